/*
 * Supplies one piece of drawer user info, chosen by kind. Kind 0 gives the id and 1 the name, and
 * both require cd.e_2.w().f to be non-null. Any other kind gives the photo Uri.
 */
package app.drawer

import android.net.Uri

class UserInfoProvider(
    private val kind: Int,
    private val viewModel: MainViewModel,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val userId = (cd.e_2.w().f!! as m6.e_2).b.f
                userId
            }
            1 -> {
                val userName = (cd.e_2.w().f!! as m6.e_2).b.c
                // A null or empty name falls back to "Hi User!".
                if (!userName.isNullOrEmpty()) {
                    userName
                } else {
                    "Hi User!"
                }
            }
            else -> {
                try {
                    val photoUrl = cd.e_2.w().f?.photoUrl
                    // A null photo URL or a thrown exception both fall back to an empty Uri.
                    photoUrl ?: Uri.parse("")
                } catch (_: Exception) {
                    Uri.parse("")
                }
            }
        }
    }
}
