// Adapter: app.ui.common.PanState, the type under which the decompiled zoomable gesture body
// (app/media/ZoomGestureLambda.kt) holds zoomable 1.6.1's onGesture callback (its private
// ZoomableNode$pointerInputNode$1$2, declared in detectTransformGestures as this function type).
package app.ui.common

import androidx.compose.ui.geometry.Offset

/** onGesture(centroid, pan, zoom, timeMillis). */
typealias PanState = Function4<Offset, Offset, Float, Long, Unit>
