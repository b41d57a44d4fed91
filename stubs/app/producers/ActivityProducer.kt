// Adapter: the lambdas of activity-ktx's viewModels() that R8 merged into one class, by kind:
// 4 = the activity's default view-model factory, 5 = its ViewModelStore, 6 = its default creation extras.
package app.producers

import androidx.activity.ComponentActivity

class ActivityProducer(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4 -> activity.defaultViewModelProviderFactory
        5 -> activity.viewModelStore
        6 -> activity.defaultViewModelCreationExtras
        else -> throw IllegalArgumentException("kind $kind")
    }
}
