package parser

import org.json.JSONObject

/**
 * Reads an error body of the chat APIs ({"error": {"message", "code", "type"}}). A request that the
 * content filter refused gives "CHATGPT-FAILURE-FLAGGED"; any other error gives its message. A body
 * that is not JSON throws JSONException.
 */
object ErrorParser {
    @JvmStatic
    fun parseErrorMessage(body: String): String {
        val error = JSONObject(body).optJSONObject("error") ?: return body
        val code = error.optString("code")
        val type = error.optString("type")
        if (code == "content_filter" || code == "content_policy_violation" || type == "content_filter") {
            return "CHATGPT-FAILURE-FLAGGED"
        }
        return error.optString("message", body)
    }
}
