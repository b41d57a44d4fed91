// Adapter: R8's name Q4.k for androidx.credentials' CredentialManagerImpl (credentials 1.x), which R8
// merged with another class: its constructor takes the context and the merged class's id (1). The
// sign-out paths (paywall.PaywallActions kind 7, app.drawer.SignOutAction) build it as
// CredentialManager.create(application) does in the first commit's app.startup.DeviceLogoutJob.
package Q4

import android.content.Context
import androidx.credentials.CredentialManager

/** CredentialManager.create(context); the merged class's id names no other behaviour. */
@Suppress("UNUSED_PARAMETER")
fun k(context: Context, classId: Int): CredentialManager = CredentialManager.create(context)
