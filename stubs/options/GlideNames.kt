// Adapter: the tree's name for Glide's (4.16.0) Options (com.bumptech.glide.load.Options).
package options

typealias Options = com.bumptech.glide.load.Options
