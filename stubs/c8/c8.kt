// Adapter: R8's names for Gson 2.11 (com.google.gson).
package c8

import com.google.gson.Gson

/** com.google.gson.Gson. */
typealias l = Gson

/** com.google.gson.JsonObject (a field that takes any JSON object). */
typealias n_2 = com.google.gson.JsonObject

/** Gson.fromJson(json, classOfT). */
fun <T> Gson.b(json: String?, classOfT: Class<T>): T? = fromJson(json, classOfT)
