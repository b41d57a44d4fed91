// Adapters: ApplicationContextModule's provideContext() and provideApplication() are package-private;
// the component's code reaches them as Dagger's generated factories do (R8 inlined those calls).
package dagger.hilt.android.internal.modules

import android.app.Application
import android.content.Context

fun ApplicationContextModule.provideContext(): Context =
    ApplicationContextModule_ProvideContextFactory.provideContext(this)

fun ApplicationContextModule.provideApplication(): Application =
    ApplicationContextModule_ProvideApplicationFactory.provideApplication(this)
