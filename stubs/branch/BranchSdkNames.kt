// Adapters: R8's app-package names of the Branch SDK's classes (io.branch.referral) that the referring-URL
// code of BranchSupport.kt calls.
package branch

/** Branch (getInstance(), trackingController). */
typealias BranchCore = io.branch.referral.Branch

/** Branch's ServerRequest. */
typealias ServerRequest = io.branch.referral.ServerRequest

/** Branch's BranchUrlQueryParameter (stood in under stubs/io/branch/referral). */
typealias UrlQueryParameter = io.branch.referral.BranchUrlQueryParameter

/**
 * BranchUrlQueryParameter's default-arguments constructor as R8 left it: [mask] bit 0 set means the
 * default name; value, timestamp, isDeepLink and validityWindow take their defaults.
 */
fun UrlQueryParameter(name: String?, mask: Int): io.branch.referral.BranchUrlQueryParameter =
    io.branch.referral.BranchUrlQueryParameter(name = if ((mask and 1) != 0) null else name)

/** BranchUrlQueryParameter.isDeepLink under R8's spelling. */
var io.branch.referral.BranchUrlQueryParameter.isDeeplink: Boolean
    get() = isDeepLink
    set(value) {
        isDeepLink = value
    }
