package app.bitmapcache;

import app.image.SizeValue;

import coil.memory.MemoryCache;
import v.r;

/**
 * Una cache guidata da LRU che accoglie le immagini decodificate.
 */
public final class BitmapLruCache extends r {

    /**
     * Il componente proprietario di questa cache.
     */
    public final SizeValue owner;

    /**
     * Inizializza una nuova cache.
     *
     * @param maxSize La dimensione massima.
     * @param owner   Il componente proprietario di questa cache.
     */
    public BitmapLruCache(int maxSize, SizeValue owner) {
        super(maxSize);
        this.owner = owner;
    }

    /**
     * Weighs an entry by the size recorded in its CacheEntry, not by measuring the bitmap.
     */
    @Override
    public final int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    /**
     * Every removal reaches the owner's listener with the entry's original size. The evicted flag
     * and newValue are ignored.
     */
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // L'immagine rimossa passa al listener del proprietario.
        CacheEntry removed = (CacheEntry) oldValue;
        BitmapCacheListener listener = (BitmapCacheListener) owner.listener;
        listener.put((MemoryCache.Key) key, removed.bitmap, removed.extras, removed.size);
    }
}
