// Adapter: R8's name t8.U for compose-richtext 0.20.0's TableLayoutResult, which the library declares
// internal (public in its class file): an internal typealias of this module.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t8

import com.halilibo.richtext.ui.TableLayoutResult

/** TableLayoutResult. */
internal typealias U = TableLayoutResult
