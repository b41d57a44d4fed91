/*
 * Startup step that asks the data source to load a new LoadRequest.
 */
package app.startup

import app.analytics.DataSource
import app.requests.LoadRequest

class LoadDataCoroutine(private val dataSource: DataSource) {

    suspend operator fun invoke() {
        dataSource.load(LoadRequest())
    }
}
