/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served by Maven Central: the members this app and the MVPArms stand-in call. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/** Runtime permissions of one activity, answered through an Observable. */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription: true at once when every permission is held; otherwise asks the system for
     * them and answers whether they are all held now.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (allGranted(permissions)) {
                    return true;
                }
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return allGranted(permissions);
            }
        });
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }
}
