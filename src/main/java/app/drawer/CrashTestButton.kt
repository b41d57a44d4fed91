package app.drawer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of the debug panel's two test buttons (a button's row content: its label), which
 * app/drawer/DrawerComposableLambdas.java wraps once as composable lambdas.
 */
class CrashTestButton private constructor(private val label: String) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text = label) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        /** The ANR test button's label. */
        @JvmField
        val anrTest = CrashTestButton("ANR test")

        /** The crash test button's label. */
        @JvmField
        val crashTest = CrashTestButton("Crash test")
    }
}
