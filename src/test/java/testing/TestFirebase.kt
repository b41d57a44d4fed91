package testing

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.RuntimeEnvironment

/** The default Firebase app for a test: a project of this machine, whose services reach no server. */
fun testFirebaseApp(context: Context = RuntimeEnvironment.getApplication()): FirebaseApp =
    FirebaseApp.initializeApp(
        context,
        FirebaseOptions.Builder().setProjectId("elvinex-test")
            .setApplicationId("1:1234567890:android:0123456789abcdef").setApiKey("test-api-key").build(),
    )
