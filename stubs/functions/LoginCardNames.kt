// Adapters: the names app/ui3/LoginCardContent.kt and LoginCardWrapper.kt give to Kotlin's function
// types (a restart lambda is a Function2 of (Composer, Int), a card's content a Function3 of
// (ColumnScope, Composer, Int)).
package functions

/** kotlin.Function0 (also material/ActionLambda.kt's Function0<Any?>). */
typealias Function0<R> = kotlin.Function0<R>

/** kotlin.Function2 as a restart lambda implements it: invoke(composer, changed). */
typealias SuspendFunction2 = kotlin.Function2<Any, Any, Any>

/** kotlin.Function3 as a composable lambda with a receiver scope implements it: invoke(scope, composer, changed). */
typealias ActionHolder = kotlin.Function3<Any, Any, Any, Any>
