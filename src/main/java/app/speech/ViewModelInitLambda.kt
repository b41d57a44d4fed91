package app.speech

/**
 * The initializer that VoiceViewModel's init block hands to `lazy` (a.a_2.I). Nothing reads the
 * lazy value it makes, so the initializer never runs; when it does, it builds nothing.
 */
class ViewModelInitLambda private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = ViewModelInitLambda()
    }
}
