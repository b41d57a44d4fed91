// Adapters: R8's names for Guava's BaseEncoding (33.x), as grpc-okhttp's OkHttpClientStream writes a
// GET request's payload into its path (n/d_2.kt).
package P5

import com.google.common.io.BaseEncoding

/** BaseEncoding's statics: d = BASE64 (base64()). */
object e_2 {
    @JvmField
    val d: BaseEncoding = BaseEncoding.base64()
}

/** BaseEncoding.encode(bytes). */
fun BaseEncoding.c(bytes: ByteArray): String = encode(bytes)
