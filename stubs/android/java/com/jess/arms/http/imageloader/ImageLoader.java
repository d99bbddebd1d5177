/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.http.imageloader;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Injected into presenters but never called by the app, so it carries no methods. */
@Singleton
public class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
