// Adapter: the tree's name for Glide's (4.16.0) BytesResource (a Resource over a byte array).
package bytes

typealias BytesResource = com.bumptech.glide.load.resource.bytes.BytesResource
