/* Plain stand-in for Umeng share (com.umeng.socialize), a share service that is not rebuilt here: the members this app calls. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Collects what to share and to whom. No share app exists here, so {@link #open()} reports a
 * cancelled share for the first offered platform.
 */
public class ShareAction {
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(com.umeng.socialize.media.UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(com.umeng.socialize.media.UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list == null ? new SHARE_MEDIA[0] : list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        if (callback != null) {
            callback.onCancel(displayList.length > 0 ? displayList[0] : SHARE_MEDIA.WEIXIN);
        }
    }
}
