/*
 * Hands FCMService an intent shaped like a Google Play services message delivery and checks that
 * exactly one notification is posted, carrying the message's title and body on the General
 * channel.
 */
package app.elvinex.android.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aPushMessageWithATitleShowsItsNotification() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // A message as Google Play services delivers it: the notification's fields are extras.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-1")
            .putExtra("from", "1234567890")
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.notification.title", "New models")
            .putExtra("gcm.notification.body", "Try the new image model")

        // handleIntent processes the message as a delivery; idling the main looper afterwards runs
        // any work it posted to the main thread.
        service.handleIntent(message)
        ShadowLooper.idleMainLooper()

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() fails the test unless exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New models", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try the new image model", shown.extras.getString(Notification.EXTRA_TEXT))
        // The message's extras name no channel, so this id comes from the service's own posting.
        assertEquals("General", shown.channelId)
    }
}
