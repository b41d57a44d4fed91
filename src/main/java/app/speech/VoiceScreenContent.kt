/*
 * Packages the arguments for one of three composable calls into a single object of the (Composer,
 * Int) -> Unit shape, so it can be invoked later with a composer. Each constructor fills one group
 * of lateinit properties plus changedBits. invoke() checks viewModel first, then player, and
 * otherwise uses the third group. The chosen branch forwards its stored values, the supplied
 * composer and an adjusted changed mask to its target.
 */
package app.speech
import o0.*

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.nav.state.NavController
import app.nav.state.DispatchLambda
import app.progress.animation.a
import app.ui.nav.ActionHolder

// Each constructor fills one group of properties; invoke() runs the branch of the group that is set.
class VoiceScreenContent : (Composer, Int) -> Unit {
    private lateinit var onSend: (String) -> Unit
    private lateinit var viewModel: VoiceViewModel
    /**
     * text and sendingState are nullable and start as null, so a null passed to the first
     * constructor is forwarded as is.
     */
    private var text: String? = null
    private lateinit var onSent: (String) -> Unit
    private lateinit var onDone: () -> Unit
    private lateinit var onSendVoice: (List<String>) -> Unit
    private var sendingState: DispatchLambda? = null
    /**
     * The only property that every constructor sets, which is why it can be a val; each branch of
     * invoke() derives its mask from it.
     */
    private val changedBits: Int

    private lateinit var player: NavController
    private lateinit var owner: androidx.lifecycle.q_2
    private lateinit var fastReplies: List<String>
    private lateinit var history: ArrayList<String>
    private lateinit var stopDrawerState: ArrayList<String>
    private lateinit var speech: String
    private lateinit var vm: ActionHolder

    /**
     * Set only by the third constructor and read only by the fallback branch of invoke().
     */
    private lateinit var state: y.v0_2
    private lateinit var onStateChange: (Any?) -> Unit
    private lateinit var modifier: o0.r
    private lateinit var startSpec: x.A_2
    private lateinit var endSpec: x.B_2
    private lateinit var slot: (Composer, Int) -> Unit
    private lateinit var itemContent: k0.a_2

    constructor(
        onSend: (String) -> Unit,
        viewModel: VoiceViewModel,
        text: String?,
        onSent: (String) -> Unit,
        onDone: () -> Unit,
        onSendVoice: (List<String>) -> Unit,
        sendingState: DispatchLambda?,
        changedBits: Int
    ) {
        this.onSend = onSend
        this.viewModel = viewModel
        this.text = text
        this.onSent = onSent
        this.onDone = onDone
        this.onSendVoice = onSendVoice
        this.sendingState = sendingState
        this.changedBits = changedBits
    }

    constructor(
        player: NavController,
        owner: androidx.lifecycle.q_2,
        fastReplies: List<String>,
        history: ArrayList<String>,
        stopDrawerState: ArrayList<String>,
        speech: String,
        vm: ActionHolder,
        changedBits: Int
    ) {
        this.player = player
        this.owner = owner
        this.fastReplies = fastReplies
        this.history = history
        this.stopDrawerState = stopDrawerState
        this.speech = speech
        this.vm = vm
        this.changedBits = changedBits
    }

    constructor(
        state: y.v0_2,
        onStateChange: (Any?) -> Unit,
        modifier: o0.r,
        startSpec: x.A_2,
        endSpec: x.B_2,
        slot: (Composer, Int) -> Unit,
        itemContent: k0.a_2,
        changedBits: Int
    ) {
        this.state = state
        this.onStateChange = onStateChange
        this.modifier = modifier
        this.startSpec = startSpec
        this.endSpec = endSpec
        this.slot = slot
        this.itemContent = itemContent
        this.changedBits = changedBits
    }

    override fun invoke(content: Composer, int: Int) {
        if (this::viewModel.isInitialized) {
            // Sets the lowest bit before passing the mask through updateChangedFlags; for example,
            // changedBits 6 becomes 7.
            val save = updateChangedFlags(changedBits or 1)
            SpeechInputContent(
                onSend, viewModel, text, onSent, onDone, onSendVoice, sendingState, content, save
            )
        } else if (this::player.isInitialized) {
            // Also sets the lowest bit (6 becomes 7), but forwards the mask directly without
            // updateChangedFlags.
            val save = changedBits or 1
            SpeechOutputContent(
                player, owner, fastReplies, history, stopDrawerState, speech, vm, content, save
            )
        } else {
            // Reached when neither viewModel nor player is initialized, which holds only for
            // instances from the third constructor.
            val save = updateChangedFlags(changedBits or 1)
            app.progress.animation.E_2.a(
                state, onStateChange, modifier, startSpec, endSpec, slot, itemContent, content, save
            )
        }
    }
}
