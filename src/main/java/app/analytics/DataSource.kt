package app.analytics

import app.requests.LoadRequest

/** A source of the app's data that LoadDataCoroutine asks to load. */
interface DataSource {
    suspend fun load(request: LoadRequest)
}
