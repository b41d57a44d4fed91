// Adapters: R8's names for the function types of ComposeUiNode.Companion's values (see N0/j_2.java).
package N0

/** The node constructor, what composer.createNode takes. */
typealias i_2 = Function0<Any>

/** A node setter (ComposeUiNode.(value) -> Unit), what Updater.set takes. */
typealias h_2 = Function2<Any?, Any?, Unit>
