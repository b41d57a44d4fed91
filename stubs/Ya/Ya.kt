// Adapters: R8's names Ya.* for kotlin-stdlib's sequences (kotlin.sequences): SequencesKt.map and generateSequence, and the
// iterator that a mapped (transforming) sequence hands out.
package Ya

/** SequencesKt (the members the first commit calls). */
object j_2 {
    /** map(sequence, transform). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun R(sequence: Sequence<Any?>, transform: Function1<*, *>): Sequence<Any?> =
        sequence.map(transform as (Any?) -> Any?)

    /**
     * generateSequence(seed, nextFunction), with R8's parameter order (the function first): the
     * one overload that takes a function and a seed value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(nextFunction: Function1<*, *>, seed: Any?): Sequence<Any> =
        generateSequence(seed) { (nextFunction as (Any) -> Any?)(it) }
}

/** TransformingSequence's iterator (TransformingSequence$iterator$1) over a mapped sequence. */
fun e_2(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
