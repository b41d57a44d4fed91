/*
 * Holds one shared function that wraps any given View in ChatSyncHelper.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.ui4

import android.view.View

object ViewWrapperFactory {
    val FACTORY: (View) -> ChatSyncHelper = { ChatSyncHelper(it) }
}
