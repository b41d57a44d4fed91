/*
 * Maps an index and a group to the object it constructs, so one Provider class can stand in for
 * every binding the component needs. Each get() builds a new object; reuse comes only from the
 * DoubleCheck wrapper that AppComponent puts around its group-0 providers. Group-0 entries resolve
 * their dependencies through the component's other providers, forming chains such as database to
 * DAO and client to Retrofit to service. View model entries mix those cached objects with new ones
 * from the component's factory methods. An index outside a group's cases throws AssertionError.
 */
package startup

import about.AboutViewModel
import account.AccountViewModel
import androidx.room.Room
import app.elvinex.android.data.source.local.ElviNexDatabase
import app.elvinex.android.data.source.remote.ElviNexService
import account.signin.AuthViewModel
import app.chat2.ChatBoardViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.GsonBuilder
import common.ApplicationHelper
import app.credits.ui.CreditsViewModel
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.hilt.android.internal.modules.provideApplication
import dagger.hilt.android.internal.modules.provideContext
import dao.ElviNexDao
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.analytics2.SpeechStreamer
import history.HistoryViewModel
import intro.IntroViewModel
import java.util.concurrent.TimeUnit
import app.language.LanguageSearchViewModel
import app.startup.MainActivityViewModel as StartupViewModel
import app.drawer.DrawerViewModel
import app.drawer.MainViewModel
import network.ApiInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import preferences.PreferencesViewModel
import app.chat.ui2.RecentChatsViewModel
import app.markdown.ui.RemoteHelper
import app.chat.ChatResponseRepository
import app.chat.FirestoreChatRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.speech.VoiceViewModel

// Group 0 builds the singleton bindings, any other group builds the view models.
class DependencyProvider(private val component: AppComponent, private val index: Int, private val group: Int) : Provider<Any> {
    /**
     * Only group 0 selects the singleton cases; any other value, negative included, selects the
     * view model cases.
     */
    override fun get(): Any = when(group) {
        0 -> {
            when(index) {
                0 -> ApiKeyRepository(component.firestoreProvider.get() as FirebaseFirestore)
                1 -> FirebaseFirestore.getInstance()
                // The CreditHelper gets its own new FirestoreRepository and preference store, but
                // the shared cached Firestore.
                2 -> CreditHelper(component.firestoreProvider.get() as FirebaseFirestore, component.createFirestoreStore(), component.createPreferenceStore())
                // Requesting the DAO opens the database through databaseProvider;
                // checkNotNullFromProvides throws if getChatDao returns null.
                3 -> Preconditions.checkNotNullFromProvides((component.databaseProvider.get() as ElviNexDatabase).getChatDao())
                4 -> Preconditions.checkNotNullFromProvides(component.appContext.provideContext()).let {
                    // With fallbackToDestructiveMigration, a schema version change that has no
                    // migration drops and recreates the tables, so locally stored data is lost.
                    Room.databaseBuilder(it, ElviNexDatabase::class.java, "AmazeAIdb.db")
                        .fallbackToDestructiveMigration()
                        .build()
                }
                // Retrofit generates the ElviNexService implementation from the interface's
                // annotations, using the cached Retrofit.
                5 -> (component.retrofitProvider.get() as Retrofit).create(ElviNexService::class.java)
                6 -> (component.okHttpClientProvider.get() as OkHttpClient).let {
                    val gson = GsonBuilder().create()
                    // Placeholder base URL when no API is configured
                    val baseUrl = if (RemoteHelper.getStringConfig("OPENAI_API", "").isNotEmpty()) {
                        // OPENAI_API equal to AZURE selects BASE_URL_AZURE; any other non-empty
                        // value selects BASE_URL.
                        if (RemoteHelper.getStringConfig("OPENAI_API", "") == "AZURE") {
                            RemoteHelper.getStringConfig("BASE_URL_AZURE", "")
                        } else {
                            RemoteHelper.getStringConfig("BASE_URL", "")
                        }
                    } else {
                        "https://localhost/"
                    }
                    val retrofitBuilder = Retrofit.Builder()
                    // When the selected config key is empty, no base URL is set and Retrofit's
                    // build() throws IllegalStateException, which reaches whoever first calls
                    // get() on retrofitProvider.
                    if (baseUrl.isNotEmpty()) {
                        retrofitBuilder.baseUrl(baseUrl)
                    }
                    retrofitBuilder
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(it)
                        .build()
                }
                // Application interceptors run in the order added, so the logger sees the request
                // as ApiInterceptor passed it on.
                7 -> OkHttpClient.Builder().apply {
                    addInterceptor(
                        ApiInterceptor(),
                    )
                    addInterceptor(
                        HttpLoggingInterceptor().apply {
                            // A DEBUG value of 2 logs full bodies, and any other value logs
                            // nothing; the value is read only when the cached client is first
                            // built.
                            level = if (RemoteHelper.getIntConfig("DEBUG") == 2) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                        }
                    )
                    // Reads and writes may each wait up to 60 seconds, while connecting is limited
                    // to 30 seconds.
                    readTimeout(
                        1, TimeUnit.MINUTES)
                    connectTimeout(
                        30, TimeUnit.SECONDS)
                    writeTimeout(
                        1, TimeUnit.MINUTES)
                }.build()
                8 -> SpeechStreamer(component.apiKeyHelpersProvider.get() as ApiKeyRepository, component.createPreferenceStore())
                else -> throw AssertionError(index)
            }
        }
        else -> {
            when(index) {
                // Each view model request gets a new ApplicationHelper around the Application.
                0 -> PreferencesViewModel(Preconditions.checkNotNullFromProvides(component.appContext.provideApplication()).let {
                    ApplicationHelper(it)
                }, component.createPreferenceStore())
                // This one call creates four separate ChatSyncHelper instances: one for the
                // FirestoreChatRepository here, two inside createRepository and one passed last.
                // The CreditHelper, ApiKeyRepository, service and Firestore it receives are shared
                // cached objects.
                1 -> ChatBoardViewModel(Preconditions.checkNotNullFromProvides(component.appContext.provideContext()), FirestoreChatRepository(component.sourceProvider.get() as ElviNexDao, component.firestoreProvider.get() as FirebaseFirestore, component.createSyncHelper()), component.createRepository(), Preconditions.checkNotNullFromProvides(component.appContext.provideApplication()).let {
                    ApplicationHelper(it)
                }, ChatResponseRepository(component.serviceProvider.get() as ElviNexService, component.apiKeyHelpersProvider.get() as ApiKeyRepository), component.creditHelpersProvider.get() as CreditHelper, component.createFirestoreStore(), component.createPreferenceStore(), component.apiKeyHelpersProvider.get() as ApiKeyRepository, component.createSyncHelper())
                // Only DrawerViewModel() is returned. The earlier calls still build the cached
                // CreditHelper and ApiKeyRepository on first use and throw if the Application is
                // null.
                2 -> {
                    Preconditions.checkNotNullFromProvides(component.appContext.provideApplication())
                    component.createPreferenceStore()
                    component.creditHelpersProvider.get()
                    component.apiKeyHelpersProvider.get()
                    component.createRepository()
                    component.creditHelpersProvider.get()
                    DrawerViewModel()
                }
                3 -> HistoryViewModel(component.createFirestoreStore(), component.createRepository())
                // Both CreditHelper arguments come from the same cached provider, so they are the
                // same instance.
                4 -> MainViewModel(Preconditions.checkNotNullFromProvides(component.appContext.provideApplication()), component.createPreferenceStore(), component.creditHelpersProvider.get() as CreditHelper, component.apiKeyHelpersProvider.get() as ApiKeyRepository, component.createRepository(), component.creditHelpersProvider.get() as CreditHelper)
                5 -> LanguageSearchViewModel(component.createPreferenceStore(), Preconditions.checkNotNullFromProvides(component.appContext.provideContext()))
                6 -> StartupViewModel(component.createPreferenceStore(), component.createFirestoreStore(), component.createSyncHelper())
                7 -> CreditsViewModel(component.createFirestoreStore(), component.creditHelpersProvider.get() as CreditHelper, component.createPreferenceStore())
                8 -> RecentChatsViewModel(component.createRepository(), component.createPreferenceStore(), component.creditHelpersProvider.get() as CreditHelper)
                9 -> AccountViewModel(Preconditions.checkNotNullFromProvides(component.appContext.provideContext()), component.createFirestoreStore())
                10 -> AboutViewModel(Preconditions.checkNotNullFromProvides(component.appContext.provideApplication()).let {
                    ApplicationHelper(it)
                })
                // The preference store is built and discarded before IntroViewModel() is returned.
                11 -> {
                    component.createPreferenceStore()
                    IntroViewModel()
                }
                12 -> VoiceViewModel(Preconditions.checkNotNullFromProvides(component.appContext.provideContext()))
                13 -> AuthViewModel(Preconditions.checkNotNullFromProvides(component.appContext.provideApplication()), component.createRepository(), component.createFirestoreStore(), component.apiKeyHelpersProvider.get() as ApiKeyRepository, component.creditHelpersProvider.get() as CreditHelper, component.createPreferenceStore())
                // Unlike the other entries in this group, this returns an ActivityProvider from
                // the referral package.
                14 -> app.referral.ActivityProvider(Preconditions.checkNotNullFromProvides(component.appContext.provideContext()), component.createFirestoreStore())
                else -> throw AssertionError(index)
            }
        }
    }
}
