// Adapters: R8's names for androidx.lifecycle.viewmodel.
package v2

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras. */
typealias b_2 = CreationExtras
typealias c_2 = CreationExtras

/** CreationExtras.Empty, read as `v2.a_2.b`. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
