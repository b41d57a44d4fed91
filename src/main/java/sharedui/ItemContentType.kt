package sharedui

/**
 * The content type of a lazy list or grid item built from a list (PromptListBuilder's kinds 2 and
 * 4): what LazyListScope/LazyGridScope items(list) make of their default contentType { null }. It
 * reads items[index] and gives null for every item.
 */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
