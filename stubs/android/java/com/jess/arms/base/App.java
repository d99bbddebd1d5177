/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the application class: gives activities and fragments the AppComponent. */
public interface App {
    AppComponent getAppComponent();
}
