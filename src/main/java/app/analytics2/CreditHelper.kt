package app.analytics2

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.elvinex.android.data.model.User
import logging.AppLog
import app.chat.FirestoreRepository
import app.markdown.ui.RemoteHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Manages credit balance state and synchronises it with the user's `UsersPrivate` document.
 */
class CreditHelper(
    val firestore: FirebaseFirestore,
    val creditsRepository: FirestoreRepository,
    val tags: io.sentry.internal.debugmeta.c_2,
) {
    /** Current credit balance. */
    val creditsBalance = MutableStateFlow(0)

    /** When true, the daily free credits are not granted again. */
    val hasClaimedDaily = MutableStateFlow(false)

    /** Set once the daily free credits have been added. */
    val dailyCreditsGranted = MutableStateFlow(false)

    /** Loading state of the credits system. */
    val isLoading = MutableStateFlow(true) // Start as loading

    /** Read-only view of [isLoading]. */
    val isLoadingFlow = isLoading.asStateFlow()

    /** The device's ANDROID_ID. */
    val androidId = MutableStateFlow("")

    /** Read-only view of [androidId]. */
    val androidIdFlow = androidId.asStateFlow()

    /** Handle to the active Firestore listener, removed before a new one is added. */
    var listenerRegistration: ListenerRegistration? = null

    /** MainActivity's name for [listenerRegistration]: it detaches the credits listener. */
    val creditsListener: N6.g_2? get() = listenerRegistration?.let { N6.g_2(it) }

    /**
     * Reads ANDROID_ID, then does the rest only for a signed-in user: sets the uid, stamps today's
     * date, seeds the balance and attaches the snapshot listener.
     */
    fun connect(
        context: Context,
        zone: Boolean,
    ) {
        // Get the device's ANDROID_ID
        @SuppressLint("HardwareIds")
        val androidIdString: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Store the androidId
        androidId.value = androidIdString

        AppLog.debug("CreditHelpers", "connect called")

        if (FirebaseAuth.getInstance().currentUser != null) {
            val userId = FirebaseAuth.getInstance().currentUser!!.uid

            User.setUid(FirebaseAuth.getInstance().currentUser!!.uid)

            // A BooleanRef lets the listener callback flip this flag after the first snapshot. It
            // starts as true.
            val isFirstSnapshot = Ref.BooleanRef()
            isFirstSnapshot.element = true

            // Today's date without the time of day
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Formatting and then parsing drops the time of day. For example, 14:35 parses back as
            // 00:00 of the same day in the default time zone, taken from the device clock.
            User.currentUser.serverTimeStamp =
                df.parse(
                    df.format(Calendar.getInstance().time),
                )
            AppLog.debug("CreditHelpers", "serverTimeStamp: ${User.currentUser.serverTimeStamp}")

            // This runs on a new IO scope that is not tied to any lifecycle. connect returns
            // without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                this@CreditHelper.readCreditsCoroutine()
            }

            // With the flag off, creditsBalance keeps its current value.
            if (RemoteHelper.isFlagEnabled("CREDITS")) {
                // Start from the user's stored balance
                creditsBalance.value = User.currentUser.creditsBalance
            }
            // Listen to the user's private document
            val documentReference =
                firestore
                    .collection("UsersPrivate")
                    .document(userId)
            // The previous registration is removed first, so repeated connect calls never stack
            // listeners.
            listenerRegistration?.remove()
            listenerRegistration =
                documentReference.addSnapshotListener(
                    CreditListener(this, zone, isFirstSnapshot),
                )
        }
    }
}
