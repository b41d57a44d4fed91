/*
 * Composition lambda for the main activity that takes a composer and flags. It creates a
 * navigation controller and observes the theme and language from the main view model. It applies
 * the locale and starts effects for view-model loading, sign-up and the current user. It then
 * renders AppTheme with a MainScaffoldContent of case 1 as the content, which builds the scaffold
 * and the screen below it.
 */
package app.startup
import c0.*

import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import ui.drag.MainActivityLambda as ActivityEffect
import kotlin.jvm.internal.Ref
import logging.AppLog
import app.ui.common.AppTheme
import utils.LocaleHelper

class MainActivityContent(
    private val activity: MainActivity,
    private val sizeRef: Ref.ObjectRef<Any?>,
    private val stateRef: Ref.ObjectRef<Any?>,
) : (Any?, Any?) -> Unit {

    override fun invoke(composerArg: Any?, flags: Any?) {
        val composer = composerArg as c0.q_2
        // Skip when nothing changed and recomposition may be skipped
        if (((flags as Number).toInt() and 0xb) == 2 && composer.G()) {
            composer.V()
            return
        }
        val navController = a.a_2.P(arrayOf<B2.N_2>(), composer)
        // The darkTheme value is logged on every pass that is not skipped.
        val darkTheme = c0.d_2
            .x(eb.F_2(activity.mainViewModel.isDarkTheme), composer, 8)
            .also { AppLog.debug("MainActivity", "darkTheme: ${it.value as Boolean}") }

        c0.d_2.f(MainViewModelLoadJob(activity.mainViewModel, null), composer, Unit)
        // The language is applied before AppTheme.render is called, so the content below is
        // composed after the locale has been set.
        LocaleHelper.setLocale(activity, c0.d_2
            .x(eb.F_2(activity.mainViewModel.language), composer, 8).value as String?)

        // effects
        c0.d_2.c(Unit, ActivityEffect(activity, sizeRef, stateRef), composer)
        // The last argument of each effect call is a different value: Unit for the load job,
        // User.signUp here, and the current user's f on the next line.
        c0.d_2.f(SignUpEffect(activity, null), composer, User.signUp)
        c0.d_2.f(CurrentUserEffect(activity, null), composer, cd.e_2.w().f)

        // themed content
        AppTheme.render(
            darkTheme.value as Boolean,
            false,
            k0.b_2.c(-498824878, composer, MainScaffoldContent(activity, navController, stateRef, 1)),
            composer,
            384,
        )
    }
}
