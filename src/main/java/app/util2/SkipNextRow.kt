/*
 * Draws the bottom row of a paged flow: a skip text on one side, and on the other a next text with
 * an optional arrow icon. The skip text's click handler is built from navController and the skipTo
 * route. The next text's handler is built from pagerState. Both texts use the caller's colour, an
 * 18 sp size and the caller's font family, and the arrow is tinted to the same colour.
 */
package app.util2
import o0.*

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text as MaterialText

@Composable
fun SkipNextRow(
    navController: B2.H_2,
    skipButtonName: String,
    nextButtonName: String,
    fontFamily: FontFamily,
    color: Color,
    skipTo: String,
    pagerState: G4.b_2,
    nextIcon: Int
) {
    // The row fills the width, with 24 dp at the sides, 16 dp above and a larger 48 dp below.
    Row(
        modifier = d_2.s(Modifier.fillMaxWidth())
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 48.dp),
        horizontalArrangement = E.j_2.g,
        verticalAlignment = o0.b_2.y
    ) {
        MaterialText(
            text = skipButtonName,
            modifier = Modifier.clickable(onClick = B2.l(10, navController, skipTo)),
            color = color,
            fontSize = 18.sp,
            fontFamily = fontFamily
        )
        // The next text and its arrow share an inner row, so the outer row places them together as
        // one item.
        Row(modifier = d_2.t(Modifier)) {
            // Remembered per pagerState so the click lambda stays the same across recompositions.
            val onNextClick: () -> Unit = remember(pagerState) { A3.d_2(pagerState, 16) }
            MaterialText(
                text = nextButtonName,
                modifier = Modifier.clickable(onClick = onNextClick),
                color = color,
                fontSize = 18.sp,
                fontFamily = fontFamily
            )
            // 0 is never a valid resource id, so it means "no icon".
            if (nextIcon != 0) {
                // SrcIn paints the drawable's opaque pixels in color, so the arrow matches the
                // texts whatever colours the drawable itself has.
                Image(
                    painter = painterResource(nextIcon),
                    contentDescription = "next arrow",
                    colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
                )
            }
        }
    }
}
