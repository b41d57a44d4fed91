/*
 * Draws one of two voice list UI pieces, chosen by kind. Kind 0 draws a header row with the search
 * hint text and an optional language icon. Any other kind draws a single 50 dp icon that changes
 * with the loading state.
 */
package app.speech

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elvinex.android.R
import app.shared.IconSet
import app.ui.common.AppTheme
import xmlsupport.AppSession
import app.ui.theme.AppFontFamily

internal class VoiceListContent(
    private val viewModel: VoiceViewModel,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(R.string.voice_header_search_hint),
                        color = AppTheme.colors.onBackground,
                        fontFamily = AppFontFamily,
                    )
                    // The weighted spacer takes all the remaining width, which pushes the optional
                    // icon to the end of the row.
                    val weightMod = Modifier.weight(weight = 1f, fill = true)
                    Spacer(weightMod)
                    // The 20 dp language icon appears only while the language value is empty.
                    // Otherwise the row holds only the hint text and the spacer.
                    if (viewModel.language.value == "") {
                        Icon(
                            painter = painterResource(R.drawable.ic_language),
                            contentDescription = "Icon",
                            modifier = Modifier.size(20.dp),
                            tint = AppTheme.colors.primary
                        )
                    }
                }
            }
            else -> {
                // While isLoading is true the icon is AppSession.stopIcon(), and otherwise it is
                // IconSet.idleIcon(). The content description stays "Stop" in both states.
                Icon(
                    imageVector = if (viewModel.isLoading.value) AppSession.stopIcon() else IconSet.idleIcon(),
                    contentDescription = "Stop",
                    modifier = Modifier.size(50.dp),
                    tint = AppTheme.colors.onBackground
                )
            }
        }
    }
}
