/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.integration;

/** Hands out Retrofit service implementations. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
