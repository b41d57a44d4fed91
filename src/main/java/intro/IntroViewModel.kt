package intro

import androidx.lifecycle.ViewModel

/**
 * The view model of the introduction (DependencyProvider's view model 11). The component builds it
 * with nothing; no screen reads a member of it.
 */
class IntroViewModel : ViewModel()
