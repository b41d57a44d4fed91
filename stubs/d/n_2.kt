// Adapter: d.n_2 is R8's name of androidx.activity's ComponentActivity (d.q_2 is its OnBackPressedCallback).
package d

typealias n_2 = androidx.activity.ComponentActivity
