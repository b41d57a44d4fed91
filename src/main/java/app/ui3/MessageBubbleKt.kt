/*
 * Renders one chat message as a Compose bubble and handles sharing it. MessageBubble picks a user
 * or assistant layout from the message role. It then adds a PDF card, image or speech controls
 * based on the message's url and type, and keeps its own remembered UI state for the long-press
 * menu, the reaction and two dialogs. Most actions go back through the caller's lambdas, but copy,
 * share and the like/dislike tint are handled here. shareMessage either sends trimmed text through
 * a chooser or, for assistant image and speech messages, passes a local path to shareLocalFile or
 * starts a download for a remote URL.
 */
package app.ui3

import logging.AppLog
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.elvinex.android.R
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import java.io.File
import java.util.Locale

val defaultIndex = 0

/**
 * Stateless apart from its remembered UI flags. The caller owns the message, the selection and the
 * playback state (playingUrl, isPlaying). The caller also receives edits, resends, regenerations,
 * image taps, plays and deletes through the lambdas. hideActions and showActions must both allow
 * it (hideActions false, showActions true) before any action row is drawn. isSelected is accepted
 * but does not change what this composable draws.
 */
@Composable
fun MessageBubble(
    hideActions: Boolean = false,
    onResend: (Boolean) -> Unit = {},
    avatarUrl: String = "",
    isGuest: Boolean = false,
    isSelected: Boolean = false,
    showActions: Boolean,
    onEdit: () -> Unit,
    message: ChatMessage,
    onImage: (String) -> Unit,
    onDelete: () -> Unit,
    playingUrl: String = "",
    isPlaying: Boolean = false,
    onRegenerate: (Boolean, Boolean) -> Unit = { _, _ -> },
    onPlay: () -> Unit
    ) {
    // True while the regenerate dialog is shown. Both the dislike button and the menu's regenerate
    // item set it.
    var showRegenerateOptions by remember { mutableStateOf(false) }
    // Local reaction: 0 means none, 1 means like and 2 means dislike. It only tints the thumb
    // icons and is not handed to any callback, so it resets when the bubble leaves composition.
    var reaction by remember { mutableStateOf(0) }
    // Opens the select-text dialog from the menu. The dialog's dismiss lambda clears it again.
    var showMediaViewer by remember { mutableStateOf(false) }
    // The role decides which of the two layouts below is used. Anything other than the user role,
    // including an empty role, gets the assistant layout.
    val isUser = message.role.contentEquals(GPTRole.USER.value)
    // The type strings are matched exactly and case-sensitively. Any other type, such as plain
    // text, leaves both flags false.
    val isImage = message.type.contentEquals("IMAGE")
    val isSpeech = message.type.contentEquals("SPEECH")
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Shared by the long-press gesture and the MoreVert icon, so either one opens the same
    // dropdown.
    var showMenu by remember { mutableStateOf(false) }
    // Remembered so the press events emitted by the gesture handler reach the indication on the
    // outer Box across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Root-space position of the MoreVert icon, recorded on layout. It stays Offset.Zero for user,
    // image and speech messages, which never draw that icon, so their long-press menu opens at the
    // bubble's start.
    var menuOffset by remember { mutableStateOf(Offset.Zero) }

    // Shown only while the flag is set. The trailing lambda clears the flag, which removes the
    // dialog on the next recomposition.
    if(showMediaViewer) MessageDialog(showMediaViewer, message.content){
        showMediaViewer = false
    }

    // The second lambda forwards both booleans to onRegenerate unchanged. Closing is left to the
    // first lambda, which only hides the dialog.
    if(showRegenerateOptions) RegenerateDialog(
        { showRegenerateOptions = false },
        { first, second -> onRegenerate(first, second) }
    )

    // The ripple is attached here but driven by the PressInteraction events that the inner
    // pointerInput emits into the shared interactionSource.
    Box(modifier = Modifier.fillMaxWidth().indication(interactionSource, LocalIndication.current)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart)
                // Images and PDF cards get a bounded width
                .widthIn(
                    min = 0.dp,
                    max = if (message.url.isNotEmpty()) {
                        // Example: a url such as "report.PDF::12" caps the width at 300dp, and any
                        // other non-empty url caps it at 250dp. The check is case-sensitive, so a
                        // lowercase "pdf" falls to 250dp.
                        if (message.url.contains("PDF")) 300.dp else 250.dp
                    } else Dp.Unspecified
                )
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .pointerInput(Unit) {
                    // onPress emits a Press, suspends until the finger lifts or the gesture is
                    // cancelled, then emits a Release in both cases so the ripple always ends. The
                    // Unit key means this block is set up once and not restarted on recomposition.
                    detectTapGestures(
                        onPress = { offset ->
                            val press = PressInteraction.Press(offset)
                            interactionSource.emit(press)
                            tryAwaitRelease()
                            interactionSource.emit(PressInteraction.Release(press))
                        },
                        onLongPress = { showMenu = true }
                    )
                }
        ) {
            // User layout: avatar badge, upper-case title, optional attachment, message text and,
            // under conditions below, a single edit button.
            if (isUser) {
                Column {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Row(
                            modifier = Modifier.background(MaterialTheme.colors.primary, RoundedCornerShape(90)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Signed-in users get their avatar loaded from avatarUrl. Guests get a
                            // generic person icon instead.
                            if (!isGuest) {
                                AsyncImage(
                                    model = avatarUrl,
                                    contentDescription = "User",
                                    modifier = Modifier
                                        .size(23.dp)
                                        .background(Color.LightGray, CircleShape)
                                        .clip(CircleShape)
                                )
                            } else {
                                Icon(
                                    imageVector = Icons.Default.Person,
                                    contentDescription = "User",
                                    modifier = Modifier
                                        .size(23.dp)
                                        .background(MaterialTheme.colors.onBackground, CircleShape)
                                        .clip(CircleShape),
                                    tint = MaterialTheme.colors.onBackground
                                )
                            }
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // for example avoiding dotted-I changes under Turkish rules.
                        val title = if (!isGuest) {
                            stringResource(R.string.common_you).uppercase(Locale.ROOT)
                        } else {
                            stringResource(R.string.common_guest).uppercase(Locale.ROOT)
                        }
                        Text(
                            text = title,
                            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 10.dp),
                            color = MaterialTheme.colors.onBackground,
                            style = TextStyle(fontWeight = FontWeight.Bold)
                        )
                        // message.speech is a separate flag from the SPEECH type. It only adds the
                        // small mic marker next to the title.
                        if (message.speech) Icon(
                            imageVector = Icons.Default.Mic,
                            contentDescription = "Mic",
                            modifier = Modifier.padding(start = 5.dp).size(15.dp).align(Alignment.CenterVertically),
                            tint = MaterialTheme.colors.secondary
                        )
                        // Takes the remaining width so the badge, title and mic stay packed at the
                        // start of the row.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // Detail chat message
                    Column(modifier = Modifier.padding(start = 33.dp)) {
                        // A non-empty url means an attachment. A url containing "PDF" becomes a
                        // file card, and any other url is loaded as an image above the text.
                        if (message.url.isNotEmpty()){
                            if (message.url.contains("PDF")) {
                                // The url is expected as name::pages. For example,
                                // "report.PDF::12" gives the name "report.PDF" and "12" pages.
                                val urlParts = message.url.split("::")
                                // Without a "::" separator the split gives one part, so the card
                                // falls back to "PDF File" and a page count of "1".
                                val pdfName = if(urlParts.size > 1) urlParts[0] else "PDF File"
                                val pageDetails = if(urlParts.size > 1) urlParts[1] else "1"
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_pdf),
                                        contentDescription = "Icon",
                                        modifier = Modifier.size(100.dp).padding(10.dp)
                                    )
                                    Column(modifier = Modifier.weight(1f).align(Alignment.CenterVertically)) {
                                        Text(
                                            text = pdfName,
                                            modifier = Modifier.padding(0.dp).fillMaxWidth().padding(end = 16.dp),
                                            color = MaterialTheme.colors.onSurface,
                                            textAlign = TextAlign.Start,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium, fontFamily = appFontFamily())
                                        )
                                        // The page part is inserted as-is into the localized pages
                                        // string, without parsing it as a number.
                                        Text(
                                            text = stringResource(R.string.chat_pdf_pages, pageDetails),
                                            modifier = Modifier.padding(0.dp).fillMaxWidth().padding(end = 16.dp),
                                            color = MaterialTheme.colors.onSurface,
                                            textAlign = TextAlign.Start,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium, fontFamily = appFontFamily())
                                        )
                                    }
                                }
                                Spacer(modifier = Modifier.height(5.dp))
                            } else {
                                // Cropped to fit within the 250dp width cap set on the bubble
                                // above.
                                AsyncImage(
                                    model = message.url,
                                    contentDescription = "Image",
                                    contentScale = ContentScale.Crop
                                )
                                Spacer(modifier = Modifier.height(5.dp))
                            }
                        }
                        Text(
                            text = message.content,
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.body1
                        )
                    }
                    // The edit button appears only for plain user text: no attachment and not a
                    // speech message. It calls onResend with true, because isUser always holds in
                    // this branch.
                    if(!hideActions && showActions && !isSpeech && message.url.isEmpty()){
                        Row(
                            modifier = Modifier.padding(start = 33.dp, top = 15.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            OutlinedButton(
                                onClick = { onResend(isUser) },
                                modifier = Modifier.height(30.dp),
                                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background),
                                border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f)),
                                contentPadding = PaddingValues(horizontal = 10.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_edit_outline),
                                    contentDescription = "Edit",
                                    modifier = Modifier.size(18.dp)
                                )
                            }
                        }
                    }
                }
            } else {
                // Assistant layout: a fixed badge and title, the text, then an image or speech
                // block and the full action row.
                Column {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Row(
                            modifier = Modifier.background(MaterialTheme.colors.primary, RoundedCornerShape(90)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_assistant),
                                contentDescription = "You",
                                modifier = Modifier.padding(4.dp).size(15.dp),
                                tint = Color.White
                            )
                        }
                        Text(
                            text = stringResource(R.string.chat_assistant),
                            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 10.dp),
                            color = MaterialTheme.colors.onBackground,
                            style = TextStyle(fontWeight = FontWeight.Bold)
                        )
                        if (message.speech) Icon(
                            imageVector = Icons.Default.Mic,
                            contentDescription = "Mic",
                            modifier = Modifier.padding(start = 5.dp).align(Alignment.CenterVertically).size(15.dp),
                            tint = MaterialTheme.colors.secondary
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // A Box, so the text, the reserving Spacer and the image all stack from the
                    // top-left corner rather than flowing one after another.
                    Box(modifier = Modifier.padding(start = 33.dp)) {
                        // Sets the default style for any Text inside that has no style of its own,
                        // so the content uses body1 in onBackground.
                        CompositionLocalProvider(
                            LocalTextStyle provides MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onBackground)
                        ) {
                            Text(text = message.content)
                        }
                        // The image block needs both a non-empty url and the IMAGE type. A speech
                        // url only reaches the next branch.
                        if (message.url.isNotEmpty() && isImage) {
                            // Reserves a 250dp square so the Box keeps its size even when the
                            // status is neither 1 nor 2 and nothing else is drawn.
                            Spacer(modifier = Modifier.size(250.dp))
                            // Status 2: image ready
                            if (message.status == 2) {
                                // Zoom is applied before the click handler. A tap opens the image
                                // through onImage with the raw url, not the model built by
                                // imageModel.
                                SubcomposeAsyncImage(
                                    model = imageModel(message.url),
                                    contentDescription = "Image",
                                    modifier = Modifier
                                        .size(250.dp)
                                        .padding(2.dp)
                                        .border(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                                        .clip(RoundedCornerShape(10.dp))
                                        .zoomable(rememberZoomState())
                                        .clickable { onImage(message.url) },
                                    loading = { CircularProgressIndicator() },
                                    contentScale = ContentScale.Crop
                                )
                                // Overlaid at the top-right corner of the image. It always takes
                                // the file-share path by passing isUser false and isImage true.
                                Icon(
                                    imageVector = Icons.Default.Share,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(5.dp)
                                        .align(Alignment.TopEnd)
                                        .background(MaterialTheme.colors.background, RoundedCornerShape(8.dp))
                                        .padding(8.dp, 2.dp, 8.dp, 2.dp)
                                        .clickable { shareMessage(false, context, message, true, false) },
                                    tint = MaterialTheme.colors.onBackground
                                )
                                // Overlaid at the bottom-right corner of the image. It does the
                                // same as tapping the image.
                                Icon(
                                    imageVector = Icons.Default.Fullscreen,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(5.dp)
                                        .align(Alignment.BottomEnd)
                                        .background(MaterialTheme.colors.background, RoundedCornerShape(8.dp))
                                        .padding(8.dp, 2.dp, 8.dp, 2.dp)
                                        .clickable { onImage(message.url) },
                                    tint = MaterialTheme.colors.onBackground
                                )
                            }
                            // Status 1: image still generating
                            if (message.status == 1) {
                                Box(
                                    modifier = Modifier
                                        .size(250.dp)
                                        .border(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                                        .clip(RoundedCornerShape(10.dp))
                                ) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(25.dp).align(Alignment.Center),
                                        color = MaterialTheme.colors.primary
                                    )
                                }
                            }
                        } else if (message.url.isNotEmpty() && isSpeech) {
                            // Speech messages get play and share buttons instead of an image.
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                // Playback itself is the caller's job. This button only reports
                                // the tap through onPlay.
                                OutlinedButton(onClick = { onPlay() }) {
                                    // Shows Pause only when the shared player is playing this
                                    // exact url. For example, with playingUrl "a.mp3", a bubble
                                    // for "b.mp3" still shows PlayArrow.
                                    Icon(
                                        imageVector = if (isPlaying && playingUrl == message.url) Icons.Default.Pause else Icons.Default.PlayArrow,
                                        contentDescription = null
                                    )
                                }
                                Spacer(modifier = Modifier.width(10.dp))
                                // Passes isSpeech true, so an assistant audio file is shared as a
                                // file, not as text.
                                OutlinedButton(onClick = { shareMessage(false, context, message, false, true) }) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_share_small),
                                        contentDescription = "Share",
                                        modifier = Modifier.size(18.dp)
                                    )
                                }
                            }
                        }
                    }
                    // The assistant action row uses the same visibility gate as the user one, but
                    // does not depend on the url.
                    if (!hideActions && showActions) {
                        Row(
                            modifier = Modifier.padding(start = 33.dp, top = 15.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Speech messages get no resend button. Like, dislike and share
                            // remain.
                            if (!isSpeech) {
                                // isUser is false in this branch, so onResend receives false here,
                                // and true from the user's edit button.
                                OutlinedButton(
                                    onClick = { onResend(isUser) },
                                    modifier = Modifier.height(30.dp),
                                    colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background),
                                    border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f)),
                                    contentPadding = PaddingValues(horizontal = 10.dp)
                                ) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_resend),
                                        contentDescription = "Resend",
                                        modifier = Modifier.size(18.dp)
                                    )
                                }
                                Spacer(modifier = Modifier.width(10.dp))
                            }
                            // Only records the like locally. It does not call any of the caller's
                            // lambdas.
                            OutlinedButton(
                                onClick = { reaction = 1 },
                                modifier = Modifier.size(30.dp),
                                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background),
                                border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f)),
                                contentPadding = PaddingValues(0.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_thumb_up),
                                    contentDescription = "Like",
                                    modifier = Modifier.size(18.dp),
                                    tint = if (reaction == 1) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground
                                )
                            }
                            Spacer(modifier = Modifier.width(10.dp))
                            // A dislike both marks the reaction and opens the regenerate dialog,
                            // so its choice goes to onRegenerate.
                            OutlinedButton(
                                onClick = {
                                    reaction = 2
                                    showRegenerateOptions = true
                                },
                                modifier = Modifier.size(30.dp),
                                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background),
                                border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f)),
                                contentPadding = PaddingValues(0.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_thumb_down),
                                    contentDescription = "Dislike",
                                    modifier = Modifier.size(18.dp),
                                    tint = if (reaction == 2) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground
                                )
                            }
                            Spacer(modifier = Modifier.width(10.dp))
                            // Uses the message's own type flags, so assistant image or speech
                            // messages share their file and text messages share their content.
                            OutlinedButton(
                                onClick = { shareMessage(isUser, context, message, isImage, isSpeech) },
                                modifier = Modifier.size(30.dp),
                                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.background),
                                border = BorderStroke(1.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.1f)),
                                contentPadding = PaddingValues(0.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_share_small),
                                    contentDescription = "Share",
                                    modifier = Modifier.size(18.dp)
                                )
                            }
                            Spacer(modifier = Modifier.weight(1f))
                            // The overflow icon is drawn only for text messages.
                            if (!isImage && !isSpeech) {
                                // Its root position is recorded before the click so the dropdown
                                // can be shifted horizontally toward it.
                                Icon(
                                    imageVector = Icons.Default.MoreVert,
                                    contentDescription = "Menu",
                                    modifier = Modifier
                                        .size(25.dp)
                                        .align(Alignment.CenterVertically)
                                        .onGloballyPositioned { menuOffset = it.positionInRoot() }
                                        .clickable { showMenu = true },
                                    tint = MaterialTheme.colors.onBackground.copy(alpha = 0.8f)
                                )
                            }
                        }
                    }
                }
            }
            // The Material DropdownMenu draws with the theme's surface colors and medium shape.
            // Overriding onSurface and medium here gives the item text the bubble's onBackground
            // color and 8dp rounded corners.
            MaterialTheme(
                colors = MaterialTheme.colors.copy(onSurface = MaterialTheme.colors.onBackground),
                shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(8.dp))
            ) {
                // Anchored to the inner Box, which is its parent. Only the x of menuOffset is
                // converted from pixels to dp, and the vertical offset stays 0.
                DropdownMenu(
                    expanded = showMenu,
                    onDismissRequest = { showMenu = false },
                    offset = with(LocalDensity.current) { DpOffset(menuOffset.x.toDp(), 0.dp) }
                ) {
                    // Copies the raw message content, not the trimmed or suffixed text that
                    // sharing uses.
                    DropdownMenuItem(onClick = {
                        clipboardManager.setText(AnnotatedString(message.content))
                        showMenu = false
                    }) {
                        Text(text = stringResource(R.string.common_copy))
                    }
                    // Opens the select-text dialog with the full content.
                    DropdownMenuItem(onClick = {
                        showMediaViewer = true
                        showMenu = false
                    }) {
                        Text(text = stringResource(R.string.chat_select_text))
                    }
                    // Each menu item closes the menu after its action, so the menu is already gone
                    // when a chooser or dialog appears.
                    DropdownMenuItem(onClick = {
                        shareMessage(isUser, context, message, isImage, isSpeech)
                        showMenu = false
                    }) {
                        Text(text = stringResource(R.string.common_share))
                    }
                    // Opens the same dialog as the dislike button, but leaves the reaction
                    // unchanged.
                    DropdownMenuItem(onClick = {
                        showRegenerateOptions = true
                        showMenu = false
                    }) {
                        Text(text = stringResource(R.string.chat_regenerate))
                    }
                    // Deletion is left to the caller. This item only reports the choice and closes
                    // the menu.
                    DropdownMenuItem(onClick = {
                        onDelete()
                        showMenu = false
                    }) {
                        Text(text = stringResource(R.string.common_delete))
                    }
                }
            }
        }
    }
}
/**
 * Chooses between sharing a file and sharing text. Only assistant messages with an image or speech
 * type take the file path, and every other combination, including user images, shares text.
 */
fun shareMessage(isUser: Boolean, context: Context, message: ChatMessage, isImage: Boolean, isSpeech: Boolean){
    val sendIntent = Intent()
    // User messages never take the file path, even when isImage or isSpeech is true.
    if(!isUser && (isImage || isSpeech)) {
        val url = message.url
        // The toast is shown only for a remote http or https url, before the download starts.
        if (url.startsWith("https://") || url.startsWith("http://")) {
            Toast.makeText(context, context.getString(R.string.chat_msg_file_downloading), Toast.LENGTH_SHORT).show()
        }
        val fileUrl = message.url
        // A url without an http or https scheme is treated as a file path on the device. For
        // example, a path under the app's files directory goes straight to shareLocalFile.
        if (!fileUrl.startsWith("https://") && !fileUrl.startsWith("http://")) {
            shareLocalFile(context, fileUrl)
        } else {
            // The download runs on the IO dispatcher in a new scope created for this call, keeping
            // it off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                DownloadFileTask(context, fileUrl)
            }
        }
    }
    else { //Share text
        // Surrounding whitespace is trimmed before sharing. For example, "  Hello\n" is shared as
        // "Hello".
        var shareText = message.content.trim()
        // Assistant text gets a footer: four blank lines, a dashed rule, then the localized
        // download label and a store link. User text is shared with no footer.
        if (!isUser) {
            val downloadApp = context.getString(R.string.common_dl_app)
            shareText = "$shareText\n\n\n\n------------------------------------\n" +
                    "$downloadApp : https://play.google.com/store/apps/details?id=com.example.chatapp"
        }
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.type = "text/plain"
        // A chooser titled with the localized send-to string lets the user pick the receiving app
        // each time.
        context.startActivity(Intent.createChooser(sendIntent,
            context.getString(R.string.chat_common_send_to)))
    }
}
/**
 * Wraps a local file in a content URI and opens a share chooser for it.
 */
fun shareLocalFile(context : Context, filePath: String){
    AppLog.i("MessageBubble", "Share Local File: $filePath")
    // The authority must match a FileProvider declared in the manifest as the package name plus
    // ".provider". getUriForFile throws IllegalArgumentException for a file outside that
    // provider's configured paths.
    val uri = FileProvider.getUriForFile(
        context,
        "${context.packageName}.provider",
        File(filePath)
    )

    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
    // The MIME type comes from the provider, which derives it from the file extension. For
    // example, a .png file gives image/png.
    sendIntent.type = context.contentResolver.getType(uri)
    // Without this flag the receiving app could not open the content URI, because the file stays
    // private to this app.
    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(
        Intent.createChooser(
            sendIntent,
            context.getString(R.string.chat_common_send_to)
        )
    )
}
