/*
 * Holds a subscription's id, type, role, offer and enabled flags, name and base plans, and its
 * companion builds one from a string.
 */
package app.elvinex.android.data.model

import c8.b
import java.util.ArrayList

data class SubscriptionModel(
    val id: String,
    val type: String,
    var offer: Boolean = false,
    var enabled: Boolean,
    var name: String,
    val role: String,
    val basePlans: ArrayList<BasePlan>
) {
    companion object {
        fun fromJson(json: String): SubscriptionModel {
            // The nullable cast is forced with !!, so a null result throws NullPointerException
            // rather than returning null.
            return (c8.l().b(json, SubscriptionModel::class.java) as SubscriptionModel?)!!
        }
    }
}
