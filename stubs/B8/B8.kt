// Adapter: R8's names for the Branch SDK's BranchError (B8 is R8-merged; its e_2 is not Branch's).
package B8

import io.branch.referral.BranchError

/** BranchError. */
typealias n_2 = BranchError

/** BranchError.getMessage(). */
val BranchError.b: String get() = message
