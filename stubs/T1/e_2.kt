// Adapter: R8's name for androidx.lifecycle.ViewModelProvider.
package T1

typealias e_2 = androidx.lifecycle.ViewModelProvider
