/*
 * Firebase Cloud Messaging service that turns incoming pushes into local notifications and stores
 * refreshed device tokens in Firestore. Hilt's ServiceComponentManager is created lazily in
 * generatedComponent. onCreate uses it to obtain the FirebaseRepository before calling
 * super.onCreate, so the field is set before any messaging callback runs. onMessageReceived posts
 * a notification only for messages with a titled notification payload, and tapping it opens
 * MainActivity. onNewToken writes the token to the signed-in user's Users document when the
 * repository reports Firestore as available.
 */
package app.elvinex.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import app.elvinex.android.R
import app.elvinex.android.ui.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import startup.AppComponent
import startup.ServiceComponent
import javax.inject.Inject
import logging.AppLog
import app.markdown.ui.RemoteHelper
import app.chat.FirebaseRepository
import app.chat.FirestoreRepository as FirebaseRepositoryImpl

class FCMService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    /**
     * Private lock object, so code outside this class cannot hold the monitor used for component
     * creation.
     */
    private val componentLock = Any()
    @Volatile
    private var componentManager: ServiceComponentManager? = null

    override fun generatedComponent(): Any {
        // Double-checked creation: the volatile read skips the lock once the manager exists, and
        // the inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Ensures the repository is fetched only once if onCreate runs again on the same instance.
     */
    private var injected = false
    @Inject
    lateinit var firebaseRepository: FirebaseRepository

    override fun onCreate() {
        if (!injected) {
            injected = true
            firebaseRepository = AppComponent.provideFirebaseRepository(
                (generatedComponent() as ServiceComponent).appComponent
            )
        }
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // Data payloads are only logged; nothing below reads them.
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }
        // Check if message contains a notification payload.
        val notification = remoteMessage.notification

        notification?.let { notificationToHandle ->
            val notificationBody = notificationToHandle.body
            Log.d(TAG, "Message Notification Body: $notificationBody")

            val notificationTitle = notificationToHandle.title

            // A notification payload with a null title is dropped, and nothing is shown.
            if (notificationTitle != null) {
                val mNotificationManager =
                    this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                try {
                    val importance = NotificationManager.IMPORTANCE_DEFAULT
                    // Creating a channel whose id already exists does not add a second one, so
                    // this runs on every message without duplicating the General channel.
                    val notificationChannel = NotificationChannel("General", "General", importance)
                    notificationChannel.enableLights(true)
                    notificationChannel.setShowBadge(true)
                    notificationChannel.enableVibration(true)
                    notificationChannel.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        null
                    )
                    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    mNotificationManager.createNotificationChannel(notificationChannel)
                } catch (e: Exception) {
                    RemoteHelper.reportException(e)
                    Log.d("Error", "showNotification: " + e.localizedMessage)
                }
                val notificationIntent = Intent(this, MainActivity::class.java)
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
                // PendingIntent, updated in place. FLAG_IMMUTABLE is required for PendingIntents
                // on Android 12 and later.
                val intent = PendingIntent.getActivity(
                    this, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT
                            or PendingIntent.FLAG_IMMUTABLE
                )

                val builder = NotificationCompat.Builder(this, "General")
                builder.setTicker(null)
                builder.setContentTitle(notificationTitle)
                builder.setContentText(notificationBody)
                // Later calls to the same setter win. setAutoCancel(true) and setOngoing(false)
                // below replace these values, so the posted notification can be swiped away and
                // clears when tapped.
                builder.setAutoCancel(false)
                builder.setOngoing(true)
                val time = System.currentTimeMillis()
                builder.setWhen(time)

                // Notification Icon
                builder.setSmallIcon(R.drawable.notifications_white_24)
                // The 1 passed here is NotificationCompat.PRIORITY_HIGH, and the 1 passed to
                // setVisibility is VISIBILITY_PUBLIC. On Android 8 and later the channel's default
                // importance governs instead of this priority.
                builder.setPriority(1)
                builder.setVisibility(1)
                builder.setContentIntent(intent)
                builder.setChannelId("General")
                builder.setAutoCancel(true)
                builder.setOnlyAlertOnce(true)
                builder.setOngoing(false)

                val n = builder.build()
                // The id is a random integer from 0 to 999, so separate messages usually get
                // separate notifications. If two ids collide, say both are 412, the newer
                // notification replaces the older one.
                val iend: Int = (Math.random() * 1000).toInt()
                mNotificationManager.notify(iend, n)}
        }

    }

    override fun onNewToken(token: String) {
        AppLog.info(TAG, "Refreshed token: $token")

        // The injected repository is cast to the Firestore implementation to reach
        // isFirestoreAvailable and its firestore instance. This cast sits outside the try below.
        val repository = firebaseRepository as FirebaseRepositoryImpl
        AppLog.info("FirebaseRepository", "updateFCMToken")
        if (repository.isFirestoreAvailable()) {
            try {
                val usersCollection = repository.firestore.collection("Users")
                val currentUser = FirebaseAuth.getInstance().currentUser
                // With no signed-in user, currentUser!! throws and the outer catch reports the
                // exception. The update changes only the fcmToken field, and its result arrives
                // asynchronously without being observed here.
                usersCollection.document(currentUser!!.uid).update("fcmToken", token)
                AppLog.debug("Remote", "captureMessage " + "firestore-updateFCMToken")
                try {
                    // A Crashlytics logging failure is swallowed so that it cannot skip the
                    // FIRESTORE debug line that follows.
                    FirebaseCrashlytics.getInstance().log("firestore-updateFCMToken")
                } catch (e: Exception) {
                    // ignored
                }
                AppLog.debug("FIRESTORE", "updateFCMToken")
            } catch (e: Exception) {
                RemoteHelper.reportException(e)
            }
        }
    }

    companion object {
        const val TAG: String = "ELVINEX - FCMService"
    }
}
