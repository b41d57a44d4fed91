// Adapter for the static call display/DisplayHelpers.kt (material's CalendarItemStyle.create) makes on
// the name of y5.k (a typealias of material's ShapeAppearanceModel, a Java class, which takes no static
// extensions): `k.a(context, shapeAppearanceResId, shapeAppearanceOverlayResId, AbsoluteCornerSize(0))`,
// ShapeAppearanceModel's private static builder(Context, int, int, CornerSize) (reflection), and the
// Builder's build() as `a()`. A property cannot share its package with the typealias, so this one of
// the same name lives here and is imported beside it (as grpcstatics.R0_2).
package shapestatics

import android.content.Context
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import o0.FoundationInternals

object ShapeAppearanceModelStatics {
    /** ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize) (private). */
    @JvmStatic
    fun a(context: Context, shapeAppearanceResId: Int, shapeAppearanceOverlayResId: Int, defaultCornerSize: CornerSize): ShapeAppearanceModel.Builder =
        FoundationInternals.call(
            ShapeAppearanceModel::class.java, "builder",
            arrayOf(Context::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, CornerSize::class.java),
            context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize
        ) as ShapeAppearanceModel.Builder
}

/** The receiver of `k.a(context, res, overlay, cornerSize)`. */
val k: ShapeAppearanceModelStatics
    get() = ShapeAppearanceModelStatics

/** ShapeAppearanceModel.Builder.build(). */
fun ShapeAppearanceModel.Builder.a(): ShapeAppearanceModel = build()
