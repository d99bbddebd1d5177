/* Stand-in for NiceDialog (com.othershe.nicedialog), not served by Maven Central: the callback that fills the dialog's views. */
package com.othershe.nicedialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fills the views of a NiceDialog once its layout is inflated. Parcelable so the dialog can keep
 * it in its saved state (the Bundle holds the instance while the process lives).
 */
public abstract class ViewConvertListener implements Parcelable {

    public ViewConvertListener() {
    }

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
