/*
 * Shows one onboarding page at a time, chosen by a page index kept in composition. The index
 * selects the image, title and description, and also the style's backdrop colour and image tint
 * for that page. Next moves the index forward until the last page; after that, Next and Skip both
 * navigate to startDestination. pages, titles and descriptions are all read at the same index, so
 * titles and descriptions need at least as many entries as pages.
 */
package app.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.nav.state.AppNavController
import app.onboarding.OnboardingNavHostIntent
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pages: page i shows pages[i] as its image, titles[i] and descriptions[i]; Next
 * turns the page, and Skip, or Next on the last page, goes to startDestination.
 */
@Composable
fun OnboardingScreen(
    navController: AppNavController,
    scope: CoroutineScope,
    pages: List<Int>,
    titles: List<String>,
    descriptions: List<String>,
    startDestination: String,
    style: OnboardingNavHostIntent,
) {
    // remember keeps the index across recompositions but not when the composable leaves
    // composition, which resets it to 0. The index only ever goes up.
    var page by remember { mutableIntStateOf(0) }
    // Skip and the last page's Next share this lambda, and it does nothing but navigate, so each
    // tap navigates again.
    val finish = { navController.navigate(startDestination) }
    // The backdrop is bottomBarTint[page], or themeBackground when that list has no entry for the
    // page. The Long goes into Color as packed colour bits via toULong.
    Column(
        Modifier.fillMaxSize().background(Color(style.bottomBarTint.getOrElse(page) { style.themeBackground }.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(24.dp))
        // The tint applies only when contentLayoutId has an entry for this page; otherwise the
        // image is drawn untinted.
        Image(
            painterResource(pages[page]),
            contentDescription = titles[page],
            contentScale = style.actionContent,
            colorFilter = style.contentLayoutId.getOrNull(page)?.let { ColorFilter.tint(it) },
            modifier = Modifier.size(160.dp),
        )
        Text(titles[page], fontSize = style.debugLabel, fontFamily = style.actionTitle)
        Text(descriptions[page], fontSize = style.contentMarker, fontFamily = style.titleLayoutId)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = finish) { Text(style.footerContent) }
            // With 3 pages, taps move page 0→1→2, and the third tap (page 2 == size - 1) calls
            // finish.
            TextButton(onClick = { if (page < pages.size - 1) page++ else finish() }) {
                Text(style.headerContent)
                Icon(painterResource(style.buttonIconResId), contentDescription = null)
            }
        }
    }
}
