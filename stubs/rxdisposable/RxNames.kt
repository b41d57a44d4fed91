// Adapter: the tree's names for RxJava 2's Disposable and its internal SequentialDisposable.
package rxdisposable

typealias Disposable = io.reactivex.disposables.Disposable
typealias SequentialDisposable = io.reactivex.internal.disposables.SequentialDisposable
