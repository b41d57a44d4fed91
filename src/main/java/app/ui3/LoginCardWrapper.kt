/*
 * Captures the arguments of one loginCard call and replays them each time it is invoked with a
 * composer, so the card can be recomposed with the same inputs.
 */
package app.ui3

import functions.Function0
import functions.SuspendFunction2
import runtime.Composer
import runtime.ComposerKt
import screens.SSHHostEditActivity2
import ui.Modifier2

class LoginCardWrapper(
    val modifier: Modifier2,
    val color: Long,
    val title: String,
    val imageId: Int,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : SuspendFunction2 {

    override operator fun invoke(paramComposer: Any, paramInt: Any): Any {
        val composer = paramComposer as Composer
        (paramInt as Number).toInt()

        // The incoming int is ignored; the stored changedFlags have bit 0 set before passing
        // through updateChangedFlags, so 6 becomes 7.
        val updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags or 1)

        SSHHostEditActivity2.loginCard(
            modifier,
            color,
            title,
            imageId,
            enabled,
            onClick,
            composer,
            updatedChangedFlags,
            defaultFlags
        )
        return Unit
    }
}
