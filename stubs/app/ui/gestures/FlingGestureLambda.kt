// Adapter: app.ui.gestures.FlingGestureLambda, the name under which the decompiled zoomable gesture
// body (app/media/ZoomGestureLambda.kt) builds zoomable 1.6.1's private second-gesture lambda
// (ZoomableKt$detectTransformGestures$6$4), created by reflection.
package app.ui.gestures

import M.LibraryAccess
import kotlin.jvm.internal.Ref

/**
 * The per-event action after a second down (one-finger zoom when enableOneFingerZoom, through
 * canConsumeGesture and onGesture; clears isDoubleTap once it moves; records the second up).
 */
fun FlingGestureLambda(
    enableOneFingerZoom: Boolean,
    canConsumeGesture: Function2<*, *, *>,
    onGesture: Function4<*, *, *, *, *>,
    isDoubleTap: Ref.BooleanRef,
    secondUp: Ref.ObjectRef<*>,
): Function2<*, *, *> = LibraryAccess.create(
    "net.engawapg.lib.zoomable.ZoomableKt\$detectTransformGestures\$6\$4",
    enableOneFingerZoom, canConsumeGesture, onGesture, isDoubleTap, secondUp,
) as Function2<*, *, *>
