// Adapter: R8's name for Glide's (4.16.0) ArrayPool and its members c (get) and g (put).
package l4

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

typealias f_2 = ArrayPool

/** ArrayPool.get(size, arrayClass). */
fun <T> ArrayPool.c(arrayClass: Class<T>, size: Int): T = get(size, arrayClass)

/** ArrayPool.put(array). */
fun <T> ArrayPool.g(array: T) = put(array)
