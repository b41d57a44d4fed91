package jallavan

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Thrown when a fragment is added to a container that is not a FragmentContainerView
 * (type 1), or when the `<fragment>` tag is used to add a fragment to a container
 * (any other type).
 *
 * @property container The container the fragment was being added to.
 */
@Suppress("unused")
class InvalidContainerException internal constructor(
    fragment: Fragment,
    @JvmField val container: ViewGroup,
    type: Int
) : FragmentException(
    fragment,
    when (type) {
        /**
         * Type 1 means the container is not a FragmentContainerView; every other value, including
         * 0, gives the <fragment> tag message.
         */
        1 -> "Attempting to add fragment $fragment to container $container" +
                " which is not a FragmentContainerView"

        else -> "Attempting to use <fragment> tag to add fragment $fragment to container $container"
    }
)
