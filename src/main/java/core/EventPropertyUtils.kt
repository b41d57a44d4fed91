package core

import com.google.protobuf.Timestamp
import io.heap.core.common.proto.CommonProtos.Value
import app.log.HeapLog
import logging.LogLevel
import java.util.Date

private const val MAX_PROPERTY_KEY_LENGTH = 512
private const val MAX_PROPERTY_VALUE_LENGTH = 1024

/**
 * Object responsible for validating proposed event properties and converting them to
 * the format expected by the protobuf builder.
 *
 * Properties are validated in the following order:
 *
 * - Drop property if value is not primitive (String / bool / Number)
 * - Drop property if key is longer than the max allowed length
 * - Truncate value to the max allowed length
 * - Drop property if key or value is blank
 */
internal object EventPropertyUtils {
    /**
     * Converts a [Date] into a [Timestamp]
     *
     * @param builder the builder used to create the timestamp
     * @param date the date to convert
     * @return a Timestamp representing date
     */
    fun toTimestamp(
        builder: Timestamp.Builder,
        date: Date,
    ): Timestamp {
        // Worked example: 1_500 ms gives seconds = 1 and nanos = 500 * 1_000_000 = 500_000_000.
        val millis = date.time
        val seconds = millis / 1000L
        builder.setSeconds(seconds)

        val nanoSeconds = (millis % 1000L) * 1000 * 1000
        builder.nanos = nanoSeconds.toInt()

        return builder.build()
    }

    fun toProtoValues(properties: Map<String, Any>): Map<String, Value> {
        return properties.mapValues {
            Value.newBuilder().apply {
                // The cast requires every value to be a String or null; sanitizeProperties already
                // turns values into Strings.
                string = it.value as String?
            }.build()
        }
    }

    /**
     * Sanitize event properties and drop improper props from list. Returns a new map.
     * @param properties The user-specified map of properties.
     */
    fun sanitizeProperties(properties: Map<*, *>): Map<*, *> {
        // Drop non-primitive types
        val primitivePropsMap =
            properties.entries
                .filter {
                    // Only String, Number and Boolean survive. Nested maps, lists and null values
                    // are dropped.
                    if (it.value is String || it.value is Number || it.value is Boolean) {
                        true
                    } else {
                        val message = "Property {${it.key}} was omitted because its value is not a supported type."
                        if (HeapLog.logLevel >= LogLevel.DEBUG) {
                            HeapLog.logger.log(LogLevel.DEBUG, message, null, null)
                        }
                        false
                    }
                }.associateBy({ it.key }, { it.value })
        // Drop props with keys over MAX_PROPERTY_KEY_LENGTH utf-16 code units
        val truncatedKeysMap =
            primitivePropsMap.filter {
                // Keys are cast to String, so a non-String key throws here. Length counts UTF-16
                // units, not code points.
                val keyUtf16CodeUnitLength = (it.key as String).length
                if (keyUtf16CodeUnitLength <= MAX_PROPERTY_KEY_LENGTH) {
                    true
                } else {
                    val keyStr = it.key
                    val message =
                        "Property {$keyStr} was omitted because because its name exceeds " +
                            "$MAX_PROPERTY_KEY_LENGTH UTF-16 code units."
                    if (HeapLog.logLevel >= LogLevel.DEBUG) {
                        HeapLog.logger.log(LogLevel.DEBUG, message, null, null)
                    }
                    false
                }
            }
        // Truncate values over MAX_PROPERTY_VALUE_LENGTH utf-16 code units
        val truncatedValuesMap =
            truncatedKeysMap
                .mapValues { it.value.toString() }
                .mapValues {
                    // Numbers and booleans have already been stringified, so every value past this
                    // point is a String.
                    if (it.value.length <= MAX_PROPERTY_VALUE_LENGTH) {
                        Pair(it.value, false)
                    } else {
                        // Cut one unit earlier when the limit would split a surrogate pair.
                        val maxPropertyValueLengthSafeEnd =
                            Character.offsetByCodePoints(
                                it.value,
                                MAX_PROPERTY_VALUE_LENGTH - 1,
                                1,
                            )
                        if (maxPropertyValueLengthSafeEnd >= MAX_PROPERTY_VALUE_LENGTH + 1) {
                            Pair(it.value.substring(0, MAX_PROPERTY_VALUE_LENGTH - 1), true)
                        } else {
                            Pair(it.value.substring(0, MAX_PROPERTY_VALUE_LENGTH), true)
                        }
                    }
                }.run {
                    // The Boolean flag only decides whether to log. Both branches keep the
                    // possibly truncated value.
                    mapNotNull {
                        val keyStr = it.key
                        val firstPair = it.value.first
                        val secondPair = it.value.second
                        if (secondPair) {
                            val message =
                                "Value for property {$keyStr} exceeded " +
                                    "$MAX_PROPERTY_VALUE_LENGTH UTF-16 code units and was " +
                                    "truncated."
                            if (HeapLog.logLevel >= LogLevel.DEBUG) {
                                HeapLog.logger.log(LogLevel.DEBUG, message, null, null)
                            }
                            Pair(keyStr, firstPair)
                        } else {
                            Pair(keyStr, firstPair)
                        }
                    }.toMap()
                }
        // Blankness is checked after truncation, so a value that is whitespace in its first 1024
        // units is dropped.
        return truncatedValuesMap.filter {
            val isBlank = (it.key as String).isBlank() || it.value.isBlank()
            if (isBlank) {
                val message =
                    "A property was omitted because its key or value was blank. " +
                        "Key: {${it.key}}, Value: {${it.value}}."
                if (HeapLog.logLevel >= LogLevel.DEBUG) {
                    HeapLog.logger.log(LogLevel.DEBUG, message, null, null)
                }
            }
            !isBlank
        }
    }
}
