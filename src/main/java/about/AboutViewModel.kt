package about

import androidx.lifecycle.ViewModel
import common.ApplicationHelper

/**
 * The view model of the about screen (DependencyProvider's view model 10): the application. No
 * screen reads a member of it beyond that.
 */
class AboutViewModel(val applicationHelper: ApplicationHelper) : ViewModel()
