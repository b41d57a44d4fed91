package app.chat.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.AppTheme
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Content shown while the image is loading
 */
@Composable
fun SubcomposeAsyncImageScope.LoadingImageContent(state: AsyncImagePainter.State.Loading) {
    // align works because SubcomposeAsyncImageScope is a BoxScope. The indicator stays a fixed
    // 25dp, centred, whatever the image size.
    CircularProgressIndicator(
        color = AppTheme.colors.primary, // Use your theme's primary color
        modifier = Modifier
            .size(25.dp) // Size for the loading indicator
            .align(Alignment.Center) // Center the indicator in the Box
    )
}
