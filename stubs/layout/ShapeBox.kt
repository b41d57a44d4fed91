// Adapter: R8's name for Compose foundation's content-less Box(modifier) (androidx.compose.foundation.layout.BoxKt).
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ShapeBox(modifier: Modifier) = Box(modifier)
