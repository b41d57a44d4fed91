package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppFontFamily
import com.valentinilk.shimmer.shimmer

/** The thin line between list sections, in the theme's text colour, faded. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 0.5.dp, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f))
}

/**
 * The screens' main action: a floating button with an icon (a drawable) and a label. While
 * isLoading it shows a spinner in place of the icon and takes no clicks.
 */
@Composable
fun FloatingActionButton(text: String, icon: Int, isLoading: Boolean, onClick: () -> Unit) {
    ExtendedFloatingActionButton(
        onClick = { if (!isLoading) onClick() },
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            }
            Spacer(Modifier.width(8.dp))
            Text(text = text, fontFamily = AppFontFamily)
        }
    }
}

/** A placeholder's moving shine while its content loads (compose-shimmer's shimmer). */
fun Modifier.shimmerEffect(): Modifier = composed { shimmer() }

/** The icon of the recent chats' rename action. */
fun getThumbUpIcon(): ImageVector = Icons.Filled.ThumbUp

/** The icon of the recent chats' delete action. */
fun getFilledDeleteIcon(): ImageVector = Icons.Filled.Delete
