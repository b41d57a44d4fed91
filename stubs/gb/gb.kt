// Adapter: R8's name in kotlinx-coroutines (1.8.1): gb.e_2 is CoroutineScope (the scope that
// rememberCoroutineScope gives the root scaffold, and the text field's press-gesture block takes).
package gb

/** CoroutineScope. */
typealias e_2 = kotlinx.coroutines.CoroutineScope
