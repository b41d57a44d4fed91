// Stand-in (the Heap SDK is not served): the recording options of the loaded environment, EMPTY
// when no environment is loaded.
package environment

import io.heap.core.Options
import state.HeapState

class OptionsHolder private constructor(private val options: Options?) {
    /** The options. */
    fun getter(): Options? = options

    companion object {
        @JvmField
        val EMPTY = OptionsHolder(null)

        @JvmStatic
        fun from(state: HeapState): OptionsHolder =
            if (state.environmentId == null) EMPTY else OptionsHolder(state.options ?: Options())
    }
}
