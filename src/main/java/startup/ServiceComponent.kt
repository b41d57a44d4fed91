package startup

import android.app.Service
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

/**
 * A service's component, which Hilt's ServiceComponentManager builds for FCMService through the
 * application's component (AppComponent.serviceComponentBuilder); the service takes its
 * repository from the appComponent it holds.
 */
class ServiceComponent(
    val appComponent: AppComponent,
    val service: Service,
) : dagger.hilt.android.components.ServiceComponent {

    class Builder(private val appComponent: AppComponent) : ServiceComponentBuilder {
        private var service: Service? = null

        override fun service(service: Service): ServiceComponentBuilder = apply { this.service = service }

        override fun build(): dagger.hilt.android.components.ServiceComponent =
            ServiceComponent(appComponent, checkNotNull(service) { "Service must be set" })
    }
}
