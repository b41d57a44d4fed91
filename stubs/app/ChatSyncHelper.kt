// Stand-in (the Heap SDK is not served): Heap's holder of the context and of the lazily made SDK
// info collector, which core/InfoFactory (Heap's code in the tree) names app.ChatSyncHelper.
package app

import android.content.Context
import core.InfoFactory
import core.SdkInfoCollector

class ChatSyncHelper(val context: Context) {
    internal val infoLazy: Lazy<SdkInfoCollector> = lazy { InfoFactory(this, 0).invoke() as SdkInfoCollector }
}
