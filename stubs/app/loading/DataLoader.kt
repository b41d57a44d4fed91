// Adapter: androidx.loader's Loader under the name app.session.TaskHolder gives it.
package app.loading

import androidx.loader.content.Loader

typealias DataLoader = Loader<Any?>
