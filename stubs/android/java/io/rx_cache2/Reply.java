/* Stand-in for RxCache (io.rx_cache2, not served by Maven Central): the types the app's CommonCache names. */
package io.rx_cache2;

/** Named by CommonCache's provider signature only; nothing in the app builds one. */
public final class Reply<T> {
}
