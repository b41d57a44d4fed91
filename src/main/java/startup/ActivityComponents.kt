/*
 * Builds the scopes that sit below the application component for each activity. A retained
 * component hands out activity-component builders and keeps one retained lifecycle. The activity
 * component serves Hilt's default view-model factory and fills MainActivity's repository field.
 * The view-model component maps each view-model class to a provider. Every builder and component
 * holds the same appComponent and passes it down unchanged. Both the activity's key map and the
 * view-model provider map come from the single INDEX table, so they list the same classes.
 */
package startup

import about.AboutViewModel
import account.AccountViewModel
import account.signin.AuthViewModel
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.chat.ui2.RecentChatsViewModel
import app.chat2.ChatBoardViewModel
import app.credits.ui.CreditsViewModel
import app.drawer.DrawerViewModel
import app.drawer.MainViewModel
import app.elvinex.android.ui.MainActivity
import dagger.MembersInjector
import app.language.LanguageSearchViewModel
import app.speech.VoiceViewModel
import app.startup.MainActivityViewModel
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import history.HistoryViewModel
import intro.IntroViewModel
import javax.inject.Provider
import preferences.PreferencesViewModel

/*
 * The components below the application's (AppComponent), as Hilt's generated code builds them
 * for an activity: the retained component (one per activity across configuration changes), the
 * activity's component, and a view model's component, whose map gives Hilt's view-model factory
 * a provider of each of the app's view models. The view models themselves are built by
 * DependencyProvider's view-model group, at the index of its `when`.
 */

/** An activity's retained component: builds the activity's component, keeps its retained lifecycle. */
class ActivityRetainedComponentImpl(private val appComponent: AppComponent) :
    ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * The lifecycle is created once per retained component, so every call to
     * getActivityRetainedLifecycle returns this same instance while the component lives.
     */
    private val lifecycle = RetainedLifecycleImpl()

    /**
     * Each call returns a fresh builder. The activity component it builds shares this component's
     * appComponent but not its retained lifecycle.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityComponentImpl.Builder(appComponent)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    /**
     * holder is only checked for presence. build() does not hand it to the component it creates.
     */
    class Builder(private val appComponent: AppComponent) : ActivityRetainedComponentBuilder {
        private var holder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder =
            apply { this.holder = holder }

        override fun build(): ActivityRetainedComponent {
            // Throws IllegalStateException with this message when savedStateHandleHolder was never
            // called before build().
            checkNotNull(holder) { "SavedStateHandleHolder must be set" }
            return ActivityRetainedComponentImpl(appComponent)
        }
    }
}

/**
 * An activity's component: Hilt's view-model factory of the activity and of its navigation entries,
 * and the injection of MainActivity's fields (its recent chats' repository).
 */
class ActivityComponentImpl(private val appComponent: AppComponent, val activity: Activity) :
    ActivityComponent, dagger.hilt.internal.GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    MembersInjector<Activity> {

    /**
     * Only a MainActivity gets a field set, and any other activity passes through untouched. Each
     * injection makes its own createRepository call.
     */
    override fun injectMembers(instance: Activity) {
        if (instance is MainActivity) instance.recentChatRepository = appComponent.createRepository()
    }

    /**
     * Built from this component's own key map and a new view-model component builder, so the
     * factory's keys and the builder's view-model map both derive from INDEX.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    /**
     * Every class in INDEX maps to true, so its 15 entries give 15 keys, all true.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = ViewModelComponentImpl.INDEX.mapValues { true }

    /**
     * Returns a new builder per call. Hilt must give it a handle and a lifecycle before build().
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelComponentImpl.Builder(appComponent)

    class Builder(private val appComponent: AppComponent) : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

        // The activity must be set first, or checkNotNull throws IllegalStateException.
        override fun build(): ActivityComponent =
            ActivityComponentImpl(appComponent, checkNotNull(activity) { "Activity must be set" })
    }
}

/** A view model's component: a provider of each view model, which builds a new one on each get(). */
class ViewModelComponentImpl(private val appComponent: AppComponent) :
    ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Each provider is created from the class's INDEX value and the constant 1. For example,
     * HistoryViewModel's provider gets index 3 and AuthViewModel's gets 13.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        INDEX.mapValues { (_, index) -> DependencyProvider(appComponent, index, 1) as Provider<ViewModel> }

    /**
     * No view model here uses assisted injection, so this map is empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    class Builder(private val appComponent: AppComponent) : ViewModelComponentBuilder {
        private var savedStateHandle: SavedStateHandle? = null
        private var lifecycle: ViewModelLifecycle? = null

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder =
            apply { savedStateHandle = handle }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder =
            apply { this.lifecycle = lifecycle }

        // Requires both savedStateHandle and lifecycle to be set, though neither is passed on; the
        // component keeps only appComponent.
        override fun build(): ViewModelComponent {
            checkNotNull(savedStateHandle) { "SavedStateHandle must be set" }
            checkNotNull(lifecycle) { "ViewModelLifecycle must be set" }
            return ViewModelComponentImpl(appComponent)
        }
    }

    /**
     * INDEX feeds both the activity component's keys and the provider map, so a class left out of
     * it is absent from both.
     */
    companion object {
        /** Each view model's index in DependencyProvider's view-model group. */
        val INDEX: Map<Class<*>, Int> = mapOf(
            PreferencesViewModel::class.java to 0,
            ChatBoardViewModel::class.java to 1,
            DrawerViewModel::class.java to 2,
            HistoryViewModel::class.java to 3,
            MainViewModel::class.java to 4,
            LanguageSearchViewModel::class.java to 5,
            MainActivityViewModel::class.java to 6,
            CreditsViewModel::class.java to 7,
            RecentChatsViewModel::class.java to 8,
            AccountViewModel::class.java to 9,
            AboutViewModel::class.java to 10,
            IntroViewModel::class.java to 11,
            VoiceViewModel::class.java to 12,
            AuthViewModel::class.java to 13,
            app.referral.ActivityProvider::class.java to 14,
        )
    }
}
