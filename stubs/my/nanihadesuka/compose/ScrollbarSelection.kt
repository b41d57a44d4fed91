// Stand-in for the LazyColumnScrollbar library's (my.nanihadesuka.compose, not served) selection settings:
// which presses on a scrollbar start a drag (ScrollbarSelectionMode) and when the scrollbar takes them
// (ScrollbarSelectionActionable). Used by the stand-in's scrollbars in this folder.
package my.nanihadesuka.compose

/** Which presses on the scrollbar's track start a drag. */
enum class ScrollbarSelectionMode {
    /** A press anywhere on the track moves the thumb there and drags it. */
    Full,

    /** Only a press on the thumb drags it. */
    Thumb,

    /** The scrollbar cannot be dragged. */
    Disabled,
}

/** When the scrollbar takes presses. */
enum class ScrollbarSelectionActionable {
    /** Always, also while it is hidden. */
    Always,

    /** Only while it is shown. */
    WhenVisible,
}
