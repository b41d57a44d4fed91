package app.analytics

import app.elvinex.android.ui.navigation.Screen

// The navigation graph's destinations besides those of Screens.kt and WelcomeScreen.kt. The home
// destination (recent chats, the start for a signed-in user) is RecentChatsScreen; the files also
// name it PremiumCheck, HomeScreen and HomeDestination (import lines point them at it).

/** A chat: its ChatData travels as JSON in the optional "data" argument. */
object ChatScreen : Screen("chat_screen")

object AboutUsScreen : Screen("about_us_screen")

object LanguageScreen : Screen("language_screen")

object ReferralScreen : Screen("referral_screen")

object OnboardingScreen : Screen("onboarding_screen")

/**
 * The start destination while a deep link waits: its screen resolves the link of the activity's
 * intent and goes on to the linked screen.
 */
object ChatDeletionHandlerImpl : Screen("deep_link")

object AdminRoute : Screen("admin_screen")

object ErrorRoute : Screen("error_screen")

object DeveloperRoute : Screen("developer_screen")
