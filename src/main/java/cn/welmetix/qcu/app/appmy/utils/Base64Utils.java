package cn.welmetix.qcu.app.appmy.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The server takes passwords Base64-encoded (UTF-8 text, no line breaks).
 */
public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
