package app.startup

/**
 * R8 name of the third capture of app.language.DeferredTask's kind 0 (the language pick), whose f()
 * runs after the choice is saved and before the language is applied. Nothing in the tree shows what
 * it is or what f() does (the readable twin actions.ItemClickAction has no such step), so it stays
 * an interface with that one member and no implementation.
 */
interface Q_2 {
    fun f()
}
