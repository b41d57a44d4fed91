package promptactions

/**
 * What a tap on a prompt template hands on: its title, type, examples and image resource (the
 * order PromptClickAction passes them in).
 */
typealias OnPromptClick = (String, String?, List<String>?, Int?) -> Unit
