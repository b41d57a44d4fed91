@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapters: R8's names for androidx.lifecycle.
package androidx.lifecycle

/** ViewModel. */
typealias W = ViewModel

/** ViewModelProvider.Factory. */
typealias Y_2 = ViewModelProvider.Factory

/** ViewModelStore. */
typealias b0_2 = ViewModelStore

/** ViewModelStoreOwner. */
typealias c0_2 = ViewModelStoreOwner

/** HasDefaultViewModelProviderFactory. */
typealias i_2 = HasDefaultViewModelProviderFactory

/** LifecycleCoroutineScope. */
typealias q_2 = LifecycleCoroutineScope

/** LifecycleOwner. */
typealias v_2 = LifecycleOwner

/** Lifecycle. */
typealias o_2 = Lifecycle

/**
 * ViewModelKt (k = viewModelScope), ViewTreeViewModelStoreOwner (h = get) and SavedStateHandleSupport
 * (j = savedStateHandlesVM, internal: the SavedStateHandlesProvider viewModel lazy of app.ui4.SelectorLambda).
 */
object Q_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** ViewTreeViewModelStoreOwner.get: the owner set on the view or its nearest parent. */
    @JvmStatic
    fun h(view: android.view.View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** ViewModelStoreOwner.savedStateHandlesVM (internal; its SavedStateHandlesVM, as a ViewModel). */
    @JvmStatic
    fun j(owner: ViewModelStoreOwner): ViewModel = owner.savedStateHandlesVM
}
