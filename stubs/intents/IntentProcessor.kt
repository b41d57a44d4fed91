// Adapters: firebase-messaging's (24.1.0) EnhancedIntentService and its handleIntent, as the R8-merged
// MultiTaskRunnable (its last kind, a copy of EnhancedIntentService.processIntent's task) calls them.
package intents

import android.content.Intent
import com.google.firebase.messaging.EnhancedIntentService

/** com.google.firebase.messaging.EnhancedIntentService. */
typealias IntentProcessor = EnhancedIntentService

/** EnhancedIntentService.handleIntent(intent). */
fun EnhancedIntentService.process(intent: Intent) = handleIntent(intent)
