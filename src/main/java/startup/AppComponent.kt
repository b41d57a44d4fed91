/*
 * Serves as the application-level dependency graph. Long-lived objects sit in DoubleCheck-wrapped
 * providers, so each is built on the first get() and then reused. The create* methods build a new
 * object on every call, pulling their shared parts from those providers. Each provider is a
 * group-0 DependencyProvider that reads this component's fields and factory methods to resolve its
 * own dependencies, so the component and its providers call back into each other. The two builder
 * overrides give child components access to this instance.
 */
package startup

import app.elvinex.android.data.source.remote.ElviNexService
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import dao.ElviNexDao
import di.AppModule
import app.analytics2.ApiKeyRepository
import io.sentry.internal.debugmeta.c_2
import app.chat.ChatSyncHelper
import app.chat.FirebaseRepository
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.provideApplication
import dagger.hilt.android.internal.modules.provideContext
import app.chat.FirestoreChatRepository
import app.chat.FirestoreRepository
import app.chat.RecentChatRepositoryImpl

class AppComponent(
    val appModule: AppModule,
    val appContext: ApplicationContextModule,
) : AppInjector, b9.c_2, b9.g_2, d9.a_2 {

    /**
     * Builds a new c_2 on every call from the SharedPreferences file opened with mode 0
     * (MODE_PRIVATE) and the Application; checkNotNullFromProvides throws if either provides
     * method returns null.
     */
    fun createPreferenceStore(): c_2 = c_2(
        21,
        Preconditions.checkNotNullFromProvides(appContext.provideContext())
            .getSharedPreferences("elvinex_shared_pref", 0),
        Preconditions.checkNotNullFromProvides(appContext.provideApplication()),
        false,
    )

    /**
     * Each call wraps the one cached FirebaseFirestore in a new FirestoreRepository.
     */
    fun createFirestoreStore(): FirestoreRepository {
        return FirestoreRepository(firestoreProvider.get() as FirebaseFirestore)
    }

    /**
     * The DAO and Firestore are shared cached objects, but every call creates a new inner
     * FirestoreChatRepository and two separate ChatSyncHelper instances, one for the inner
     * repository and one for the outer.
     */
    fun createRepository(): RecentChatRepositoryImpl {
        return RecentChatRepositoryImpl(
            sourceProvider.get() as ElviNexDao,
            firestoreProvider.get() as FirebaseFirestore,
            FirestoreChatRepository(
                sourceProvider.get() as ElviNexDao,
                firestoreProvider.get() as FirebaseFirestore,
                createSyncHelper()
            ),
            createSyncHelper()
        )
    }

    /**
     * The service and ApiKeyRepository are cached singletons, while the preference store passed in
     * is new for each helper.
     */
    fun createSyncHelper(): ChatSyncHelper {
        return ChatSyncHelper(
            Preconditions.checkNotNullFromProvides(appContext.provideContext()),
            serviceProvider.get() as ElviNexService,
            apiKeyHelpersProvider.get() as ApiKeyRepository,
            createPreferenceStore()
        )
    }

    /**
     * Handed to every DependencyProvider so its get() can reach the other providers and factory
     * methods below.
     */
    val self = this

    /**
     * No field initializer calls get(), so a provider may depend on a field declared after it;
     * dependencies are resolved only when get() is first invoked after construction.
     */
    val firestoreProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 1, 0))

    val apiKeyHelpersProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 0, 0))

    val creditHelpersProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 2, 0))

    val databaseProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 4, 0))

    /**
     * Index 3 reads databaseProvider, so the first DAO request also opens the Room database.
     */
    val sourceProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 3, 0))

    /**
     * The okHttpClient, retrofit and service providers form a chain: the first get() on
     * serviceProvider builds the client, then Retrofit, then the service, each cached.
     */
    val okHttpClientProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 7, 0))

    val retrofitProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 6, 0))

    val serviceProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 5, 0))

    val speechStreamerProvider: Provider<Any> = DoubleCheck.provider(DependencyProvider(self, 8, 0))

    /** Hilt builds each activity's retained component through this (b9.c_2). */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedComponentImpl.Builder(this)

    /** And each service's component through this (b9.g_2). */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceComponent.Builder(this)

    /**
     * Each call returns a new FirestoreRepository, not a cached one.
     */
    companion object {
        /** The repository that FCMService takes from its service component. */
        @JvmStatic
        fun provideFirebaseRepository(component: AppComponent): FirebaseRepository = component.createFirestoreStore()
    }
}
