// Adapter: the tree's names for RxJava 2's Completable observer and source (io.reactivex).
package rx

typealias CompletableObserver = io.reactivex.CompletableObserver
typealias CompletableSource = io.reactivex.CompletableSource
