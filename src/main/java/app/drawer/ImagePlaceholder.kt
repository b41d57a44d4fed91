package app.drawer

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * What an image slot shows before its image is there, which app/drawer/ThemeComposableLambdas.java
 * wraps once as composable lambdas: loading shows a progress spinner, empty draws nothing.
 */
class ImagePlaceholder private constructor(private val spinner: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { if (spinner) CircularProgressIndicator() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        /** While the image loads. */
        @JvmField
        val loading = ImagePlaceholder(true)

        /** With no image. */
        @JvmField
        val empty = ImagePlaceholder(false)
    }
}
