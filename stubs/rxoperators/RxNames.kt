// Adapter: the tree's name for RxJava 2's CompletableResumeNext (Completable.onErrorResumeNext).
package rxoperators

typealias ErrorResumeOperator = io.reactivex.internal.operators.completable.CompletableResumeNext
