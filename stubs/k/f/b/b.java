/*
 * Stand-in for RxHttp's cache mode (RxHttp is not served), under its shortened name: the one
 * mode the app sets.
 */
package k.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
