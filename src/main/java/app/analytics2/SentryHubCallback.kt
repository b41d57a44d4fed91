package app.analytics2

import app.elvinex.android.data.model.User
import io.sentry.IScope
import io.sentry.ScopeCallback

/**
 * The scope callback of UserIdentityCoroutine (kind 0): the current Sentry scope gets the signed-in
 * user's uid as its user, so reports carry it from here on.
 */
class SentryHubCallback(private val kind: Int) : ScopeCallback {
    override fun run(scope: IScope) {
        scope.user = io.sentry.protocol.User().apply { id = User.uid }
    }
}
