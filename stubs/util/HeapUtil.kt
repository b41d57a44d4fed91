// Stand-in (the Heap SDK is not served): Heap's SDK version and its conversions of event
// properties and dates into protobuf values (the tree's core.EventPropertyUtils does the work).
package util

import com.google.protobuf.Timestamp
import core.EventPropertyUtils
import io.heap.core.common.proto.CommonProtos
import java.util.Date

object SdkVersion {
    /** The version that messages carry as their environment (the stand-in's own). */
    const val current = "heap-android-stand-in-1.0"
}

/** Each value as a protobuf Value holding the string. */
fun Map<String, String>.toProtoValues(): Map<String, CommonProtos.Value> = EventPropertyUtils.toProtoValues(this)

/** The date as a protobuf Timestamp built with this builder. */
fun Timestamp.Builder.toTimestamp(date: Date): Timestamp = EventPropertyUtils.toTimestamp(this, date)
