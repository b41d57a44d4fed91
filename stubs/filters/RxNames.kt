// Adapter: the tree's name for RxJava 2's Predicate (test), which In-App Messaging's trigger filter implements.
package filters

typealias Condition = io.reactivex.functions.Predicate<Any?>
