// Adapters: Gson 2.11.0 ConstructorConstructor's anonymous ObjectConstructor classes (package-private
// constructors, reached by reflection), which R8 merged into classes built with a kind; the kinds are
// pinned by where app/session/TaskHolder.kt's creatorFor (ConstructorConstructor.get) builds them.
// Other kinds of the merged classes are not pinned and throw.
package app.creators

import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Type
import o0.FoundationInternals

/** The merged creator class, as the ObjectConstructor it is. */
typealias EnumCreator = ObjectConstructor<*>

/** Kind 2: ConstructorConstructor$5 (EnumSet, newSpecialCollectionConstructor); kind 3: ConstructorConstructor$6 (EnumMap). */
@Suppress("FunctionName")
fun EnumCreator(kind: Int, type: Type): EnumCreator =
    gsonCreator("EnumCreator", kind, mapOf(2 to 5, 3 to 6), arrayOf(Type::class.java), type)

/**
 * Builds ConstructorConstructor$n, n being kind's entry in classByKind, with the constructor of the
 * given parameter types; a kind with no entry throws.
 */
fun gsonCreator(label: String, kind: Int, classByKind: Map<Int, Int>, types: Array<Class<*>> = arrayOf(), vararg args: Any?): ObjectConstructor<*> {
    val number = classByKind[kind] ?: throw IllegalArgumentException("$label kind $kind")
    return FoundationInternals.newInstance("com.google.gson.internal.ConstructorConstructor\$$number", types, *args) as ObjectConstructor<*>
}
