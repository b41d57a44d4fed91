// Adapter (the Heap SDK is not served): the SDK info that Heap's uploader (app.session.TaskHolder)
// puts in its user-properties and identify messages. It hands on to the tree's Heap SDK info
// collector core.SdkInfoCollector (getDeviceInfo, getApplicationInfo, getLibraryInfo). Read from use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.metadata

import core.SdkInfoCollector
import io.heap.core.common.proto.CommonProtos

class InfoProvider internal constructor(private val collector: SdkInfoCollector) {
    fun deviceInfo(): CommonProtos.DeviceInfo = collector.getDeviceInfo()

    fun applicationInfo(): CommonProtos.ApplicationInfo = collector.getApplicationInfo()

    fun libraryInfo(): CommonProtos.LibraryInfo = collector.getLibraryInfo()
}
