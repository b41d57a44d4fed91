// Adapters: R8's names for the members of the foundation-layout scopes (1.7.6).
package o0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope.align(modifier, alignment). */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

/** ColumnScope.align(modifier, alignment). */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)

/** RowScope.weight(modifier, weight, fill). */
fun RowScope.c(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)

/** RowScope.alignByBaseline(modifier). */
fun RowScope.b(modifier: Modifier): Modifier = modifier.alignByBaseline()
