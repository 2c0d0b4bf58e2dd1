package app.service

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

/** The app has no injected services, so the service component binds nothing. */
class ServiceComponentBuilderImpl : ServiceComponentBuilder {
    override fun service(service: Service): ServiceComponentBuilder = this

    override fun build(): ServiceComponent = object : ServiceComponent {}
}
