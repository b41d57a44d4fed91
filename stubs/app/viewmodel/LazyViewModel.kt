// Adapter: androidx.lifecycle's ViewModelLazy (what viewModels() returns) under the name MainActivity
// gives it; its producers are R8's merged lambdas (app.producers.ActivityProducer).
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class LazyViewModel<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any,
    factoryProducer: () -> Any,
    extrasProducer: () -> Any,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras },
)
