// Adapter: the tree's name for RxJava 2's CompositeException.
package rxexceptions

typealias CompositeException = io.reactivex.exceptions.CompositeException
