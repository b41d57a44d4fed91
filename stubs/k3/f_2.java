// Adapter: k3.f_2 is an R8-merged class of static members of several libraries: the Deferred
// adapter of ads-adservices-java (e), the Custom Tabs service's parcel helper (d), and
// material-icons (u, and the cache field d).
package k3;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.Deferred;

public final class f_2 {
    /** The cached Icons.Outlined.CheckCircle, which its first caller builds and stores here. */
    public static ImageVector d;

    private f_2() {
    }

    /**
     * Deferred.asListenableFuture() (ads-adservices-java, on concurrent-futures; Kotlin-internal
     * there, so called from Java with its default tag).
     */
    public static <T> ListenableFuture<T> e(Deferred<? extends T> deferred) {
        return CoroutineAdapterKt.asListenableFuture(deferred, "Deferred.asListenableFuture");
    }

    /**
     * ICustomTabsService._Parcel.writeTypedObject(parcel, value, 0) (private in androidx.browser):
     * 1 and the value, or 0 for null.
     */
    public static void d(Parcel parcel, Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector u() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** bcprov's (1.72) Pack.bigEndianToInt(bs, off), with the offset first as R8 passed it. */
    public static int f(int off, byte[] bs) {
        return org.bouncycastle.util.Pack.bigEndianToInt(bs, off);
    }
}
