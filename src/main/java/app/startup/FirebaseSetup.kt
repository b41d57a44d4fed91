package app.startup

import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import app.elvinex.android.ui.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import startup.AppComponent

/**
 * MainActivity.initSetup's coroutine, run once per activity when the device is online: the
 * services that start with the app, in order. The activity takes its helpers (the API keys' and
 * credits' repositories from the application's component, and its purchases' helper), which
 * disconnectFirebaseHelpers later detaches; Remote Config gets its fetch interval (MainActivityInitAction kind 1) and
 * then RemoteConfigInitCoroutine applies the shipped defaults and sets up the signed-in user, the
 * keys, billing and Sentry; the installation id becomes a user property (FirebaseInitCoroutine);
 * Remote Config's fetch is started, its outcome handled by SentryConfigCallback (kind 1), and the
 * installed version is checked against the one Remote Config names (AppVersionCheckJob). The last
 * argument is the unused continuation of the decompiled form.
 */
class FirebaseSetup(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.info("MainActivity", "FirebaseSetup")
        val component = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        activity.apiKeyHelpers = component.apiKeyHelpersProvider.get() as ApiKeyRepository
        activity.creditsKeyHelpers = component.creditHelpersProvider.get() as CreditHelper
        activity.inAppPurchaseHelper = InAppPurchaseHelperImpl(
            activity, component.createFirestoreStore(), activity.creditsKeyHelpers, component.createPreferenceStore()
        )
        activity.viewModel.helpersConnected = true

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val settings = FirebaseRemoteConfigSettings.Builder()
        MainActivityInitAction(activity, 1)(settings)
        remoteConfig.setConfigSettingsAsync(settings.build())
        RemoteConfigInitCoroutine(activity, remoteConfig)()

        FirebaseInitCoroutine()()

        @Suppress("UNCHECKED_CAST")
        remoteConfig.fetchAndActivate().addOnCompleteListener(SentryConfigCallback(activity, 1) as OnCompleteListener<Boolean>)
        AppVersionCheckJob(MainActivityAction(activity, 0), activity)()
    }
}
