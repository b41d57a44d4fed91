@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapter: the name material/ActionLambda.kt kind 27 gives to Heap's EventPropertyUtils.sanitizeProperties
// (the tree's core/EventPropertyUtils.kt; its only Map-to-Map sanitizer).
package core

/** EventPropertyUtils.sanitizeProperties(properties). */
internal fun EventPropertyUtils.sanitize(properties: Map<*, *>): Map<*, *> = sanitizeProperties(properties)
