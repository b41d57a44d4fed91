// Adapter: androidx.loader's LoaderManager.LoaderCallbacks under the name app.session.TaskHolder
// gives it (TaskHolder's kind 14 is LoaderManagerImpl's LoaderObserver).
package app.callbacks

import androidx.loader.app.LoaderManager

typealias LoadCallbacks = LoaderManager.LoaderCallbacks<Any?>
