package jallavan

import androidx.fragment.app.Fragment

/**
 * The base class for exceptions related to a specific [Fragment].
 *
 * @property fragment The fragment that this exception is related to.
 */
@Suppress("unused")
abstract class FragmentException(
    @JvmField val fragment: Fragment,
    message: String
) : RuntimeException(message)
