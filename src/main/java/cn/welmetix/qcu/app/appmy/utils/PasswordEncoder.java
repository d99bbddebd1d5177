package cn.welmetix.qcu.app.appmy.utils;

/**
 * Encodes a password the way the server expects it (the A line's Base64Utils encoding).
 */
public final class PasswordEncoder {
    private PasswordEncoder() {
    }

    public static String encode(String password) {
        return Base64Utils.encode(password);
    }
}
