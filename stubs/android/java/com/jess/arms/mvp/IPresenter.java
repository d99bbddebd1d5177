/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.mvp;

/** A presenter of the MVP triad; the activity or fragment calls onDestroy when it goes away. */
public interface IPresenter {
    void onDestroy();
}
