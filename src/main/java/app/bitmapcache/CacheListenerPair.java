package app.bitmapcache;

/**
 * Una cache e il suo relativo listener.
 */
public final class CacheListenerPair {

    /**
     * La cache.
     */
    public final BitmapCache cache;
    /**
     * Un listener.
     */
    public final BitmapCacheListener listener;

    /**
     * Both references are stored as given; null is not rejected here.
     */
    public CacheListenerPair(BitmapCache cache, BitmapCacheListener listener) {
        this.cache = cache;
        this.listener = listener;
    }

}
