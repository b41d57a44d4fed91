/*
 * Renders DividerContent inside a white, tagged Box under a Material theme with a chosen tertiary
 * colour. It checks the box's size, then draws the whole window into a bitmap. The box must be 40
 * by 12 dp. A pixel inside the bar must be the tertiary colour, and a pixel in the padding must be
 * the white behind it.
 */
package pelderen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Native graphics mode makes decorView.draw paint actual pixels into the bitmap, which the colour
 * checks read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DividerContentTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun theHandleIsA40By4BarInTheThemesTertiaryColourBelowItsPadding() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A tertiary colour that differs from white, so the two pixel checks can tell bar from
        // padding.
        val tertiary = Color(0xFF2E7D32)
        // The decompiled lambda is the composable body itself: setContent hands it the composer.
        @Suppress("UNCHECKED_CAST")
        val handle = DividerContent.INSTANCE as @Composable () -> Unit
        // The Box holds only the handle, so its measured size is the handle's size, and the white
        // background gives the padding a known colour.
        activity.setContent {
            MaterialTheme(colorScheme = lightColorScheme(tertiary = tertiary)) {
                Box(Modifier.background(Color.White).testTag("handle")) { handle() }
            }
        }
        ShadowLooper.idleMainLooper()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val box = nodes(root).single { it.config.getOrNull(SemanticsProperties.TestTag) == "handle" }
        val dp = activity.resources.displayMetrics.density
        // 40 wide; 8 of top padding above the 4 high bar.
        assertEquals((40 * dp).toInt(), box.size.width)
        // 8 + 4 = 12 dp tall; at density 2 that is 24 px.
        assertEquals((12 * dp).toInt(), box.size.height)

        val decor = activity.window.decorView
        // The whole window is drawn, so the handle's pixels are found from its position in the
        // window.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val left = box.positionInWindow.x.toInt()
        val top = box.positionInWindow.y.toInt()
        // Horizontal middle of the bar: 20 of its 40 dp.
        val centreX = left + (20 * dp).toInt()
        // The bar's middle row is in the colour scheme's tertiary colour (its field j); the padding
        // above it shows the white behind.
        assertEquals(tertiary.toArgb(), bitmap.getPixel(centreX, top + (10 * dp).toInt()))
        // The 10 dp sample lies in the 8 to 12 dp bar, which at density 2 is pixel rows 16 to 23,
        // with row 20 sampled. The 4 dp sample lies in the 0 to 8 dp padding.
        assertEquals(Color.White.toArgb(), bitmap.getPixel(centreX, top + (4 * dp).toInt()))
    }
}
