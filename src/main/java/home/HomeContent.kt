/*
 * Lays out the home screen in three bands. The top row holds the drawer button, the title and an
 * optional credit count. A centre column holds the cards and the recent-chats button, and a bottom
 * row holds mode buttons. Every mode button's click goes through a ChatGateClickHandler built by
 * gate, which receives the navigation and denial callbacks.
 */
package home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui2.ChatGateClickHandler
import app.elvinex.android.R

/**
 * The home screen's body: the drawer button, the three entry cards (chat, image, speech) and the
 * bottom row of the same three modes, and the recent chats entry. Each mode button is a
 * ChatGateClickHandler: modes 0 to 2 for the cards, 3 to 5 for the bottom row (which also log the
 * click); they share one last-click time, so the 500 ms debounce spans all six. [credits], when
 * given, is the user's credit balance beside the title.
 */
@Composable
fun HomeContent(
    onOpenDrawer: () -> Unit,
    onNavigate: (String?, String, String?, String?) -> Unit,
    onRecentChats: () -> Unit,
    onDenied: () -> Unit,
    modifier: Modifier = Modifier,
    credits: Int? = null,
) {
    val context = LocalContext.current
    // remember keeps the last-click time across recompositions. gate rebuilds the handlers on
    // every recomposition, so the debounce state has to live outside them.
    val lastClickTime = remember { mutableStateOf(0L) }
    // Each call builds a new handler, so each of the six buttons gets its own handler object. It
    // holds that button's mode number and the same context, callbacks and clock state.
    val gate = { mode: Int -> ChatGateClickHandler(context, onDenied, onNavigate, lastClickTime, mode) }
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onOpenDrawer) {
                Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.home_menu))
            }
            Text(
                text = stringResource(R.string.app_name),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // The user's credit balance, as the chat bar's credits pill shows it (null: not shown).
            if (credits != null) {
                // The weight-1 spacer takes the row's free width and pushes the credit icon and
                // count to the right edge. Without credits, the title stays next to the menu
                // button.
                Spacer(Modifier.weight(1f))
                Image(painterResource(2131230930), contentDescription = "Credits", modifier = Modifier.size(25.dp))
                Spacer(Modifier.width(4.dp))
                Text(credits.toString(), fontSize = 20.sp, color = MaterialTheme.colorScheme.primary)
            }
        }
        // Weight 1 gives this column all the height the top and bottom rows leave, which keeps the
        // bottom row at the screen's foot. spacedBy with CenterVertically centres the cards in
        // that space with 12 dp between them.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        ) {
            HomeCard(stringResource(R.string.home_chat_title), stringResource(R.string.home_chat_summary), gate(0))
            HomeCard(stringResource(R.string.home_image_title), stringResource(R.string.home_image_summary), gate(1))
            HomeCard(stringResource(R.string.home_speech_title), stringResource(R.string.home_speech_summary), gate(2))
            // The recent-chats entry is not gated: it calls onRecentChats directly, with no
            // debounce and no mode.
            TextButton(onClick = onRecentChats, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.home_recent_chats_helper_text))
            }
        }
        // SpaceEvenly spreads the three bottom buttons with equal gaps around them across the full
        // width.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = gate(3)) { Text(stringResource(R.string.home_bottom_chat)) }
            TextButton(onClick = gate(4)) { Text(stringResource(R.string.home_bottom_image)) }
            TextButton(onClick = gate(5)) { Text(stringResource(R.string.home_bottom_speech)) }
        }
    }
}

/**
 * One entry card: a bold title over a smaller summary in the on-surface-variant colour. The whole
 * card, padding included, is the tap target.
 */
@Composable
private fun HomeCard(title: String, summary: String, onClick: () -> Unit) {
    Card(
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(summary, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
