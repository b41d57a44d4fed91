/*
 * Computes a scroll progress fraction for a list owner (kind 0) or a grid owner (any other kind).
 * It adds the current entry's index to h() divided by that entry's size, then divides the sum by
 * the total count. The result is adjusted using animatedFraction and threshold and mirrored when
 * reversed reports true. Empty counts, no visible entries or no current entry return 0f.
 */
package app.progress.animation
import o0.*

import B.N0_2
import F.C
import F.t_2
import F0.c_2
import G.A_2
import G.q_2
import androidx.compose.runtime.State as Q0_2

public class ProgressFractionLambda(
    public val owner: N0_2,
    public val progressState: Q0_2<*>,
    public val threshold: Float,
    public val animatedFraction: Q0_2<*>,
    public val reversed: Q0_2<*>,
    public val kind: Int,
) {
    public operator fun invoke(): Float =
        when (kind) {
            0 -> (owner as C).let { lazyInfo ->
                val items = lazyInfo.g()
                // Returning early here keeps the later division by items.m from seeing a zero
                // count.
                if (items.m == 0 || items.j.isEmpty()) {
                    0f
                } else {
                    (progressState.value as t_2?).let { currentPage ->
                        if (currentPage == null) {
                            0f
                        } else {
                            currentPage.a.let { pageIndex ->
                                val visibleIndex = lazyInfo.d.c.h()
                                val offsetFraction = currentPage.n.let { pageSize ->
                                    if (pageSize == 0) {
                                        // A page size of 0 would make the float division give
                                        // Infinity, so the offset becomes 0f.
                                        0f
                                    } else {
                                        // Example: h() of 50 over a page size of 200 gives 0.25;
                                        // with page index 3 and m of 10, the fraction is (3 +
                                        // 0.25) / 10 = 0.325.
                                        visibleIndex.toFloat() / pageSize
                                    }
                                }
                                (pageIndex + offsetFraction) / items.m
                            }.let { fraction ->
                                val currentPage = 1f - (animatedFraction.value as Number).toFloat()
                                // Passes 1 minus the animated value to c_2.l with the bounds 0f
                                // and 1f.
                                val coercedPage = c_2.l(currentPage, 0f, 1f)
                                (animatedFraction.value as Number).toFloat().let { current ->
                                    if (current >= threshold) {
                                        // At or above threshold, the raw fraction is used, or
                                        // coercedPage minus the fraction when reversed.
                                        if (isListReversed(reversed)) coercedPage - fraction else fraction
                                    } else {
                                        // Below threshold, the fraction is scaled by 1 - threshold
                                        // and divided by coercedPage. Example: fraction 0.4,
                                        // threshold 0.2 and coercedPage 0.5 give 0.4 × 0.8 / 0.5 =
                                        // 0.64.
                                        val progressRange = 1f - threshold
                                        if (isListReversed(reversed)) {
                                            (coercedPage - fraction) * progressRange / coercedPage
                                        } else {
                                            (fraction * progressRange) / coercedPage
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> (owner as A_2).let { lazyInfo ->
                val items = lazyInfo.g()
                // The grid branch follows the list logic, using items.j as the count and items.g
                // as the visible entries.
                if (items.j == 0 || items.g.isEmpty()) {
                    0f
                } else {
                    (progressState.value as q_2?).let { currentItem ->
                        if (currentItem == null) {
                            0f
                        } else {
                            currentItem.a.let { itemIndex ->
                                val visibleIndex = lazyInfo.b.c.h()
                                // low 32 bits of the packed size
                                val offsetFraction = (currentItem.p and 0xffffffffL).toInt().let { spinCount ->
                                    if (spinCount == 0) {
                                        0f
                                    } else {
                                        // Example: h() of 30 over a low-32-bit size of 120 gives
                                        // 0.25, which is added to itemIndex before dividing by
                                        // items.j.
                                        visibleIndex.toFloat() / spinCount
                                    }
                                }
                                (itemIndex + offsetFraction) / items.j
                            }.let { fraction ->
                                val currentPage = 1f - (animatedFraction.value as Number).toFloat()
                                val coercedPage = c_2.l(currentPage, 0f, 1f)
                                (animatedFraction.value as Number).toFloat().let { current ->
                                    if (current >= threshold) {
                                        // Same rule as the list branch, but the reversal check is
                                        // isGridReversed.
                                        if (isGridReversed(reversed)) coercedPage - fraction else fraction
                                    } else {
                                        // As in the list branch, below threshold the fraction is
                                        // scaled by 1 - threshold and divided by coercedPage.
                                        val progressRange = 1f - threshold
                                        if (isGridReversed(reversed)) {
                                            (coercedPage - fraction) * progressRange / coercedPage
                                        } else {
                                            (fraction * progressRange) / coercedPage
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
}
