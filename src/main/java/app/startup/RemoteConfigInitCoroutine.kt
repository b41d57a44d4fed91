/*
 * Startup sequence that loads Remote Config defaults from an XML resource and applies them. It
 * then sets up the signed-in account, billing and the Sentry integration. The XML is parsed by
 * hand into a key-to-value map, wrapped in a JSON-backed defaults container and handed to
 * configHolder.f.d, and the resulting task goes to Q6.b_2.c. The later steps run in order: an
 * exception in account setup, API key setup or billing logs the error and returns, so the steps
 * after it are skipped. An exception in the final Sentry call is only logged.
 */
package app.startup

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.provider.Settings
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.sentry.android.core.P_2
import io.sentry.android.core.U
import io.sentry.android.core.t_2
import logging.AppLog
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.markdown.ui.RemoteHelper
import java.io.IOException
import P7.a
import P7.f
import eb.l

class RemoteConfigInitCoroutine(
    private val activity: MainActivity,
    private val configHolder: P7.f_2
) {

    suspend operator fun invoke() {
            // 1. Load local defaults XML manually
            val localDefaults = hashMapOf<String, String>()

            // The parse errors are caught outside the loop, so entries collected before an
            // XmlPullParserException or IOException stay in localDefaults and are still applied
            // below.
            try {
                val resources: Resources? = configHolder.a.resources
                // Without resources, localDefaults stays empty and the steps below still run.
                if (resources == null) {
                    t_2.c("FirebaseRemoteConfig",
                        "Could not find the resources of the current context " +
                                "while trying to set defaults from an XML.")
                } else {
                    val xmlParser: XmlResourceParser = resources.getXml(2132082695)
                    // The inner finally closes the parser even when parsing throws, before the
                    // outer catch logs the error.
                    try {

                    var currentTag: String? = null
                    var entryKey: String? = null
                    var entryValue: String? = null

                    // currentTag holds the latest start tag name until the next end tag, and text
                    // counts as a key or value only while it is set. For example, an entry with
                    // key A and value B sets entryKey to A and entryValue to B, then stores A to B
                    // at the entry's end tag.
                    var eventType = xmlParser.eventType
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        when (eventType) {
                            XmlPullParser.START_TAG -> currentTag = xmlParser.name
                            XmlPullParser.END_TAG -> {
                                if (xmlParser.name == "entry") {
                                    // An entry that lacks either part is skipped with a warning. A
                                    // repeated key overwrites the earlier value in the map.
                                    if (entryKey != null && entryValue != null) {
                                        localDefaults[entryKey] = entryValue
                                    } else {
                                        t_2.u("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.")
                                    }
                                    // Both are cleared after each entry so one entry's parts
                                    // cannot complete the next one.
                                    entryKey = null
                                    entryValue = null
                                }
                                // Clearing the tag at every end tag means text that follows a
                                // closing tag is ignored.
                                currentTag = null
                            }

                            XmlPullParser.TEXT -> {
                                if (currentTag != null) {
                                    when (currentTag) {
                                        "key" -> entryKey = xmlParser.text
                                        "value" -> entryValue = xmlParser.text
                                        else -> t_2.u("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.")
                                    }
                                }
                            }
                        }
                        eventType = xmlParser.next()
                    }
                    } finally {
                        xmlParser.close()
                    }
                }
            } catch (e: XmlPullParserException) {
                t_2.d("FirebaseRemoteConfig",
                    "Encountered an error while parsing the defaults XML file.", e)
            } catch (e: IOException) {
                t_2.d("FirebaseRemoteConfig",
                    "Encountered an error while parsing the defaults XML file.", e)
            }

            // 2. Apply defaults to Remote Config client (SDK)
            val defaultsContainer: Q7.g_2? = try {
                // If the map cannot be turned into a JSONObject, defaultsContainer is null and an
                // already completed null task is used instead.
                val builder = Q7.g_2.c()
                builder.b = JSONObject(localDefaults as Map<*, *>)
                builder.a()
            } catch (e: JSONException) {
                t_2.d("FirebaseRemoteConfig",
                    "The provided defaults map could not be processed.", e)
                null
            }
            val defaultConfig: Task<*> = if (defaultsContainer != null) {
                // onSuccessTask chains p6.i_2.INSTANCE with B5.D_2(15) after d(...) succeeds.
                configHolder.f.d(defaultsContainer).onSuccessTask(p6.i_2.INSTANCE, B5.D_2(15))
            } else {
                Tasks.forResult<Void>(null)
            }

            Q6.b_2.c(defaultConfig)

            // 3. Load the signed-in user's data, billing and crash reporting
            var signedIn = false
            try {
                User.ads = RemoteHelper.getBooleanConfig("ADS")
                // signedIn is true only when the current user's f is non-null.
                signedIn = cd.e_2.w().f != null
                if (signedIn) {
                    val repository = activity.mainViewModel.userRepository
                    val application: Context = activity.application
                    // The ANDROID_ID secure setting is passed, and MainActivityInitAction case 0
                    // is the callback, which runs appViewModel.setup.
                    repository.setUpAccount(
                        Settings.Secure.getString(application.contentResolver, "android_id"),
                        false, MainActivityInitAction(activity, 0))
                }
            } catch (e: Exception) {
                AppLog.debug("MainActivity", "Error: $e")
                RemoteHelper.logException(e)
                return
            }

            // These steps run only for a signed-in user. isInitialized is set only after
            // initialize and the isLoading update have both returned without an exception.
            if (signedIn) {
                try {
                    activity.apiKeyHelpers.initialize()
                    activity.appViewModel.isLoading.l(null, false)
                    activity.mainViewModel.isInitialized = true
                } catch (e: Exception) {
                    AppLog.debug("MainActivity", "Error: $e")
                    RemoteHelper.logException(e)
                    return
                }
            }

            try {
                // Billing setup runs for signed-out users too. If it throws, the Sentry call below
                // is skipped.
                activity.getInAppPurchaseHelper().billingSetup()
            } catch (e: Exception) {
                AppLog.debug("MainActivity", "Error: $e")
                RemoteHelper.logException(e)
                return
            }

            try {
                // This is the last step, so an exception here is logged without a return.
                U.b(activity.applicationContext, P_2(), MainActivityCallback(activity, 2))
            } catch (e: Exception) {
                AppLog.debug("MainActivity", "Error: $e")
                RemoteHelper.logException(e)
            }
    }

}
