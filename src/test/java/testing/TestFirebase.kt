package testing

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The default Firebase app for a test: a project of this machine, whose services reach no server. */
fun testFirebaseApp(context: Context = RuntimeEnvironment.getApplication()): FirebaseApp =
    FirebaseApp.initializeApp(
        context,
        FirebaseOptions.Builder().setProjectId("elvinex-test")
            .setApplicationId("1:1234567890:android:0123456789abcdef").setApiKey("test-api-key").build(),
    )

/** Remote Config's last activated values on this device (the manifest's Firebase app), as [configs]. */
fun activatedRemoteConfig(configs: Map<String, String>) {
    val app = RuntimeEnvironment.getApplication()
    val appId = app.getString(app.resources.getIdentifier("google_app_id", "string", app.packageName))
    File(app.filesDir, "frc_${appId}_firebase_activate.json").writeText(JSONObject()
        .put("configs_key", JSONObject(configs))
        .put("fetch_time_key", System.currentTimeMillis()).put("abt_experiments_key", JSONArray()).toString())
}
