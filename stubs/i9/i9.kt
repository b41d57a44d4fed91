// Adapter: R8's names for the Branch SDK's BranchUniversalObject and its content metadata.
package i9

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata

/** BranchUniversalObject. */
typealias a_2 = BranchUniversalObject

/** BranchUniversalObject.getContentMetadata(). */
val BranchUniversalObject.f: ContentMetadata get() = contentMetadata

/** ContentMetadata.getCustomMetadata(). */
val ContentMetadata.L: HashMap<String, String> get() = customMetadata
