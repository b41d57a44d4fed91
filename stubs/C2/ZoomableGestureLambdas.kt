// Adapter: C2.PlaybackControlsLambda, the name under which the decompiled zoomable gesture body
// (app/media/ZoomGestureLambda.kt) builds zoomable 1.6.1's private first-gesture lambda
// (ZoomableKt$detectTransformGestures$6$2), created by reflection.
package C2

import M.LibraryAccess
import kotlin.jvm.internal.Ref

/**
 * Kind 1: the per-event action of the first gesture (hands the pan/zoom of each event to onGesture when
 * canConsumeGesture allows it, records hasMoved, isMultiTouch and the first up).
 */
fun PlaybackControlsLambda(
    canConsumeGesture: Function2<*, *, *>,
    onGesture: Function4<*, *, *, *, *>,
    hasMoved: Ref.BooleanRef,
    isMultiTouch: Ref.BooleanRef,
    firstUp: Ref.ObjectRef<*>,
    kind: Int,
): Function2<*, *, *> = LibraryAccess.create(
    "net.engawapg.lib.zoomable.ZoomableKt\$detectTransformGestures\$6\$2",
    canConsumeGesture, onGesture, hasMoved, isMultiTouch, firstUp,
) as Function2<*, *, *>
