// Adapter: the name material/ToggleRestartLambda.kt gives to Kotlin's Function2.
package functions

/** kotlin.Function2. */
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
