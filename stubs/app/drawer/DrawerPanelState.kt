// Adapters: material3's DrawerState (1.3.1) and NavigationDrawer's private velocity threshold, as
// app.ui4.SelectorLambda names them (selector 13: DrawerState's anchoredDraggableState velocityThreshold).
// DrawerState.density is material.density (stubs/material/ActionLambdaInternals.kt).
package app.drawer

import androidx.compose.material3.DrawerState
import o0.FoundationInternals

/** material3's DrawerState. */
typealias DrawerPanelState = DrawerState

object DrawerMetrics {
    /** NavigationDrawerKt.DrawerVelocityThreshold (private; a Dp, its Float value), by reflection. */
    @JvmStatic
    val threshold: Float
        get() = FoundationInternals.staticField("androidx.compose.material3.NavigationDrawerKt", "DrawerVelocityThreshold") as Float
}
