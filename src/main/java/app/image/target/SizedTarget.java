/*
 * Base for Glide targets that report Integer.MIN_VALUE as both width and height. Subclasses must
 * supply onLoadFailed and onResourceReady, onLoadCleared does nothing unless overridden, and the
 * lifecycle callbacks are final no-ops.
 */
package app.image.target;

import com.bumptech.glide.request.Request;

import E4.n_2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

public abstract class SizedTarget implements Target {
    public final int height;
    public Request request;
    public final int width;

    public SizedTarget() {
        // Both arguments are constants, so this check has the same outcome on every construction.
        if (!n_2.g(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    public abstract void onLoadFailed(Drawable drawable);

    public void onLoadCleared(Drawable drawable) {
    }

    public abstract void onResourceReady(Object obj);

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
