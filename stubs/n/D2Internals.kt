// Adapters: library members n/d_2.kt reaches under R8's names that are private or package-private in
// the real classes (reflection through o0.FoundationInternals):
// - gRPC 1.62.2's ManagedChannelImpl (q9.R0_2, as ManagedChannel), the fields and methods its
//   DelayedTransportListener uses: G shutdown, I terminating, t shutdownNameResolverAndLoadBalancer,
//   Z inUseStateAggregator, E delayedTransport; InUseStateAggregator.updateObjectInUse (r, public);
// - gRPC's GzipInflatingBuffer (q9.g0_2, as Closeable), the fields its GzipMetadataReader reads:
//   a gzippedData, b crc, d inflaterInput, e inflaterInputStart, f inflaterInputEnd, B bytesConsumed;
//   CompositeReadableBuffer (public): B readUnsignedByte, c readableBytes, l readBytes (R8's order);
// - appcompat's CascadingMenuPopup (f_2, package-private, as its public MenuPresenter):
//   v mSubMenuHoverHandler, x mShowingMenus (its private CascadingMenuInfo, e_2, is Any in MenuNames.kt:
//   its menu field b is not adapted, as an extension b on Any would also catch B0.g_2's b);
// - Crashlytics 19.3.0: the BreadcrumbHandler CrashlyticsCore registers (core::log) and its captured
//   core (a); CrashlyticsCore's private startTime (d) and crashlyticsWorkers (o);
//   CrashlyticsWorkers.common (a) and CrashlyticsWorker.submit(Runnable) (a);
// - gRPC's public MethodDescriptor.getFullMethodName (b), for B() (grpc-okhttp's writeHeaders; the
//   stream's own fields are in stubs/r9).
package n

import android.os.Handler
import androidx.appcompat.view.menu.MenuPresenter
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.android.gms.tasks.Task
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import io.grpc.internal.CompositeReadableBuffer
import io.grpc.internal.InUseStateAggregator
import io.grpc.internal.ManagedClientTransport
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.CRC32
import o0.FoundationInternals



/** ManagedChannelImpl.shutdown (private). */
val ManagedChannel.G: AtomicBoolean get() = FoundationInternals.field(this, "shutdown") as AtomicBoolean

/** ManagedChannelImpl.terminating (private). */
var ManagedChannel.I: Boolean
    get() = FoundationInternals.field(this, "terminating") as Boolean
    set(value) = FoundationInternals.setField(this, "terminating", value)

/** ManagedChannelImpl.shutdownNameResolverAndLoadBalancer(channelIsActive) (private). */
fun ManagedChannel.t(channelIsActive: Boolean) {
    FoundationInternals.call(this, "shutdownNameResolverAndLoadBalancer", arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!), channelIsActive)
}

/** ManagedChannelImpl.inUseStateAggregator (package-private). */
@Suppress("UNCHECKED_CAST")
val ManagedChannel.Z: InUseStateAggregator<Any> get() = FoundationInternals.field(this, "inUseStateAggregator") as InUseStateAggregator<Any>

/** ManagedChannelImpl.delayedTransport (private; DelayedClientTransport is package-private). */
val ManagedChannel.E: ManagedClientTransport get() = FoundationInternals.field(this, "delayedTransport") as ManagedClientTransport

/** InUseStateAggregator.updateObjectInUse(object, inUse). */
fun InUseStateAggregator<Any>.r(obj: Any, inUse: Boolean) = updateObjectInUse(obj, inUse)

/** GzipInflatingBuffer.gzippedData (private). */
val Closeable.a: CompositeReadableBuffer get() = FoundationInternals.field(this, "gzippedData") as CompositeReadableBuffer

/** GzipInflatingBuffer.crc (private). */
val Closeable.b: CRC32 get() = FoundationInternals.field(this, "crc") as CRC32

/** GzipInflatingBuffer.inflaterInput (private). */
val Closeable.d: ByteArray get() = FoundationInternals.field(this, "inflaterInput") as ByteArray

/** GzipInflatingBuffer.inflaterInputStart (private). */
var Closeable.e: Int
    get() = FoundationInternals.field(this, "inflaterInputStart") as Int
    set(value) = FoundationInternals.setField(this, "inflaterInputStart", value)

/** GzipInflatingBuffer.inflaterInputEnd (private). */
val Closeable.f: Int get() = FoundationInternals.field(this, "inflaterInputEnd") as Int

/** GzipInflatingBuffer.bytesConsumed (private). */
var Closeable.B: Int
    get() = FoundationInternals.field(this, "bytesConsumed") as Int
    set(value) = FoundationInternals.setField(this, "bytesConsumed", value)

/** CompositeReadableBuffer.readUnsignedByte(). */
fun CompositeReadableBuffer.B(): Int = readUnsignedByte()

/** CompositeReadableBuffer.readableBytes(). */
val CompositeReadableBuffer.c: Int get() = readableBytes()

/** CompositeReadableBuffer.readBytes(dest, destOffset, length), in R8's argument order. */
fun CompositeReadableBuffer.l(destOffset: Int, dest: ByteArray, length: Int) = readBytes(dest, destOffset, length)

/** CascadingMenuPopup.mSubMenuHoverHandler (package-private). */
val MenuPresenter.v: Handler get() = FoundationInternals.field(this, "mSubMenuHoverHandler") as Handler

/** CascadingMenuPopup.mShowingMenus (package-private; a list of CascadingMenuInfo). */
@Suppress("UNCHECKED_CAST")
val MenuPresenter.x: List<Any> get() = FoundationInternals.field(this, "mShowingMenus") as List<Any>

/**
 * The CrashlyticsCore that the BreadcrumbHandler CrashlyticsCore registers (the method reference
 * core::log) captured: the lambda class's one field of that type (its name is the compiler's).
 */
val BreadcrumbHandler.a: CrashlyticsCore
    get() {
        for (field in javaClass.declaredFields) {
            if (CrashlyticsCore::class.java.isAssignableFrom(field.type)) {
                field.isAccessible = true
                return field.get(this) as CrashlyticsCore
            }
        }
        throw IllegalStateException("not CrashlyticsCore's breadcrumb handler: " + javaClass.name)
    }

/** CrashlyticsCore.startTime (private). */
val CrashlyticsCore.d: Long get() = FoundationInternals.field(this, "startTime") as Long

/** CrashlyticsCore.crashlyticsWorkers (private). */
val CrashlyticsCore.o: CrashlyticsWorkers get() = FoundationInternals.field(this, "crashlyticsWorkers") as CrashlyticsWorkers

/** CrashlyticsWorkers.common. */
val CrashlyticsWorkers.a: CrashlyticsWorker get() = common

/** CrashlyticsWorker.submit(runnable). */
fun CrashlyticsWorker.a(runnable: Runnable): Task<Void> = submit(runnable)


/**
 * MethodDescriptor.getFullMethodName() (B(), grpc-okhttp's OkHttpClientStream.Sink.writeHeaders:
 * "/" + method.b). Here in package n rather than imported: an imported `b` would outrank this
 * package's Closeable.b and become the one candidate for the unmapped CascadingMenuInfo `.b`.
 */
val MethodDescriptor<*, *>.b: String get() = fullMethodName
