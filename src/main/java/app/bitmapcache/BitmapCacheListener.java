package app.bitmapcache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Un ascoltatore che riceve le immagini rimosse dalla cache delle immagini decodificate.
 */
public interface BitmapCacheListener {

    /**
     * Cerca il valore associato alla chiave.
     *
     * @param key La chiave da cercare.
     * @return Il valore associato alla chiave.
     */
    MemoryCache.Value get2(MemoryCache.Key key);

    /**
     * Associa l'immagine specificata alla chiave specificata.
     *
     * @param key    La chiave.
     * @param bitmap L'immagine da associare.
     * @param extras Dati opzionali.
     * @param size   Dimensione dell'immagine.
     */
    void put(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);

    /**
     * Riduce le immagini nella cache.
     *
     * @param maxSize Il livello di riduzione.
     */
    void trimToSize(int maxSize);

}
