// Stand-in (the Heap SDK is not served): the service interfaces through which Heap finds an
// advertiser-ID or vendor-ID provider on the class path (none is installed here).
package provider

import android.content.Context

/** A provider of the advertiser ID. */
interface AdvertiserIdRetriever {
    fun advertiserId(context: Context): String?
}

/** A provider of the vendor ID. */
interface VendorIdRetriever {
    fun vendorId(context: Context): String?
}
