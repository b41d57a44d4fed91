// Stand-in (the Heap SDK is not served): the identity that Heap's uploader sends with each request
// (environment, user and identity, none while unset), which app.http.HttpUploader.post keeps with the
// request. Read from use, not verified.
package app.headers

data class IdentityHeaders(
    val environmentId: String,
    val userId: String,
    val identity: String?,
)
