/*
 * Drives a first start of MainActivity in a fresh Robolectric environment. It checks that the
 * terms dialog shows, that its accept text equals the string resource, and that clicking accept
 * closes the dialog and stores the acceptance flag. Firebase is set up before each test and
 * cleared after it.
 */
package app.elvinex.android.ui

import android.content.Context
import android.os.Looper
import android.widget.TextView
import app.elvinex.android.R
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theFirstStartShowsTheTermsDialogAndAcceptingStoresIt() {
        // The default Firebase app, which a device's provider makes from the google-services values.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // getLatestAlertDialog returns the alert dialog shown most recently, here the one opened
        // during setup().
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // The shadow gives the dialog's custom view, where txt_accept is looked up; the !! fails
        // the test if the layout has no such view.
        val view = shadowOf(dialog).view
        val accept = view.findViewById<TextView>(R.id.txt_accept)!!
        assertEquals(activity.getString(R.string.terms_dialog_btn_accept), accept.text.toString())

        accept.performClick()
        // Idling runs any work the click posted before the dialog and preferences are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        val prefs = activity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE)
        // This is the same file and key that AppOpenAdTest writes by hand to get past this dialog.
        assertTrue(prefs.getBoolean("terms_accepted", false))
    }
}
