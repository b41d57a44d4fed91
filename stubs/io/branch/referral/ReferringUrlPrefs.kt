// Stand-in for PrefHelper's referring-URL query parameters (Branch SDK 5.3 and later; the served 5.2.0 has
// none): the JSON object kept as a string under "bnc_referringUrlQueryParameters" through PrefHelper's
// public getString/setString.
package io.branch.referral

import org.json.JSONException
import org.json.JSONObject

/** PrefHelper.getReferringURLQueryParameters(): the stored object, or an empty one. */
fun PrefHelper.getReferringUrlQueryParameters(): JSONObject {
    val stored = getString("bnc_referringUrlQueryParameters")
    if (stored.isNullOrEmpty() || stored == PrefHelper.NO_STRING_VALUE) {
        return JSONObject()
    }
    return try {
        JSONObject(stored)
    } catch (e: JSONException) {
        JSONObject()
    }
}

/** PrefHelper.setReferringUrlQueryParameters(json). */
fun PrefHelper.setReferringUrlQueryParameters(parameters: JSONObject?) {
    setString("bnc_referringUrlQueryParameters", parameters?.toString() ?: PrefHelper.NO_STRING_VALUE)
}
