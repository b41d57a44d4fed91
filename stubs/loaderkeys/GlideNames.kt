// Adapter: the tree's name for Glide's (4.16.0) Key (com.bumptech.glide.load.Key).
package loaderkeys

typealias Key = com.bumptech.glide.load.Key
