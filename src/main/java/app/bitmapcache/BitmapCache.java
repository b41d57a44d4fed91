package app.bitmapcache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Una cache di immagini decodificate indicizzata.
 */
public interface BitmapCache {

    /**
     * Cerca il valore associato alla chiave.
     *
     * @param key La chiave da cercare.
     * @return Il valore associato alla chiave.
     */
    MemoryCache.Value get(MemoryCache.Key key);

    /**
     * Associa l'immagine specificata alla chiave specificata.
     *
     * @param key    La chiave.
     * @param bitmap L'immagine da associare.
     * @param extras Dati opzionali.
     */
    void put(MemoryCache.Key key, Bitmap bitmap, Map extras);

    /**
     * Riduce le immagini nella cache.
     *
     * @param maxSize Il livello di riduzione.
     */
    void trimToSize(int maxSize);

}
