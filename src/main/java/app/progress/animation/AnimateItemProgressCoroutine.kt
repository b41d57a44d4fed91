/*
 * Passes itemIndex to owner.i twice, first with 0 and then with the current item's low 32-bit size
 * times targetFraction, truncated toward zero.
 */
package app.progress.animation
import o0.*

import G.A_2
import G.q_2
import androidx.compose.runtime.State as Q0_2

public suspend fun animateItemProgressCoroutine(
    owner: A_2,
    itemIndex: Int,
    progressState: Q0_2<*>,
    targetFraction: Float,
) {
    owner.i(
        itemIndex,
        0,
    )
    owner.i(
        itemIndex,
        (progressState.value as q_2?).let { currentItem ->
            if (currentItem == null) {
                // When the state holds no current item, the second call also gets 0.
                0
            } else {
                // low 32 bits of the packed size
                ((currentItem.p and 0xffffffffL).toInt() * targetFraction).toInt()
            }
        },
    )
}
