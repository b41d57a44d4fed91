// Adapter: R8's name B.P0, the scroll scope that DefaultFlingBehavior.performFling's frame callback
// (app.chat.ui.RecordingLambda kind 0) scrolls by, read as the ScrollScope it is cast to.
package B

/** ScrollScope (the receiver of performFling). */
typealias P0 = androidx.compose.foundation.gestures.ScrollScope
