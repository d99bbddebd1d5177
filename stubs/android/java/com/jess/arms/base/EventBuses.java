/* Stand-in for the MVPArms library (com.jess.arms), not served by Maven Central: the members this app calls. */
package com.jess.arms.base;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Registers an activity or fragment with AndroidEventBus (tag based) and, when it declares a public
 * greenrobot @Subscribe method, with greenrobot EventBus too (greenrobot refuses subscribers without one).
 */
final class EventBuses {
    private EventBuses() {
    }

    static void register(Object subscriber) {
        org.simple.eventbus.EventBus.getDefault().register(subscriber);
        if (hasGreenrobotSubscriber(subscriber.getClass())) {
            org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
        }
    }

    static void unregister(Object subscriber) {
        org.simple.eventbus.EventBus.getDefault().unregister(subscriber);
        org.greenrobot.eventbus.EventBus greenrobot = org.greenrobot.eventbus.EventBus.getDefault();
        if (greenrobot.isRegistered(subscriber)) {
            greenrobot.unregister(subscriber);
        }
    }

    private static boolean hasGreenrobotSubscriber(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers())
                        && method.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
