// Adapter: R8's name for the default ViewModelProvider.Factory of lifecycle-viewmodel.
package x2

import androidx.lifecycle.ViewModelProvider

object b_2 {
    @JvmField
    val a: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
