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
fun EnumCreator(kind: Int, type: Type): EnumCreator {
    val name = when (kind) {
        2 -> "com.google.gson.internal.ConstructorConstructor\$5"
        3 -> "com.google.gson.internal.ConstructorConstructor\$6"
        else -> throw IllegalArgumentException("EnumCreator kind $kind")
    }
    return FoundationInternals.newInstance(name, arrayOf<Class<*>>(Type::class.java), type) as ObjectConstructor<*>
}
