package app.requests

/** A request to load a data source's data (LoadDataCoroutine builds a default one each time). */
class LoadRequest
