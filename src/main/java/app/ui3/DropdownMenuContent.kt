/*
 * Renders the entries of a chat dropdown menu from the current ChatMode and input text, and wires
 * each entry's click to state holders supplied by the caller. A chat-menu entry appears only in
 * CHAT mode. When the input text is non-empty, prompt, paywall and tools entries follow, with
 * k0_2.d calls between them that use 1f and the theme's j color. Every entry takes its text and
 * icon from UpdateServerTimestampContinuation.
 */
package app.ui3
import c0.*
import o0.*

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics2.ChatMode
import paywall.PaywallActions
import kotlin.jvm.internal.Lambda
import Z.j

class DropdownMenuContent(
    selectedType: MutableState<ChatMode>,
    val chatMenuExpanded: MutableState<Boolean>,
    val editText: MutableState<String>,
    inputText: MutableState<String>,
    val showPrompt: MutableState<Boolean>,
    val context: Context,
    val titleState: MutableState<ChatMode>,
    val toolsState: MutableState<ChatMode>,
) : Lambda<Any?>(3), Ra.f_2 {
    /**
     * Stored as read-only State even though the constructor receives a MutableState. The paywall
     * entry later casts selectedType back, which succeeds only because it is still the same
     * object.
     */
    val selectedType: State<ChatMode> = selectedType
    val inputText: State<String> = inputText

    override fun b(
        scope: E.y_2,
        p1: c0.q_2,
        p2: Int,
    ) {
        // p2 and 81 keeps bits 1, 16 and 64, e.g. p2 = 16 returns early when G() is true, while p2
        // = 17 or 80 draws.
        if ((p2 and 81) == 16 && p1.G()) {
            p1.V()
            return
        }
        // Each a0 call here is followed later by an r(false) call on every path, including when an
        // if block is skipped; the early return above happens before any a0.
        p1.a0(-672150036)
        val chat = ChatMode.CHAT
        val empty = c0.m_2.a
        if (this.selectedType.value == chat) {
            val chatMenuText = UpdateServerTimestampContinuation.chatMenuText
            p1.a0(-672149885)
            // The value from Q() is compared by identity with c0.m_2.a. Only on a match is a new
            // ClientInfoMatcher built and passed to k0; any other value is reused as the click
            // handler.
            var remembered = p1.Q()
            if (remembered === empty) {
                remembered = ClientInfoMatcher(this.chatMenuExpanded, this.editText, 2)
                p1.k0(remembered)
            }
            val onClick = remembered as () -> Unit
            p1.r(false)
            Z.m_2.b(
                chatMenuText, onClick, null, UpdateServerTimestampContinuation.chatMenuIcon, null, false, null, null,
                null, p1, 3126, 500,
            )
        }
        p1.r(false)
        p1.a0(-672148578)
        // Worked cases: CHAT with input "hi" gives chat entry, k0_2.d, prompt, k0_2.d, paywall,
        // k0_2.d, tools. Another mode with "hi" gives the same sequence without the chat entry and
        // the first k0_2.d. CHAT with empty input gives only the chat entry, and another mode with
        // empty input gives nothing.
        if (this.inputText.value != "" && this.selectedType.value == chat) {
            Z.k0_2.d(
                null,
                1f,
                (p1.l(Z.I_2.a) as Z.G_2).j,
                p1,
                48,
                1,
            )
        }
        p1.r(false)
        if (this.inputText.value != "") {
            val promptText = UpdateServerTimestampContinuation.promptText
            p1.a0(-672148087)
            var remembered = p1.Q()
            if (remembered === empty) {
                remembered = ClientInfoMatcher(this.showPrompt, this.editText, 3)
                p1.k0(remembered)
            }
            val onClick = remembered as () -> Unit
            p1.r(false)
            Z.m_2.b(
                promptText, onClick, null, UpdateServerTimestampContinuation.promptIcon, null, false, null, null,
                null, p1, 3126, 500,
            )
            val thickness = 1f
            val colorSchemeLocal = Z.I_2.a
            Z.k0_2.d(
                null,
                thickness,
                (p1.l(colorSchemeLocal) as Z.G_2).j,
                p1,
                48,
                1,
            )
            // Unlike the other three handlers, PaywallActions is not kept through Q and k0, so a
            // new instance is built on every invocation.
            Z.m_2.b(
                UpdateServerTimestampContinuation.paywallText,
                PaywallActions(
                    this.context,
                    this.titleState,
                    this.editText,
                    this.selectedType as MutableState<ChatMode>,
                ),
                null,
                UpdateServerTimestampContinuation.paywallIcon,
                null,
                false,
                null,
                null,
                null,
                p1,
                3078,
                500,
            )
            Z.k0_2.d(
                null,
                thickness,
                (p1.l(colorSchemeLocal) as Z.G_2).j,
                p1,
                48,
                1,
            )
            val toolsText = UpdateServerTimestampContinuation.toolsText
            p1.a0(-672144631)
            var rememberedTools = p1.Q()
            // The tools handler uses kind 4 over toolsState, while the chat and prompt handlers
            // use kinds 2 and 3 over chatMenuExpanded and showPrompt; all three share editText.
            if (rememberedTools === empty) {
                rememberedTools = ClientInfoMatcher(this.toolsState, this.editText, 4)
                p1.k0(rememberedTools)
            }
            val onToolsClick = rememberedTools as () -> Unit
            p1.r(false)
            Z.m_2.b(
                toolsText, onToolsClick, null, UpdateServerTimestampContinuation.toolsIcon, null, false, null, null,
                null, p1, 3126, 500,
            )
        }
    }
}
