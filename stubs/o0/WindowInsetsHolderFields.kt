// Adapters: foundation-layout WindowInsetsHolder's private fields under R8's names, reached through
// M.LibraryAccess, as the first commit's copy of incrementAccessors(view) reads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package o0

import androidx.compose.foundation.layout.WindowInsetsHolder

/** WindowInsetsHolder's private accessCount. */
var WindowInsetsHolder.t: Int
    get() = M.LibraryAccess.get(this, "accessCount") as Int
    set(value) = M.LibraryAccess.set(this, "accessCount", value)

/** WindowInsetsHolder's private insetsListener (the internal InsetsListener). */
val WindowInsetsHolder.u: androidx.compose.foundation.layout.InsetsListener
    get() = M.LibraryAccess.get(this, "insetsListener") as androidx.compose.foundation.layout.InsetsListener
