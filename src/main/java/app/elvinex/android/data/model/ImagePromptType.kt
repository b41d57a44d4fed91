package app.elvinex.android.data.model

/** What a question about an image asks for; DEFAULT is a question the user typed. */
enum class ImagePromptType {
    DEFAULT,
    CAPTION,
    DESCRIBE,
    TAG,
    OBJECTS,
    OCR
}
