// Stand-in for Branch's BranchUrlQueryParameter (Branch SDK 5.3 and later; the served 5.2.0 has none): one
// query parameter of a referring URL (its name, value, when it was seen, whether it came from a deep link,
// and its validity window in seconds, 0 meaning no expiry), as the referring-URL code of BranchSupport.kt
// keeps them.
package io.branch.referral

import java.util.Date

data class BranchUrlQueryParameter(
    var name: String? = null,
    var value: String? = null,
    var timestamp: Date? = null,
    var isDeepLink: Boolean = false,
    var validityWindow: Long = 0
)
