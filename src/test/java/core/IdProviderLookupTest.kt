/*
 * Registers one class that implements both ID retriever interfaces. The advertiser and vendor
 * lookups then run in turn on one SdkInfoCollector, and each must store the ID that this class
 * gives.
 */
package core

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.AdvertiserIdRetriever
import provider.VendorIdRetriever

/** The one ID provider on the test class path (META-INF/services). */
class OneIdProvider : AdvertiserIdRetriever, VendorIdRetriever {
    /**
     * Both IDs embed the package name with different prefixes, so each assertion can tell which
     * retriever supplied the value.
     */
    override fun advertiserId(context: Context) = "ad-" + context.packageName
    override fun vendorId(context: Context) = "vendor-" + context.packageName
}

@RunWith(RobolectricTestRunner::class)
class IdProviderLookupTest {
    @Test
    fun theOneProviderOnTheClassPathGivesTheAdvertiserAndVendorIds() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val info = SdkInfoCollector(context)
        AdvertiserIdDelayedLookup(info).run()
        VendorIdDelayedLookup(info).run()
        assertEquals("ad-" + context.packageName, info.advertiserId)
        assertEquals("vendor-" + context.packageName, info.vendorId)
    }
}
