// Adapter: cd.e_2 is an R8-merged class of static functions. Its member w is FirebaseAuth.getInstance()
// (the Firebase Auth stand-in), read through the field f = the current user (l6.l, an m6.e_2), as the
// Java and Kotlin callers use it; R, S and D are Compose's string resources (androidx.compose.ui.res
// stringResource, and material3's getString, which reads the same resources). Its other members
// are not written here, as no built file calls them.
package cd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.google.firebase.auth.FirebaseAuth

object e_2 {
    /** NavDestination.hierarchy (NavDestination.Companion.getHierarchy, static): the destination and its parents. */
    @JvmStatic
    fun A(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        androidx.navigation.NavDestination.Companion.run { destination.hierarchy }

    /** KeyEventType.equals-impl0(type, other) (ui's key event types as their values: 1 KeyUp, 2 KeyDown). */
    @JvmStatic
    fun t(type: Int, other: Int): Boolean = type == other

    /** stringResource(id), through the caller's composer. */
    @JvmStatic
    fun R(id: Int, composer: Composer): String {
        val text: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (text as (Composer, Int) -> String)(composer, 0)
    }

    /** stringResource(id, *formatArgs), through the caller's composer. */
    @JvmStatic
    fun S(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
        @Suppress("UNCHECKED_CAST")
        val args = formatArgs as Array<out Any>
        val text: @Composable () -> String = { stringResource(id, *args) }
        @Suppress("UNCHECKED_CAST")
        return (text as (Composer, Int) -> String)(composer, 0)
    }

    /** material3's internal getString(Strings(id)): the string resource id, through the caller's composer. */
    @JvmStatic
    fun D(id: Int, composer: Composer): String = R(id, composer)

    /** Velocity(x, y), as its packed value (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun f(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun w(): Auth = Auth(FirebaseAuth.getInstance())

    /** FirebaseAuth as R8 left it: f = currentUser, at the time w() was called. */
    class Auth(auth: FirebaseAuth) {
        @JvmField
        val f: l6.l? = auth.currentUser?.let { m6.e_2(it) }
    }
}
