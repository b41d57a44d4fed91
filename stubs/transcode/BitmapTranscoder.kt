// Adapter: Glide's (4.16.0) transcoder interface as the R8-merged TaggedWrapper (kind 15, a copy of
// BitmapBytesTranscoder) implements it.
package transcode

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/** ResourceTranscoder<Bitmap, byte[]>. */
typealias BitmapTranscoder = ResourceTranscoder<Bitmap, ByteArray>
