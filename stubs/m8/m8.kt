// Adapter: R8's name m8.g_2, a class merged by R8 from members of several libraries: material-icons'
// Icons.Filled.Close, foundation's clickable and lazy-layout SkippableItem, and Compose text's
// Android typeface style.
package m8

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import t8.LibraryAccess

object g_2 {
    /** Icons.Filled.Close. */
    @JvmStatic
    fun H(): ImageVector = Icons.Filled.Close

    /** Modifier.clickable(onClick) with the other values at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)

    /**
     * The lazy layout's SkippableItem(itemProvider, saveableStateHolder, index, key) (private in
     * LazyLayoutItemContentFactory.kt; reached through its accessor).
     */
    @JvmStatic
    fun f(itemProvider: Any, saveableStateHolder: Any, index: Int, key: Any, composer: Composer, changed: Int) {
        LibraryAccess.callStatic(
            "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt",
            "access\$SkippableItem-JVlU9Rs",
            itemProvider, saveableStateHolder, index, key, composer, changed,
        )
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle): the android.graphics.Typeface style flags. */
    @JvmStatic
    fun F(fontWeight: FontWeight, fontStyle: Int): Int =
        LibraryAccess.callStatic(
            "androidx.compose.ui.text.font.AndroidFontUtils_androidKt", "getAndroidTypefaceStyle-FO1MlWM", fontWeight, fontStyle,
        ) as Int
}
