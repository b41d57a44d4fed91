package app.navigation

import androidx.navigation.NavController

/** The sign-in screen's navigator: the app's navigation controller. */
typealias Navigator = NavController
