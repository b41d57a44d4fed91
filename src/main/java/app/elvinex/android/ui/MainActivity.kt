/*
 * Runs the main screen: on launch it either shows a terms dialog or checks connectivity, then
 * starts background setup and installs the Compose content with a start route chosen from sign-in
 * state and any deep link. onCreate shows the dialog while the "terms_accepted" flag in the rating
 * preferences is false; otherwise it calls checkInternetAndProceed(false). That method starts
 * initSetup at most once, guarded by isSetupStarted, and then runs setupContent, or shows a
 * no-internet dialog that cannot be cancelled. Deep links that arrive later go through
 * onNewIntent, which replaces the activity intent and may restart a referral session or raise a
 * screen event. requestInAppReview builds a review task that fails at once when no service
 * connection exists.
 */
package app.elvinex.android.ui

import app.analytics.ChatDeletionHandlerImpl
import app.analytics.RecentChatsScreen as PremiumCheck
import app.analytics.WelcomeScreen

import logging.AppLog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import app.elvinex.android.R
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.service.VoiceChatService

import app.analytics2.ApiKeyProvider
import app.analytics2.AppOpenAdManager
import app.analytics2.CreditHelper
import app.analytics2.LogEventTask
import app.analytics2.ReferralCallback

import app.async.AsyncDispatchers
import app.async.AsyncLauncher

import app.auth.SignedInUserImpl
import app.auth.info

import app.cache.CreditsCache
import app.cache.WindowHelper

import app.chat.RecentChatRepository

import app.compose.ComponentProvider
import app.composition.ComposableBlock

import app.crash.CrashReporter

import app.listeners.ClickActionListener

import app.startup.FirebaseSetup
import app.startup.MainActivityContent
import app.startup.MainActivityViewModel as MainViewModel
import app.startup.DialogActionListener
import app.startup.TermsAcceptListener
import app.startup.ViewModelActivity
import app.startup.VoiceChatExitTask

import app.markdown.ui.RemoteHelper

import app.playlog.PlayLogger
import app.playservice.ServiceRequestRunnable

import app.producers.ActivityProducer

import app.referral.ReferralClient
import app.referrallog.ReferralLog

import app.review.ReviewException
import app.review.ReviewInfoRequest
import app.review.ReviewServiceClient
import app.reviewerrors.ReviewErrorCodes
import app.reviewflow.InAppReviewManager

import app.splash.SplashScreenApi31
import app.splashcompat.SplashScreenCompat

import app.state.StateHolders
import app.state.setState

import app.tasks.ActivityTaskListener

import app.text.Strings

import app.util.EmptyParams

import app.viewmodel.LazyViewModel

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.activity
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics

import io.sentry.android.core.t_2
import io.sentry.internal.debugmeta.c_2

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.x_2
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.a
import b6.a
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.MainScope
import javax.inject.Inject

class MainActivity : ViewModelActivity() {

    /**
     * Assigned outside this class; as lateinit properties, reading any of these three before
     * assignment throws UninitializedPropertyAccessException, and the getters and
     * disconnectFirebaseHelpers read them directly.
     */
    lateinit var apiKeyHelpers: ApiKeyProvider
    internal lateinit var creditsKeyHelpers: CreditHelper
    internal lateinit var inAppPurchaseHelper: InAppPurchaseHelper

    private var isLaunched : Boolean = false

    /**
     * Field-injected, so it is available only after the injector has run on this activity.
     */
    @Inject lateinit var recentChatRepository: RecentChatRepository

    /**
     * Created lazily on first access, and mainViewModel and appViewModel below return this same
     * instance.
     */
    val viewModel : MainViewModel by LazyViewModel(
        MainViewModel::class,
        ActivityProducer(this, 5),
        ActivityProducer(this, 4),
        ActivityProducer(this, 6)
    )
    val mainViewModel get() = viewModel
    val appViewModel get() = viewModel

    /**
     * Set by initSetup before its network check, so a call made while offline still uses up the
     * one setup attempt for this activity instance.
     */
    private var isSetupStarted = false

    private var isDialogShown = false

    /**
     * Starts false; onNewIntent sets it to true when a deep link with host "screen" arrives.
     */
    private  val screenEvents = StateHolders.create(false)

    val askPermission = MutableStateFlow(false)

    /**
     * Every preference read in this class, including terms_accepted, rating_completed and
     * launch_times, goes through getAppPreferences and therefore this private preferences file.
     */
    private val ratePrefsName = "awesome_app_rate"// name of preferences
    val timestampKey = "timestamp"
    val launchTimesKey = "launch_times"
    val dialogShowLaterKey = "dialog_show_later"

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Disconnects Firebase API helpers for credits and API keys.
         *
         * Stops the API key and credits listeners and disconnects the in-app purchase helper.
         */
        @JvmStatic
         fun disconnectFirebaseHelpers(activity: MainActivity) {
            // Stop listening for API keys and credits updates
            AppLog.info("MainActivity", "disconnectFireBaseHelpers")
            // Detaching and disconnecting happen only when the view model reports the helpers as
            // connected; otherwise the call just logs and returns.
            if (activity.viewModel.helpersConnected) {
                // The safe calls skip a listener that is null, so only listeners that exist are
                // detached.
                activity.apiKeyHelpers.let {
                    it.apiKeyListener?.detach()
                }
                activity.creditsKeyHelpers.let {
                    it.creditsListener?.detach()
                }
                activity.inAppPurchaseHelper.disconnect()
            }
        }
        @JvmStatic
        fun showPremiumScreen(configValue: String):Boolean{
            // True only for the FREE and ELITE roles; every other role gets false and nothing is
            // logged.
            val shouldShow = app.elvinex.android.data.model.User.role == Role.FREE || app.elvinex.android.data.model.User.role == Role.ELITE
            if (shouldShow) {
                // An empty configValue is replaced in the log by the remote "SUBSCRIPTION_CONFIG"
                // value, which defaults to an empty string. The method only logs and returns the
                // decision; it does not open any screen.
                AppLog.info("MainActivity", "showPremiumScreen: ${if (configValue.isEmpty()) RemoteHelper.getStringConfig("SUBSCRIPTION_CONFIG", "") else configValue}")
            }
           return shouldShow
        }
    }

    fun checkInternetAndProceed(showToast: Boolean = true) {
        try {
            if (isNetworkAvailable()) {
                if (showToast) {
                    Toast.makeText(
                        this,
                        getString(R.string.internet_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // initSetup has its own guard as well, so this check only avoids the extra log
                // line on repeated calls.
                if (!isSetupStarted) {

                    initSetup()

                }
                // Runs on every connected call, so each call sets the activity content again.
                setupContent()
            } else {
                showNoInternetDialog(this)
            }
        }
        catch (e: CancellationException) {
            val msg = "checkInternetAndProceed: $e"
            AppLog.warning("Remote", "captureMessage $msg")
            try {
                CrashReporter.getInstance().log(msg)
            } catch (_: Exception) {
            }
        }
        catch (e: Exception) {
            RemoteHelper.reportException(e)
        }
    }

    /**
     * Picks the start route, records the signed-in uid, logs an install event on first launch,
     * applies window and ad settings, and installs the Compose tree. Any exception is logged and
     * reported, and the content is then not set.
     */
    fun setupContent() {
        try {
            val startDestination = Ref.ObjectRef<Any?>()
            // The welcome route is used only when nobody is signed in and "is_guest" is false. For
            // example, a signed-out guest gets the PremiumCheck route.
            startDestination.a = if (CreditsCache.getInstance().currentUser == null &&
                !((viewModel.preferenceStore as c_2).b as SharedPreferences).getBoolean("is_guest", false)
            ) {
                WelcomeScreen.route
            } else {
                PremiumCheck.route
            }

            // Both routes are passed to MainActivityContent inside Ref holders, not as plain
            // values.
            val startDestination2 = Ref.ObjectRef<Any?>()
            startDestination2.a = ""
            val currentUser = CreditsCache.getInstance().currentUser
            val userId =
                if (currentUser != null) (currentUser as SignedInUserImpl).info.uid else null
            // User.uid is written only for a signed-in user; when signed out it keeps whatever
            // value it already had.
            userId?.let {
                app.elvinex.android.data.model.User.uid=userId
            }

            // A stored launch count of 0, which is also the default when the key is missing,
            // triggers a background "install" analytics event.
            if(getAppPreferences(this@MainActivity)
                    .getInt(
                    launchTimesKey,
                    0
                ) == 0
            ) {

                val eventParams = EmptyParams.INSTANCE
                AsyncLauncher.launchTask(
                    AsyncLauncher.scopeOf(AsyncDispatchers.background),
                    null,
                    0,
                    LogEventTask("install", eventParams, this, null),
                    3
                )
            }

            if (RemoteHelper.getIntConfig("DEBUG") != 0) {
                FirebaseAnalytics.getInstance(this).a.zza(false)
            }

            // Lets the content draw behind the system bars, with the status bar made transparent
            // so the layout shows through.
            WindowHelper.setFitsSystemWindows(window, false)
            window.statusBarColor = getColor(R.color.transparent)

            // An app-open ad manager is activated only when the ads flag is on, the role is FREE
            // and the remote "ADS_APP_OPEN" flag is true.
            if (User.ads && app.elvinex.android.data.model.User.role == Role.FREE && RemoteHelper.getBooleanConfig(
                    "ADS_APP_OPEN"
                )
            ) {
                AppOpenAdManager(application, RemoteHelper.getStringConfig("AD_ID_APP_OPEN", "")).isActive = true
            }
            val data = intent.data
            // A deep link changes the start route to ChatDeletionHandlerImpl.route only for a
            // signed-in user; signed-out users keep the welcome or PremiumCheck route.
            if (data != null && CreditsCache.getInstance().currentUser != null) {
                AppLog.info("MainActivity", "intent data: " + intent.data)
                startDestination.a =
                    ChatDeletionHandlerImpl.route
                // Handle the data here
                if (data.host == "subscription") {
                    // A subscription link without a "config" query parameter passes "general".
                    showPremiumScreen(data.getQueryParameter("config") ?: "general")
                }

                AppLog.info("MainActivity", "startDestination: ${startDestination2.a}")

            }
            // Installs the composable that wraps MainActivityContent, which receives this activity
            // and both route holders.
            ComponentProvider.setContent(
                this,
                ComposableBlock(
                    -373180606,
                    MainActivityContent(
                        this,
                        startDestination2,
                        startDestination
                    ),
                    true
                )
            )
        } catch (e: Exception) {
            AppLog.error("MainActivity", "Error: $e")
            RemoteHelper.reportException(e)
        }
    }

    /**
     * Does nothing when signed out. Otherwise it logs the stored "rating_completed" flag and
     * starts the in-app review request.
     */
    fun handleRatingCompleted() {
        if(CreditsCache.getInstance().currentUser == null) return
        val appName = getString(R.string.app_string_value)
        val deviceModel = Build.VERSION.RELEASE
        val userId =
            (CreditsCache.getInstance().currentUser!! as SignedInUserImpl).info.uid

        AppLog.error(
            "MainActivity",
            "ratingCompleted: ${
                getAppPreferences(this).getBoolean("rating_completed", false)
            }"
        )

            requestInAppReview()


    }


    fun getCreditsKeyHelpers(): CreditHelper{
        return creditsKeyHelpers
    }



    fun getInAppPurchaseHelper(): InAppPurchaseHelper{
        return inAppPurchaseHelper
    }

    /**
     * Uses the context that is passed in, so callers can read the same private file from any
     * context.
     */
    fun getAppPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(ratePrefsName, Context.MODE_PRIVATE)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        activity.onCreate(this)
        Log.i("ASSISTANT", "onCreate")
        AppLog.info("MainActivity", "onCreate")
        // The splash wrapper depends on the platform level: API 31 and above use
        // SplashScreenApi31, older versions use the compat one. It is installed before
        // super.onCreate.
        val splashScreen =
            if (Build.VERSION.SDK_INT >= 31) SplashScreenApi31(this) else SplashScreenCompat(this)
        splashScreen.install()

        super.onCreate(savedInstanceState)
        // Until the terms are accepted, this branch shows only the dialog and does not call
        // checkInternetAndProceed; continuing is left to the dialog's button listeners.
        if (!getAppPreferences(this).getBoolean("terms_accepted", false)) {
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_terms_and_conditions,null)
            val dialog = AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(false)
                .create()

            val txtTerms = view.findViewById<TextView>(R.id.txt_terms)!!
            val description =
                this.getString(R.string.terms_accept_text)
            val terms_of_use = this.getString(R.string.terms_of_use)
            val privacy_policy =
                this.getString(R.string.privacy_policy)
            val link = "$description<br/><br/>" +
                    "<a href=\"https://www.assistant.example/terms-of-use\" target+\"_blank\">$terms_of_use</a> - " +
                    "<a href=\"https://www.assistant.example/privacy-policy\" target+\"_blank\">$privacy_policy</a>"+
                    "<br/>"
            // The HTML holds two anchors after the description text. LinkMovementMethod on the
            // next line is what makes those anchors open when tapped.
            txtTerms.text = Html.fromHtml(link, Html.FROM_HTML_MODE_LEGACY)
            txtTerms.movementMethod = LinkMovementMethod.getInstance()

            val dialogBtnAccept = view.findViewById<TextView>(R.id.txt_accept)!!
            dialogBtnAccept.text = this.getString(R.string.terms_dialog_btn_accept)
            // The listener gets the dialog so it can act on it when the user accepts.
            dialogBtnAccept.setOnClickListener(TermsAcceptListener(this, dialog))

            val txtDontAccept = view.findViewById<TextView>(R.id.txt_do_not_accept)!!
            txtDontAccept.text = this.getString(R.string.cancel)
            txtDontAccept.setOnClickListener(ClickActionListener(this, 4))

            dialog.show()
        }else {
            checkInternetAndProceed(false)
        }
    }

    override fun onDestroy() {
        AppLog.info("MainActivity", "onDestroy")
        super.onDestroy()
        // The intent carries COMMAND=EXIT for the voice chat service and is handed to
        // VoiceChatExitTask.
        val voiceChatIntent = Intent(this, VoiceChatService::class.java).apply {
            putExtra("COMMAND", "EXIT")
        }
        // Not lifecycleScope: it is cancelled by now (ON_DESTROY is dispatched before onDestroy), and
        // a launch in it never ran the task.
        AsyncLauncher.launchTask(
            MainScope(),
            null,
            0,
            VoiceChatExitTask(this, voiceChatIntent, null),
            3
        )
    }

    override fun onNewIntent(newIntent: Intent) {
        Log.i("ASSISTANT", "onNewIntent")
        AppLog.info("MainActivity", "onNewIntent: $newIntent")
        super.onNewIntent(newIntent)
        // Replacing the activity intent means later reads of intent, such as in setupContent, see
        // this new link.
        setIntent(newIntent)
        // The referral session is restarted only when the force-new-session extra is true and the
        // intent carries data; that data is attached as the session link.
        if (newIntent.hasExtra("branch_force_new_session") &&
            newIntent.getBooleanExtra("branch_force_new_session", false)) {
            val referringData = newIntent.data

            if (referringData != null) {
                val sessionBuilder = ReferralClient.sessionBuilder(this)
                val callback = ReferralCallback(1)
                ReferralLog.verbose("InitSessionBuilder setting BranchReferralInitListener withCallback with $callback")
                sessionBuilder.callback = callback

                // Add the referring link as session data
                ReferralLog.verbose("InitSessionBuilder setting withData with $referringData")
                sessionBuilder.data = referringData

                // Initialize the Branch session
                sessionBuilder.reInit()
            }
        }

        val data = newIntent.data
        if(data != null){
            // A "subscription" host behaves as in setupContent. A "screen" host only sets
            // screenEvents to true and does not change the route.
            if (data.host == "subscription") {
                // Parsed configValue will be "general" if not specified
                showPremiumScreen(data.getQueryParameter("config") ?: "general")
            }else if (data.host == "screen"){
                screenEvents.setState(null, true)
            }
        }

    }


    fun initSetup() {
        AppLog.info("MainActivity", "initSetup")
        if (isSetupStarted) return
        isSetupStarted = true
        // When offline it returns after setting the flag, so setup is not launched.
        if (!isNetworkAvailable()) return
        // Launched in lifecycleScope, so FirebaseSetup is cancelled along with the activity
        // lifecycle.
        AsyncLauncher.launchTask(
            lifecycleScope,
            null,
            0,
            FirebaseSetup(this, null),
            3
        )
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Only cellular or Wi-Fi transports count, so other transports return false. With no
        // active network the capabilities are null, and the result is false.
        return capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } ?: false
    }

    /**
     * Two paths give one Task: without a service connection the task fails at once, and with one a
     * request is posted to the connection's handler. Both end in the same completion listener.
     */
    fun requestInAppReview() {
        // Prefer the application context, otherwise use 'this'
        val context: Context = applicationContext ?: this
        val logArgs = arrayOfNulls<Any>(1)
        val reviewManager = InAppReviewManager(ReviewServiceClient(context))
        val client = reviewManager.client as ReviewServiceClient
        logArgs[0] = client.packageName
        val logger = ReviewServiceClient.logger
        logger.info("requestInAppReview (%s)", logArgs)
        val connection = client.connection
        val task: Task<Any?>
        if (connection == null) {
            val noArgs = arrayOfNulls<Any>(0)
            // The message is written only when the "PlayCore" tag is loggable at level 6, which is
            // Log.ERROR.
            if (Log.isLoggable("PlayCore", 6)) {
                t_2.c(
                    "PlayCore",
                    PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs)
                )
            }
            val errorCode = -1
            val errorMessages = ReviewErrorCodes.messages
            // The message uses error code -1. The description and reference suffix are added only
            // when ReviewErrorCodes.messages has that key; otherwise it reads "Review Error(-1): "
            // with nothing after the colon.
            val message = String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                errorCode,
                if (!errorMessages.containsKey(errorCode)) ""
                else Strings.concat(
                    errorMessages[errorCode] as String,
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    ReviewErrorCodes.names[errorCode] as String,
                    ")"
                )
            )
            val status = Status(-1, message)
            task = Tasks.forException(ReviewException(status))
        } else {
            // The same completion source is handed to the request twice and to the runnable twice;
            // the task given back to the caller is the one tied to this source.
            val source = TaskCompletionSource<Any?>()
            val request = ReviewInfoRequest(client, source, source)
            connection.handler().post(ServiceRequestRunnable(connection, source, source, request))
            task = source.task
        }
        // The listener also gets the review manager, so it can continue the review flow after the
        // request finishes.
        task.addOnCompleteListener(ActivityTaskListener(6, this, reviewManager))
    }

    /**
     * The dialog cannot be cancelled and has one exit button, so pressing that button is the only
     * way to leave it.
     */
    fun showNoInternetDialog(fragmentContext: Context) {
        val builder = AlertDialog.Builder(fragmentContext)
        builder.setTitle(getString(R.string.app_string_value))
        builder.setMessage(getString(R.string.no_internet))
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.exit), DialogActionListener(this,0))
        builder.create().show()
    }
}
