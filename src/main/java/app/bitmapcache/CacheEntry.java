package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Un'entry di immagine per la cache delle immagini.
 */
public final class CacheEntry {

    /**
     * L'immagine.
     */
    public final Bitmap bitmap;
    /**
     * Dati opzionali.
     */
    public final Map extras;
    /**
     * Dimensione dell'immagine usata dalla cache.
     */
    public final int size;

    /**
     * Inizializza l'entry.
     *
     * @param bitmap L'immagine.
     * @param extras Dati opzionali.
     * @param size   Dimensione dell'immagine.
     */
    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        // The size is set by the caller and never recomputed from the bitmap. The extras map is
        // kept as the same reference.
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }

}
