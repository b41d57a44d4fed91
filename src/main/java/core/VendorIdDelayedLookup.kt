/*
 * Looks up a vendor ID through ServiceLoader and stores it on the shared SdkInfoCollector, within
 * a ten-second coroutine timeout. A retriever is used only when exactly one VendorIdRetriever is
 * on the classpath. With none or several, vendorId ends up null and a debug message says why.
 */
package core

import kotlinx.coroutines.withTimeout
import app.log.HeapLog
import logging.LogLevel
import provider.VendorIdRetriever
import java.util.ServiceLoader

internal class VendorIdDelayedLookup(
    private val info: SdkInfoCollector,
) {
    suspend fun run() {
        // On timeout, withTimeout throws TimeoutCancellationException and vendorId keeps its prior
        // value.
        withTimeout(10_000L) {
            val loader: ServiceLoader<VendorIdRetriever> =
                ServiceLoader.load(VendorIdRetriever::class.java)
            // With two or more providers, none is chosen, and the lazily built list names each
            // one's class.
            if (loader.count() > 1) {
                info.vendorId = null
                HeapLog.debug(
                    "More than one Heap vendor ID provider was found. " +
                        "Vendor ID will not be captured. Make sure that only one Heap vendor ID provider " +
                        "is included in your project.",
                )
                HeapLog.debugLazy(ProviderListMessage(loader, 1))
            } else {
                var retriever: VendorIdRetriever? = null
                try {
                    // Fails when no provider is on the classpath.
                    retriever = loader.first()
                } catch (e: NoSuchElementException) {
                    if (HeapLog.logLevel >= LogLevel.DEBUG) {
                        HeapLog.logger.log(
                            LogLevel.DEBUG,
                            "No Heap vendor ID provider found. Vendor ID will not be captured.",
                            null,
                            null,
                        )
                    }
                }
                // Null when loader.first() found no provider.
                info.vendorId = retriever?.vendorId(info.context)
            }
        }
    }
}
