/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served by Maven Central: the members this app and the MVPArms stand-in call. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

/** Runtime permissions of one activity, answered through an Observable. */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription: true at once when every permission is held; otherwise asks the system for
     * them and answers, once the system's result for this request arrives, whether all were granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                if (allGranted(permissions)) {
                    return Observable.just(true);
                }
                PermissionsFragment fragment = fragment();
                fragment.answer = PublishSubject.create();
                fragment.requestPermissions(permissions, REQUEST_CODE);
                return fragment.answer;
            }
        });
    }

    /** The headless fragment that asks for this activity, added the first time, as the library does. */
    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /** Hears the system's result of its request and hands it to the one who asked. */
    public static class PermissionsFragment extends Fragment {
        PublishSubject<Boolean> answer;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || answer == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(granted);
            answer.onComplete();
        }
    }
}
