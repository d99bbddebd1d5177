package cn.welmetix.qcu.app.appmy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into image views with Glide.
 */
public final class ImageLoaderUtils {
    private ImageLoaderUtils() {
    }

    /**
     * @param url address or path of the picture; null clears the view
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
