// Adapter: the tree's name for Glide's (4.16.0) Resource (com.bumptech.glide.load.engine.Resource).
package resource

typealias Resource = com.bumptech.glide.load.engine.Resource<*>
