/*
 * Builds a debug message that lists the class name of each provider a ServiceLoader found,
 * comma-separated by joinToString. The kind picks the heading: 0 for advertiser ID, 1 for vendor
 * ID, anything else for WebView integrations.
 */
package core

import java.util.ServiceLoader

/**
 * As a Function0, the text is built only when invoked, so callers can defer it.
 */
internal class ProviderListMessage(
    private val loader: ServiceLoader<*>,
    private val kind: Int,
) : Function0<String> {
    override fun invoke(): String {
        return when (kind) {
            0 -> {
                StringBuilder("The following Heap advertiser ID providers were found: ").apply {
                    append(loader.joinToString { it!!::class.java.name })
                }.toString()
            }

            1 -> {
                StringBuilder("The following Heap vendor ID providers were found: ").apply {
                    append(loader.joinToString { it!!::class.java.name })
                }.toString()
            }

            else -> {
                StringBuilder("The following WebView integrations were found: ").apply {
                    append(
                        loader.joinToString { it!!::class.java.name },
                    )
                }.toString()
            }
        }
    }
}
