/*
 * Checks that ReferrerSyncJob fills User.currentUser.referrerId from Branch's install params when
 * the session params show no clicked link. It also checks that a second run, after the install
 * params name someone else, leaves an already set referrer unchanged.
 */
package app.startup

import app.elvinex.android.data.model.User
import io.branch.referral.Branch
import io.branch.referral.PrefHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReferrerSyncJobTest {
    @After
    fun reset() {
        // User.currentUser is shared static state, so each test ends by putting a fresh User in
        // it.
        User.currentUser = User()
    }

    @Test
    fun theInstallParamsGiveTheReferrerWhenTheSessionHasNone() {
        val context = RuntimeEnvironment.getApplication()
        // ReferrerSyncJob takes the Branch instance inside a Ref.ObjectRef, so the test wraps the
        // auto instance once and passes the same wrapper to both runs.
        val branch = Ref.ObjectRef<Branch>().apply { element = Branch.getAutoInstance(context) }
        val prefs = PrefHelper.getInstance(context)
        // The session params carry +clicked_branch_link false and no referrerId, so any referrer
        // found must come from the install params set next.
        prefs.setSessionParams("""{"+clicked_branch_link":false}""")
        prefs.setInstallParams("""{"referrerId":"uid-of-the-referrer"}""")
        User.currentUser = User()

        runBlocking { ReferrerSyncJob(branch)() }
        assertEquals("uid-of-the-referrer", User.currentUser.referrerId)

        // A referrer that is already set stays.
        prefs.setInstallParams("""{"referrerId":"someone-else"}""")
        runBlocking { ReferrerSyncJob(branch)() }
        assertEquals("uid-of-the-referrer", User.currentUser.referrerId)
    }
}
