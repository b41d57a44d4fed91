/*
 * Keeps per-provider settings under the keys "azure", "backblaze", "openai" and "stability", and
 * serves them only while a user is signed in. listenForApiKeys attaches a FirestoreKeysListener,
 * given this repository, to the "ApiKeys" collection. It keeps the registration so that a later
 * call can replace it. The getters read providerConfigs and fall back to an empty map or an empty
 * string when the user is signed out or an entry is absent.
 */
package app.analytics2;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class ApiKeyRepository {
    public final FirebaseFirestore firestore;
    /**
     * Raw map from a provider name to that provider's HashMap of settings. This class only reads
     * it.
     */
    public final HashMap providerConfigs = new HashMap();
    public final HashMap<String, kotlin.jvm.functions.Function1<HashMap<String, String>, kotlin.Unit>> fallbackConfigs = new HashMap<>();
    public N6.g_2 apiKeysListener;

    public ApiKeyRepository(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public final void listenForApiKeys() {
        // When the user is signed out, the method returns without touching an existing
        // registration, so an earlier listener stays attached.
        if (!isUserSignedIn()) {
            return;
        }
        N6.x_2 collectionReference = this.firestore.a("ApiKeys");
        // Drop any earlier listener before attaching a new one
        N6.g_2 previousListener = this.apiKeysListener;
        if (previousListener != null) {
            previousListener.a();
        }
        FirestoreKeysListener snapshotListener = new FirestoreKeysListener(this);
        Executor executor = W6.l.a;
        Q6.b_2.n(executor, "Provided executor must not be null.");
        M2.q_2 listenOptions = new M2.q_2();
        listenOptions.a = false;
        listenOptions.b = false;
        listenOptions.c = false;
        listenOptions.d = 1;
        this.apiKeysListener = collectionReference.a(executor, listenOptions, snapshotListener);
    }

    /** The listener registration of the ApiKeys collection, as MainActivity detaches it. */
    public final N6.g_2 getApiKeyListener() {
        return this.apiKeysListener;
    }

    /** Starts listening for the provider API keys (the start's name for listenForApiKeys). */
    public final void initialize() {
        listenForApiKeys();
    }

    public static boolean isUserSignedIn() {
        return cd.e_2.w().f != null;
    }

    public final HashMap getAzureConfig() {
        if (!isUserSignedIn()) {
            return new LinkedHashMap();
        }
        // When signed in, a missing "azure" entry gives a new empty HashMap. A present entry is
        // returned as the stored instance, so a caller's changes show up in later reads.
        HashMap config = (HashMap) this.providerConfigs.get("azure");
        return config != null ? config : new HashMap();
    }

    public final HashMap getBackblazeConfig() {
        if (!isUserSignedIn()) {
            return new LinkedHashMap();
        }
        HashMap config = (HashMap) this.providerConfigs.get("backblaze");
        return config != null ? config : new HashMap();
    }

    public final String getOpenAiKey() {
        if (!isUserSignedIn()) {
            return "";
        } else {
            HashMap config = (HashMap) this.providerConfigs.get("openai");
            String key;
            // Returns "" when the user is signed out, when there is no "openai" entry, or when
            // that entry has no "key". A "key" that is not a String throws ClassCastException.
            if (config != null) {
                key = (String) config.get("key");
                if (key != null) {
                    return key;
                }
            }

            key = "";
            return key;
        }
    }

    public final String getStabilityKey() {
        if (!isUserSignedIn()) {
            return "";
        } else {
            HashMap config = (HashMap) this.providerConfigs.get("stability");
            String key;
            if (config != null) {
                key = (String) config.get("key");
                if (key != null) {
                    return key;
                }
            }

            key = "";
            return key;
        }
    }
}
