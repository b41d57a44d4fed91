// Adapter: the tree's name for RxJava 2's Function (apply), here the error mapper of onErrorResumeNext.
package rxfunction

typealias MapperFunction = io.reactivex.functions.Function<Any?, Any?>
