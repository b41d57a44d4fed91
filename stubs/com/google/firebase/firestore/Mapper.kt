// Part of the Firestore stand-in (see Firestore.kt): turns the values and model objects that the app
// writes into stored fields, and stored fields back into its model classes. Numbers are kept as Long
// or Double and dates as Timestamps; a model's fields are its non-static fields, less those marked
// @Exclude, with the @DocumentId field taking the document's id when read.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date

internal object Mapper {
    fun encodeDocument(data: Any): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return encode(data) as Map<String, Any?>
    }

    fun encode(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Timestamp, is FieldValue -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Float, is Double -> (value as Number).toDouble()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to encode(v) }
        is Collection<*> -> value.map { encode(it) }
        is Array<*> -> value.map { encode(it) }
        else -> fields(value.javaClass)
            .filter { !it.isAnnotationPresent(DocumentId::class.java) }
            .associateTo(LinkedHashMap()) { it.name to encode(it.get(value)) }
    }

    fun <T> decode(data: Map<String, Any?>, type: Class<T>, id: String): T {
        val constructor = type.getDeclaredConstructor()
        constructor.isAccessible = true
        val target = constructor.newInstance()
        for (field in fields(type)) {
            if (field.isAnnotationPresent(DocumentId::class.java)) {
                field.set(target, id)
            } else if (data[field.name] != null) {
                field.set(target, convert(data[field.name]!!, field.type))
            }
        }
        return target
    }

    private fun convert(value: Any, type: Class<*>): Any = when {
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (value as Number).toInt()
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> (value as Number).toLong()
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (value as Number).toDouble()
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> (value as Number).toFloat()
        type == Date::class.java && value is Timestamp -> value.toDate()
        type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == value }
        value is Map<*, *> && !Map::class.java.isAssignableFrom(type) -> {
            @Suppress("UNCHECKED_CAST")
            decode(value as Map<String, Any?>, type, "")
        }
        else -> value
    }

    /** The stored fields of a model class and its superclasses. */
    private fun fields(type: Class<*>): List<Field> = generateSequence(type) { it.superclass }
        .takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .filter { !it.isAnnotationPresent(Exclude::class.java) && !getterExcluded(it) }
        .onEach { it.isAccessible = true }
        .toList()

    private fun getterExcluded(field: Field): Boolean {
        val name = field.name.replaceFirstChar { it.uppercase() }
        return field.declaringClass.declaredMethods.any {
            (it.name == "get$name" || it.name == "is$name") && it.parameterCount == 0 &&
                it.isAnnotationPresent(Exclude::class.java)
        }
    }
}
