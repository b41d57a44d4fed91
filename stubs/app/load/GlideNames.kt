// Adapter: the tree's names for Glide's Request and SingleRequest (RequestTracker's requests).
package app.load

typealias LoadRequest = com.bumptech.glide.request.Request
typealias SingleLoadRequest = com.bumptech.glide.request.SingleRequest<*>
