// Adapter: B.U is R8's merged lambda class (app and library bodies by kind). Its kind 1, the one
// C2/l.kt builds (kind 0 there is navigation-compose's DialogHostKt$DialogHost$1$2: DisposableEffect,
// then LocalOwnersProvider(entry, holder, rememberComposableLambda(-497631156, true, ...))), is
// navigation-compose's (2.8.5) package-private DialogHostKt$DialogHost$1$2$2(destination,
// backStackEntry), the dialog's content lambda (destination.content(backStackEntry)); it is built by
// reflection through o0.FoundationInternals. Other kinds (app bodies, e.g. app/ui/DispatchingLambda.kt's
// kind 8) get no stand-in: the parameter types keep them out.
package B

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import o0.FoundationInternals

/** new DialogHostKt$DialogHost$1$2$2(destination, backStackEntry); kind is R8's class selector (1). */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun U(kind: Int, destination: DialogNavigator.Destination, backStackEntry: NavBackStackEntry): Function2<Any?, Any?, Any?> {
    return FoundationInternals.newInstance(
        "androidx.navigation.compose.DialogHostKt\$DialogHost\$1\$2\$2",
        arrayOf<Class<*>>(DialogNavigator.Destination::class.java, NavBackStackEntry::class.java),
        destination, backStackEntry
    ) as Function2<Any?, Any?, Any?>
}
