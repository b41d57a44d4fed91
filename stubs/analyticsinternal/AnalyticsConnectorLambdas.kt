// Adapter: play-services-measurement-api 22.1.0's AnalyticsConnectorRegistrar, whose component factory
// (the package-private static lambda$getComponents$0(container)) display/DisplayHelpers.kt calls under
// the decompiler's name `_lambda$getComponents$0`; it imports this object under the registrar's name.
package analyticsinternal

import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import o0.FoundationInternals

object AnalyticsConnectorLambdas {
    /** AnalyticsConnectorRegistrar.lambda$getComponents$0(container) (package-private, reflection). */
    @JvmStatic
    fun `_lambda$getComponents$0`(container: ComponentContainer?): AnalyticsConnector =
        FoundationInternals.call(
            AnalyticsConnectorRegistrar::class.java,
            "lambda\$getComponents\$0",
            arrayOf<Class<*>>(ComponentContainer::class.java),
            container
        ) as AnalyticsConnector
}
