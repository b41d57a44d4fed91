// Adapter: the name material/ActionLambda.kt gives to the Kotlin function type of one argument.
package functions

/** Function1. */
typealias Function1<P1, R> = kotlin.Function1<P1, R>
