// Adapter: R8's name of appcompat's AppCompatResources.getDrawable, as TintTypedArray's code calls it.
package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableLoader {
    /** AppCompatResources.getDrawable(context, resId). */
    @JvmStatic
    fun load(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
