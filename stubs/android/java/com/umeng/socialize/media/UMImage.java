/* Plain stand-in for Umeng share (com.umeng.socialize), a share service that is not rebuilt here: the members this app calls. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a bitmap or an image resource. */
public class UMImage {
    private final Context context;
    private final Bitmap bitmap;
    private final int resId;

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.bitmap = null;
        this.resId = resId;
    }
}
