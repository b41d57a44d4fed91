package app.credits.ui

import androidx.lifecycle.ViewModel
import app.analytics2.CreditHelper
import app.chat.FirestoreRepository
import io.sentry.internal.debugmeta.c_2

/**
 * The view model of the credits screens (DependencyProvider's view model 7): the user's account
 * repository, the credits and the app's preference store. The credits content launches its work
 * in this view model's scope (mb/c_2 kind 5).
 */
class CreditsViewModel(
    val firebaseRepository: FirestoreRepository,
    val creditHelpers: CreditHelper,
    val preferences: c_2,
) : ViewModel()
