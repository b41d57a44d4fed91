// Adapters: the names material/ActionLambda.kt gives to Material3's DrawerState, DrawerValue,
// SheetState and SheetValue.
package material

/** DrawerState. */
typealias DrawerStateHolder = androidx.compose.material3.DrawerState

/** DrawerValue. */
typealias DrawerPosition = androidx.compose.material3.DrawerValue

/** SheetState. */
typealias BottomSheetState = androidx.compose.material3.SheetState

/** SheetValue. */
typealias SheetPosition = androidx.compose.material3.SheetValue

/**
 * DrawerState(initialValue, confirmStateChange), for a confirm callback typed as a plain Function1 (the
 * callback's Boolean answer is read from its Any? result).
 */
fun DrawerStateHolder(initialValue: androidx.compose.material3.DrawerValue, confirmStateChange: Function1<Any?, Any?>): androidx.compose.material3.DrawerState =
    androidx.compose.material3.DrawerState(initialValue) { confirmStateChange(it) as Boolean }
