// Adapter: R8's name for protobuf-javalite's AbstractMessageLite.
package com.google.protobuf

typealias a_2 = AbstractMessageLite<*, *>
