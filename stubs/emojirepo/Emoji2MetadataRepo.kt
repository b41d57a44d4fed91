// Adapter: R8's app-package name of emoji2's MetadataRepo.
package emojirepo

/** emoji2's MetadataRepo. */
typealias MetadataRepo = androidx.emoji2.text.MetadataRepo
