// Adapter: R8's names for the Branch SDK's BranchError. B8.n_2 is R8-merged (horizontally): its
// Branch callers read it as BranchError (and Java code builds one), the billing internals as
// AcknowledgePurchaseParams.
package B8

import io.branch.referral.BranchError

/** BranchError(message, code). */
class n_2(message: String, code: Int) : BranchError(message, code)

/** BranchError.getMessage(). */
val BranchError.b: String get() = message
