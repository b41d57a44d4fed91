package preferences

import androidx.lifecycle.ViewModel
import common.ApplicationHelper
import io.sentry.internal.debugmeta.c_2

/**
 * The view model of the settings (DependencyProvider's view model 0): the application and the
 * app's preference store that the settings write. No screen reads a member of it beyond these.
 */
class PreferencesViewModel(
    val applicationHelper: ApplicationHelper,
    val preferences: c_2,
) : ViewModel()
