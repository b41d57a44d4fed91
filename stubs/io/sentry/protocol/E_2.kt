// Adapter: R8's name for Sentry's io.sentry.protocol.User, whose fields the app's code sets directly:
// a = email, b = id, f = username. Q0_2.h hands it to Sentry.setUser as a User.
package io.sentry.protocol

class E_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var f: String? = null

    fun toUser(): User = User().also {
        it.email = a
        it.id = b
        it.username = f
    }
}
