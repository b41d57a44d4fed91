// Adapter: R8's name for RxJava 2's io.reactivex.functions.Predicate (test); the merged class in
// display/DisplayHelpers.kt implements it as RxJava's always-true predicate.
package ca

typealias d_2 = io.reactivex.functions.Predicate<Any?>
