package I3

import app.ui.common.AppColors

/**
 * R8's name for a colour getter of the app's theme (its value, as compiled code passes a Color).
 * The chat board colours its credit-cost hint with it; which colour it is is shown nowhere in the
 * tree, so it is the app's grey (AppColors.iconTint), unsure.
 */
object a_2 {
    @JvmStatic
    fun a(): Long = AppColors.iconTint
}
