// Adapter: R8's names for Glide's (4.16.0) Key, Encoder and Options (com.bumptech.glide.load).
package h4

typealias d_2 = com.bumptech.glide.load.Key
typealias b_2<T> = com.bumptech.glide.load.Encoder<T>
typealias g_2 = com.bumptech.glide.load.Options
