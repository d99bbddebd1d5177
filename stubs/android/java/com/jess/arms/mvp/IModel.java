/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.mvp;

/** A model of the MVP triad; releases what it holds in onDestroy. */
public interface IModel {
    void onDestroy();
}
