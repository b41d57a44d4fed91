package app.elvinex.android

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import io.branch.referral.Branch
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import di.AppModule
import startup.AppComponent
import startup.AppInjector
import startup.AppLifecycleObserver
import startup.GlobalExceptionHandler
import startup.HeapRecordingInitializer

/**
 * The application (a Hilt application): it holds the app's component (startup/AppComponent), which
 * Hilt's activity and service managers reach through it, and at start it reports uncaught
 * exceptions through GlobalExceptionHandler, follows the process's start and stop with
 * AppLifecycleObserver, starts Heap's recording and makes the attribution SDK's (Branch) instance.
 */
class ElviNexApp : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager {
        AppComponent(AppModule(), ApplicationContextModule(this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Hilt's part comes first: the component is built and the application injected (it has no
        // injected fields, so its injector has nothing more to do).
        generatedComponent() as AppInjector
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(GlobalExceptionHandler())
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
        HeapRecordingInitializer(this).initialize()
        // The attribution SDK's instance, which the sign-in's identity, the referrer and the session
        // of a link (MainActivity) use: Branch.getInstance() is empty until it is made.
        Branch.getAutoInstance(this)
    }
}
