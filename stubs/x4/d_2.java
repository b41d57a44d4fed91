// Stand-in (Glide is not served): R8's name for Glide's Target, the receiver of a load, with the
// lifecycle callbacks of its LifecycleListener.
package x4;

import android.graphics.drawable.Drawable;

public interface d_2 {
    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    void onResourceReady(Object resource);

    void onStart();

    void onStop();

    void onDestroy();
}
