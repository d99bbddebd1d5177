/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by Maven Central: the members this app calls. */
package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

/** Title and icons of one tab. */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
