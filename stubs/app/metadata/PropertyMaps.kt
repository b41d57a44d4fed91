// Adapter (the Heap SDK is not served): Heap's conversion of string user properties into the Value
// messages of UserProperties' property map (app.session.TaskHolder's upload); it hands on to the
// stand-in's util.toProtoValues (the tree's core.EventPropertyUtils.toProtoValues).
package app.metadata

import io.heap.core.common.proto.CommonProtos
import util.toProtoValues

object PropertyMaps {
    @JvmStatic
    fun toValues(properties: Map<String, String>): Map<String, CommonProtos.Value> = properties.toProtoValues()
}
