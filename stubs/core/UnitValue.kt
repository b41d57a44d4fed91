// Adapter: the name material/ToggleRestartLambda.kt gives to kotlin.Unit (its INSTANCE, as Java sees it).
package core

object UnitValue {
    /** kotlin.Unit. */
    @JvmField
    val INSTANCE: Unit = Unit
}
