// Adapter: an R8-outlined string helper (new StringBuilder(), append(first), append(second),
// toString()), named app.text.StringUtils.concat in the tree; its caller is app/ui/nav/DispatchRunnable.java
// (kind 15, WorkManager's DelayedWorkTracker schedule message "Scheduling work " + the WorkSpec id).
// It hands on to Strings.concat, the tree's other name for the same outline.
package app.text

object StringUtils {
    @JvmStatic
    fun concat(first: String?, second: String?): String = Strings.concat(first, second)
}
