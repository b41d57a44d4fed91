// Adapter: d9.a_2 is R8's name for Hilt's marker of a generated component.
package d9

typealias a_2 = dagger.hilt.internal.GeneratedComponent
