// Adapter: core's ResourcesCompat font loading as TintTypedArray's code calls it (R8 inlined the public
// getFont, which checks Context.isRestricted and then calls the private loadFont with a null handler,
// true and false).
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object ResourcesHelper {
    /**
     * ResourcesCompat.loadFont(context, id, value, style, callback, null, true, false), reached through
     * the public ResourcesCompat.getFont, which passes exactly those last three.
     */
    @JvmStatic
    fun loadFont(
        context: Context,
        id: Int,
        value: TypedValue,
        style: Int,
        callback: ResourcesCompat.FontCallback?,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean
    ): Typeface? = ResourcesCompat.getFont(context, id, value, style, callback)
}
