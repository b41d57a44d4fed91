// Adapters for obfuscated library names (display/DisplayHelpers.kt, the Gson bodies of an R8-merged class).
package e8

/** Gson's ObjectConstructor (its construct() is the merged class's m()). */
typealias n_2 = com.google.gson.internal.ObjectConstructor<Any>

/** Gson's LinkedTreeMap (m_2(true): LinkedTreeMap(allowNullValues)). */
typealias m_2 = com.google.gson.internal.LinkedTreeMap<Any?, Any?>
