/*
 * Stand-in for RxHttp's cache mode (RxHttp is not served; "cahce" is the library's own package
 * name): the one mode the app sets.
 */
package rxhttp.wrapper.cahce;

/**
 * One mode only, unlike RxHttp's CacheMode, which has several.
 */
public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
