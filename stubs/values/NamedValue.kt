// Stand-in: the base class of binaryvalues.BinaryValue, a value that carries its name (the library the
// decompiler renamed it from is not identified; nothing else in the tree names it).
package values

abstract class NamedValue(@JvmField val name: String)
