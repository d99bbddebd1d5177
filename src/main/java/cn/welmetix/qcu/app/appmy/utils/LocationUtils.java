/*
 * Keeps one process-wide instance around the system location service. requestLocation stores a
 * single listener, gives it each enabled provider's last known fix at once, then registers one
 * shared LocationListener on every enabled provider, which forwards later fixes to the stored
 * listener. removeLocationUpdatesListener clears that listener and unregisters the shared one.
 */
package cn.welmetix.qcu.app.appmy.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Gives the phone's last known position and follows updates until removeLocationUpdatesListener().
 */
public final class LocationUtils {
    public interface OnLocationListener {
        void onLocation(double longitude, double latitude);
    }

    /**
     * Built on the first getInstance call; later calls ignore the context they pass.
     */
    private static LocationUtils sInstance;
    private final LocationManager mLocationManager;
    private OnLocationListener mListener;

    /**
     * The same object is registered for every provider, so the single removeUpdates call stops all
     * of them.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // mListener is null after removeLocationUpdatesListener, so fixes arriving then are
            // dropped.
            if (mListener != null) {
                mListener.onLocation(location.getLongitude(), location.getLatitude());
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        // The application context keeps the long-lived instance from holding an activity.
        mLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationUtils(context);
        }
        return sInstance;
    }

    /**
     * Reports the last known position at once (if any) and then each update. Needs the location permission.
     */
    @SuppressLint("MissingPermission")
    public void requestLocation(OnLocationListener listener) {
        mListener = listener;
        // Without a location service the listener is stored but never called.
        if (mLocationManager == null) {
            return;
        }
        for (String provider : mLocationManager.getProviders(true)) {
            Location last = mLocationManager.getLastKnownLocation(provider);
            if (last != null) {
                listener.onLocation(last.getLongitude(), last.getLatitude());
            }
            // At most one update per 60000 ms and per 100 m moved, for each provider; with two
            // enabled providers the listener hears from both.
            mLocationManager.requestLocationUpdates(provider, 60000, 100, mLocationListener);
        }
    }

    public void removeLocationUpdatesListener() {
        mListener = null;
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
    }
}
