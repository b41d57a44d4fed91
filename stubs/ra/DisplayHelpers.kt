// Adapter for a member of the R8-merged object ra.a_2 (display/DisplayHelpers.kt, material's calendar item style).
package ra

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import com.google.android.material.resources.MaterialResources

/** MaterialResources.getColorStateList(context, attributes, index). */
fun a_2.d(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
    MaterialResources.getColorStateList(context, attributes, index)
