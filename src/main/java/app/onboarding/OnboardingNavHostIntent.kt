package app.onboarding

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * How the onboarding pages look: colours (as Color values in a Long), the image's scale, title and
 * text sizes and fonts, the Next and Skip labels, the Next button's icon and each page's colours
 * (icon tint, indicator, backdrop, enabled paging).
 */
data class OnboardingNavHostIntent(
    val themeBackground: Long,
    val surface: Long,
    val containerTint: Long,
    val actionContent: ContentScale,
    val debugLabel: TextUnit,
    val contentMarker: TextUnit,
    val actionTitle: FontFamily,
    val titleLayoutId: FontFamily,
    val headerContent: String,
    val footerContent: String,
    val buttonIconResId: Int,
    val contentLayoutId: List<Color>,
    val topBarTint: List<Long>,
    val bottomBarTint: List<Long>,
    val pagingEnableColor: List<Long>,
)
