/*
 * Checks that ApiKeyRepository reads the ApiKeys Firestore collection only for a signed-in user,
 * rebuilds GPTModel's list from the gptModels field, and replaces its listener on each
 * listenForApiKeys call. The test writes the documents, calls listenForApiKeys first signed out
 * and then signed in, and idles the main looper so snapshot callbacks arrive. It then checks the
 * keys, the model list and the fallback callbacks.
 */
package app.analytics2

import android.os.Looper
import app.elvinex.android.data.model.GPTModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiKeyRepositoryTest {
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * The model list is shared global state that the repository overwrites, so restore puts the
     * saved list back after the test.
     */
    private val models = GPTModel.models

    @After
    fun restore() {
        FirebaseAuth.getInstance().signOut()
        GPTModel.models = models
    }

    @Test
    fun theApiKeysDocumentsReachTheKeysOnlyForASignedInUser() {
        // gptModels is a comma-separated list of colon-separated entries. For example, Big's 900
        // becomes paid.maxTokens and Mini's final true becomes free.vision.
        firestore.collection("ApiKeys").document("openai").set(mapOf(
            "key" to "sk-first",
            "gptModels" to "GPT-3.5:gpt-3.5-turbo:4096:2023:free:false," +
                "Mini:gpt-4o-mini:800:2024:free:true,Big:gpt-4o:900:2024:paid:false",
        ))
        firestore.collection("ApiKeys").document("stability").set(mapOf("key" to "st-key"))
        val repository = ApiKeyRepository(firestore)

        // Signed out: nothing is attached and every key reads empty.
        repository.listenForApiKeys()
        idle()
        // An unset key reads as an empty string, and an unset Azure config reads as an empty map.
        assertEquals("", repository.getOpenAiKey())
        assertEquals(emptyMap<Any, Any>(), repository.getAzureConfig())

        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("google-id-token", null))
        repository.listenForApiKeys()
        idle()
        assertEquals("sk-first", repository.getOpenAiKey())
        assertEquals("st-key", repository.getStabilityKey())
        // The model list is rebuilt from gptModels, GPT-3.5 left out; the first of each type is its default.
        assertEquals(listOf("Mini", "Big"), GPTModel.models.map { it.name })
        assertEquals(900, GPTModel.paid.maxTokens)
        assertEquals(true, GPTModel.free.vision)

        // A second call replaces the listener: a change reaches the fallback callback once.
        val fallbackCalls = ArrayList<Map<String, String>>()
        // Entries in fallbackConfigs are keyed by document id. The azure entry receives that
        // document's whole map.
        repository.fallbackConfigs["azure"] = { config -> fallbackCalls.add(config) }
        repository.listenForApiKeys()
        firestore.collection("ApiKeys").document("azure").set(mapOf("key" to "az-key", "region" to "eu"))
        firestore.collection("ApiKeys").document("openai").update("key", "sk-second")
        idle()
        assertEquals("sk-second", repository.getOpenAiKey())
        assertEquals("eu", repository.getAzureConfig()["region"])
        // Both recorded maps carry az-key, so every callback got the azure document's current
        // content.
        assertEquals(listOf("az-key", "az-key"), fallbackCalls.map { it["key"] })

        FirebaseAuth.getInstance().signOut()
        // No idling happens after sign-out, so the getter itself has to check the current user for
        // the key to read empty.
        assertEquals("", repository.getStabilityKey())
    }

    /**
     * Runs every task queued on the paused main looper, which includes the Firestore snapshot
     * callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
