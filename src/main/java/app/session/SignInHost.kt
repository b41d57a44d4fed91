package app.session

import app.navigation.Navigator

/** What hosts the sign-in screen: told once the user is signed in, it moves on with the navigator. */
fun interface SignInHost {
    fun onSignedIn(navigator: Navigator)
}
