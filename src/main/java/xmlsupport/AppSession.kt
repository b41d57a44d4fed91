package xmlsupport

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.markdown.ui.RemoteHelper

/**
 * One object of several small helpers, as its callers name them: the drawer's Remote Config reads
 * (handed on to RemoteHelper), the close and stop icons of the chat, voice and credit screens, a
 * string resource read in composition, and the byte copy of the binary values.
 */
object AppSession {
    /** The Remote Config string under [key], empty when it is not set. */
    @JvmStatic
    fun getString(key: String): String = RemoteHelper.getString(key, "")

    /** The Remote Config flag under [key]; a failed read counts as off. */
    @JvmStatic
    fun getBoolean(key: String): Boolean = RemoteHelper.getBoolean(key)

    /** The Remote Config number under [key] (the DEBUG level: 2 shows the debug entries). */
    @JvmStatic
    fun getFlag(key: String): Int = RemoteHelper.getIntConfig(key)

    /** The close (X) icon. */
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Filled.Close

    /** The stop icon, shown while a voice sample plays. */
    @JvmStatic
    fun stopIcon(): ImageVector = Icons.Filled.Stop

    /** The string resource [id], read in composition. */
    @Composable
    fun stringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** A copy of [data], so the value keeps its bytes whatever the caller does with the array. */
    @JvmStatic
    fun copyBytes(data: ByteArray?): ByteArray? = data?.copyOf()
}
