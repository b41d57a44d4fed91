// Adapter: R8's name a9.f_2 for Hilt's HiltViewModelFactory, the type that R8 narrowed
// createHiltViewModelFactory's result to; the files only hold and pass it, so it stands for the
// declared result, a ViewModelProvider.Factory that is null for an owner without a default factory.
package a9

import androidx.lifecycle.ViewModelProvider

/** The factory of hilt-navigation-compose's createHiltViewModelFactory (nullable, as that returns it). */
typealias f_2 = ViewModelProvider.Factory?
