/* Stand-in for lib_zxing (com.uuzuche.lib_zxing), not served by Maven Central: the capture fragment. The camera is a device and is not driven here: the "camera" sees the image file that the setting qcu.camera.image names, decoded with the served zxing core. */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Shows the layout given by {@link CodeUtils#setFragmentArgs}. Each time it resumes it "looks" at the
 * image file named by the system property {@value #CAMERA_IMAGE} and hands the decoded code, or the
 * failure, to the callback on the main thread. Without that setting the camera sees nothing.
 */
public class CaptureFragment extends Fragment {
    public static final String CAMERA_IMAGE = "qcu.camera.image";

    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID, 0);
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        String path = System.getProperty(CAMERA_IMAGE);
        if (path == null || !new File(path).isFile()) {
            return;
        }
        Bitmap bitmap;
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            bitmap = null;
        }
        Bitmap seen = bitmap;
        String text = seen == null ? null : decode(seen);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (analyzeCallback == null) {
                return;
            }
            if (text == null || text.isEmpty()) {
                analyzeCallback.onAnalyzeFailed();
            } else {
                analyzeCallback.onAnalyzeSuccess(seen, text);
            }
        });
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
