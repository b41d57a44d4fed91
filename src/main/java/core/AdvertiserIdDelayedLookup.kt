/*
 * Looks up an advertiser ID through Java's ServiceLoader and stores it on the shared
 * SdkInfoCollector, all within a ten-second coroutine timeout. A retriever is used only when
 * exactly one AdvertiserIdRetriever is on the classpath. With none or several, advertiserId ends
 * up null and a debug message says why.
 */
package core

import kotlinx.coroutines.withTimeout
import app.log.HeapLog
import logging.LogLevel
import provider.AdvertiserIdRetriever
import java.util.ServiceLoader

internal class AdvertiserIdDelayedLookup(
    private val info: SdkInfoCollector,
) {
    suspend fun run() {
        // After 10,000 ms withTimeout throws TimeoutCancellationException, and advertiserId keeps
        // whatever value it already had.
        withTimeout(10_000L) {
            val loader: ServiceLoader<AdvertiserIdRetriever> =
                ServiceLoader.load(AdvertiserIdRetriever::class.java)
            // count() walks every provider. With two or more, none is chosen, rather than one
            // picked by classpath order.
            if (loader.count() > 1) {
                info.advertiserId = null
                HeapLog.debug(
                    "More than one Heap advertiser ID provider was found. " +
                        "Advertiser ID will not be captured. " +
                        "Make sure that only one Heap advertiser ID provider is included in your project.",
                )
                // The provider list is passed as a function, so it is built only when invoked.
                HeapLog.debugLazy(ProviderListMessage(loader, 0))
            } else {
                var retriever: AdvertiserIdRetriever? = null
                try {
                    // Fails when no provider is on the classpath.
                    retriever = loader.first()
                } catch (e: NoSuchElementException) {
                    if (HeapLog.logLevel >= LogLevel.DEBUG) {
                        HeapLog.logger.log(
                            LogLevel.DEBUG,
                            "No Heap advertiser ID provider found. Advertiser ID will not be captured.",
                            null,
                            null,
                        )
                    }
                }
                // Stays null when first() threw because no provider exists.
                info.advertiserId = retriever?.advertiserId(info.context)
            }
        }
    }
}
