/*
 * Checks that a GPT model chosen through one drawer view model is the one a fresh view model loads
 * later. Each view model gets the same preference store field, one CreditHelper in both credit
 * positions, and a RecentChatRepository proxy that returns null for every call. The first load,
 * with nothing stored, yields the Remote Config default. After SetGptModelAction stores the paid
 * model, the second load and the stored gpt_model entry both read GPT-4o.
 */
package app.drawer

import android.content.Context
import android.os.Looper
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.chat.FirestoreRepository
import app.chat.RecentChatRepository
import app.elvinex.android.data.model.GPTModel
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.sentry.internal.debugmeta.c_2
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class ModelChoiceTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created once per test instance and shared by both view models, which is how the choice
     * carries over from the first to the second.
     */
    private val store = c_2(21, app.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false)

    private fun drawerViewModel(): MainViewModel {
        val firestore = FirebaseFirestore.getInstance()
        val credits = CreditHelper(firestore, FirestoreRepository(firestore), store)
        val recentChats = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RecentChatRepository::class.java)) { _, _, _ -> null } as RecentChatRepository
        return MainViewModel(app, store, credits, ApiKeyRepository(firestore), recentChats, credits)
    }

    @Test
    fun theModelChosenInTheDrawerIsTheOneTheNextDrawerAndChatRead() {
        testFirebaseApp(app)
        // The app's Remote Config defaults (the XML's number in the code) name the default model.
        val defaults: Task<*> = FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
        while (!defaults.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Nothing chosen yet: the load gives the remote default.
        val first = drawerViewModel()
        // Runs the load's body directly on the test thread with no continuation; the assertion
        // right after relies on it completing without suspending.
        LoadGptModelCoroutine(first, null).invokeSuspend(Unit)
        assertEquals("GPT-4o-Mini", first.gptModelState.value)

        runBlocking { SetGptModelAction(first, GPTModel.paid).invoke() }

        // A later drawer (a new view model) loads the stored choice; it is what the chat asks for.
        val next = drawerViewModel()
        LoadGptModelCoroutine(next, null).invokeSuspend(Unit)
        assertEquals("GPT-4o", next.gptModelState.value)
        assertEquals("GPT-4o", store.b.getString("gpt_model", null))
    }
}
