// Adapter: R8's name for Sentry's (8.19.1) CurrentDateProvider (a = getInstance()).
package io.sentry.transport

object d_2 {
    @JvmStatic
    val a: ICurrentDateProvider get() = CurrentDateProvider.getInstance()
}
