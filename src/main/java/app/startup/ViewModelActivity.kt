package app.startup

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.MembersInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The base of the app's Hilt activity, MainActivity (Hilt's generated Hilt_MainActivity): the
 * activity's component is built from the application's component when the activity gets its
 * context, and its default view-model factory is Hilt's, which builds the app's view models through
 * the view-model component and leaves other classes to the activity's own factory.
 */
abstract class ViewModelActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val componentManagerLock = Any()

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): ActivityComponentManager {
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            return componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /** Builds the activity's component, which then sets the activity's injected fields. */
    protected open fun inject() {
        if (!injected) {
            injected = true
            @Suppress("UNCHECKED_CAST")
            (generatedComponent() as? MembersInjector<ViewModelActivity>)?.injectMembers(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager().savedStateHandleHolder.also {
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
