// Adapter: the name app/ui4/ViewWrapperFactory.kt (compose-foundation's inputMethodManagerFactory, 1.7.6) gives to
// compose-foundation's InputMethodManagerImpl (constructor (View)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui4

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

/** InputMethodManagerImpl. */
typealias ChatSyncHelper = InputMethodManagerImpl
