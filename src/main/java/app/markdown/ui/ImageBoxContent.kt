/*
 * Renders one loaded image inside a layout scope. It keeps a size value in the composer's slots,
 * built from the painter, the scope and the density. It then passes that value, the painter, the
 * description and a fixed content scale to rc.a_2.a. RemoteImage.showImage creates it and supplies
 * its changed flags.
 */
package app.markdown.ui
import c0.*
import o0.*

import coil.compose.AsyncImagePainter
import modifiers.SizeModifierLambda

class ImageBoxContent(
    density: i1.b_2,
    painter: AsyncImagePainter,
    description: String?,
    changed: Int
) : kotlin.jvm.internal.Lambda<Any>(3), Ra.f_2 {
    @JvmField
    val density: i1.b_2 = density

    @JvmField
    val painter: AsyncImagePainter = painter

    @JvmField
    val description: String? = description

    @JvmField
    val contentScale: L0.l = L0.k.d

    @JvmField
    val changed: Int = changed

    override fun b(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any {
        val scope = o as androidx.compose.foundation.layout.c_2
        val composer = o1 as c0.q_2
        val changed1 = (o2 as Number).toInt()
        val dirty = if ((changed1 and 0xe) == 0) changed1 or (if (composer.g(scope)) 4 else 2) else changed1
        if ((dirty and 0x5b) == 18 && composer.G()) {
            composer.V()
        } else {
            composer.b0(511388516)
            val density = this.density
            val densityChanged = composer.g(density)
            val painter = this.painter
            val invalid = densityChanged or composer.g(painter)
            var sizeState = composer.Q()
            // The size value is rebuilt only when composer.g reports a hit for density or painter,
            // or when the slot still holds c0.m_2.a; otherwise the stored value is reused.
            if (invalid || sizeState === c0.m_2.a) {
                sizeState = c0.d_2.G(SizeModifierLambda(painter, scope, density, 21))
                composer.k0(sizeState)
            }
            composer.r(false)
            val size = (sizeState as c0.Q0_2).value as o0.r
            // The forwarded flags keep the 0x70 bits of changed and shift its 0x1c00 bits up three
            // places into 0xe000. For changed 1042 that gives 16 or 8192, which is 8208.
            rc.a_2.a(
                this.painter,
                description,
                size,
                null,
                contentScale,
                0.0f,
                null,
                composer,
                changed and 0x70 or (changed shl 3 and 0xe000),
                104,
            )
        }
        return Unit
    }
}
