package app.markdown.ui

import android.content.Context
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.GlideModule
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class RemoteHelperTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun keysThatWereNeverFetchedFallBackToTheAppDefaults() {
        // A Firebase app of its own, with no network: nothing is ever fetched.
        testFirebaseApp()
        // The app's defaults, from the defaults XML that start-up reads (its number in the code).
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695))

        // A failed read would give the key itself; an unfetched one gives the default, so the
        // subscription button opens the native paywall, whose offer shows on back.
        assertEquals("NATIVE", RemoteHelper.getString("SUBSCRIPTION_SCREEN", ""))
        assertEquals(1, RemoteHelper.getIntConfig("PAYWALL_OFFER"))
        assertTrue(RemoteHelper.getBooleanConfig("CREDITS"))
        assertEquals(
            FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT,
            FirebaseRemoteConfig.getInstance().getValue("SUBSCRIPTION_SCREEN").source,
        )
    }

    /** A module that an app's manifest could name. */
    class ManifestModule : GlideModule {
        override fun applyOptions(context: Context, builder: GlideBuilder) {}
        override fun registerComponents(context: Context, glide: Glide, registry: Registry) {}
    }

    @Test
    fun aGlideModuleNamedInTheManifestIsInstantiatedAndReturned() {
        assertTrue(parseGlideModule(ManifestModule::class.java.name) is ManifestModule)
    }

    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        task.result
    }
}
