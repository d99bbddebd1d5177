package cn.welmetix.qcu.app.appmy.utils;

/**
 * The encoding of the commands written to the sampling device: every byte is XORed with the
 * key byte at its position, the key repeating over longer commands. The device decodes with the
 * same key; the length does not change, so a command still fits in one write.
 */
public final class CryptoUtils {
    private static final byte[] KEY = {0x51, 0x43, 0x55, 0x2D, 0x42, 0x4C, 0x45, 0x31};

    private CryptoUtils() {
    }

    public static byte[] encrypt(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ KEY[i % KEY.length]);
        }
        return out;
    }
}
