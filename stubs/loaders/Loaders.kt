// Adapter: the app's name for firebase-messaging's (24.1.0) ImageDownload, whose start() task
// (lambda$start$0: blockingDownload() into a TaskCompletionSource) R8 merged into
// io.sentry.android.core.a0_2 (its last kind).
package loaders

import android.graphics.Bitmap
import com.google.firebase.messaging.ImageDownload

/** ImageDownload. */
typealias ValueLoader = ImageDownload

/** ImageDownload.blockingDownload() (throws IOException). */
fun ImageDownload.load(): Bitmap? = blockingDownload()
