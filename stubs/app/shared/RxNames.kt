// Adapter: the tree's name for RxJava 2's OnErrorNotImplementedException.
package app.shared

typealias UnhandledErrorException = io.reactivex.exceptions.OnErrorNotImplementedException
