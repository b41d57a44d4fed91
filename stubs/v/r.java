// Adapter: R8's name for androidx.collection's LruCache (a class, so that Java code can extend it).
package v;

import androidx.collection.LruCache;

public class r extends LruCache<Object, Object> {
    public r(int maxSize) {
        super(maxSize);
    }
}
