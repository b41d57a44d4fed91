// Adapter: the name app/ui/DispatchingLambda.kt (kind 10, richtext-ui's textUnorderedMarkers lambda)
// gives to compose-richtext's RichTextScope, the receiver of the marker's Text (pager.PageItems).
package pager

/** com.halilibo.richtext.ui.RichTextScope. */
typealias PageStyle = com.halilibo.richtext.ui.RichTextScope
