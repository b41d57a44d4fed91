// Adapter: the tree's name for Glide's (4.16.0) Options (com.bumptech.glide.load.Options), beside a Key in
// BranchSupport's kind-15 constructor.
package loader

typealias Options = com.bumptech.glide.load.Options
