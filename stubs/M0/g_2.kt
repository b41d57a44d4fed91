// Adapter: R8's name for compose-ui's (1.7.6) androidx.compose.ui.modifier.ModifierLocal (L0 is
// ui.layout, N0 ui.node, M0 ui.modifier); app/util2/AppUtils.kt's KeyedValueLookup is ModifierLocalMap,
// whose contains/get take it.
package M0

typealias g_2<T> = androidx.compose.ui.modifier.ModifierLocal<T>
