/*
 * Calls owner.a with r0_2.Default and a z_2 built from owner and delayMillis, then passes a_2.C
 * the current page's n scaled by targetFraction.
 */
package app.progress.animation
import o0.*

import F.C
import F.t_2
import F.z_2
import android.support.v4.media.session.a_2
import android.support.v4.media.session.C
import androidx.compose.runtime.State as Q0_2
import z.r0_2

public suspend fun animateProgressCoroutine(
    owner: C,
    delayMillis: Int,
    progressState: Q0_2<*>,
    targetFraction: Float,
) {
    owner.a(
        r0_2.Default,
        z_2(owner, delayMillis, 0, null),
    )
    a_2.C(
        owner,
        (progressState.value as t_2?).let { currentPage ->
            if (currentPage == null) {
                // If there is no current page, the value is 0f; for example, n of 400 and a
                // fraction of 0.25 give 100f.
                0f
            } else {
                currentPage.n * targetFraction
            }
        },
    )
}
