// Adapter: R8's name for Play Billing's Purchase field that holds the purchase's parsed JSON (zzc).
package b4

import com.android.billingclient.api.Purchase
import org.json.JSONObject

/** The purchase's JSON, parsed from getOriginalJson(), as the field holds it. */
val Purchase.c: JSONObject get() = JSONObject(originalJson)
