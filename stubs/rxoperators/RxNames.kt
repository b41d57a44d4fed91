// Adapter: the tree's name for RxJava 2's CompletableResumeNext (Completable.onErrorResumeNext).
package rxoperators

typealias ErrorResumeOperator = io.reactivex.internal.operators.completable.CompletableResumeNext

/** CompletableResumeNext's package-private errorMapper (reflection). */
val io.reactivex.internal.operators.completable.CompletableResumeNext.errorMapper: Any?
    get() = o0.FoundationInternals.field(this, "errorMapper")
