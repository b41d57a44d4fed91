// Adapter: R8's names for the Branch SDK's LinkProperties.
package l9

import io.branch.referral.util.LinkProperties

/** LinkProperties. */
typealias c_2 = LinkProperties

/** LinkProperties.getControlParams(). */
val LinkProperties.f: HashMap<String, String> get() = controlParams
