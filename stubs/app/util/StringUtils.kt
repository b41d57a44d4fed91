// Adapter: an R8-outlined string helper (new StringBuilder(), append(prefix), append(int), toString()),
// named app.util.StringUtils.concat in the tree; its caller app/voice/VoiceTaskCallable.java (Play
// Billing 7.1.1's queryProductDetailsAsync body, whose message is prefix + response code) passes the
// int first.
package app.util

object StringUtils {
    @JvmStatic
    fun concat(value: Int, prefix: String?): String = StringBuilder().append(prefix).append(value).toString()
}
