// Adapter: emoji2's package-private EmojiProcessor.ProcessorSm, which BranchSupport.kt's EmojiProcessor
// kind creates and drives itself: a wrapper around a real instance, handing on to its private fields and
// methods by reflection.
package emojistate

import o0.FoundationInternals

class ProcessorStateMachine(rootNode: Any, useEmojiAsDefaultStyle: Boolean, emojiAsDefaultStyleExceptions: IntArray?) {
    /** new EmojiProcessor.ProcessorSm(rootNode, useEmojiAsDefaultStyle, emojiAsDefaultStyleExceptions). */
    val machine: Any = FoundationInternals.newInstance(
        "androidx.emoji2.text.EmojiProcessor\$ProcessorSm",
        arrayOf(Class.forName("androidx.emoji2.text.MetadataRepo\$Node"), Boolean::class.javaPrimitiveType!!, IntArray::class.java),
        rootNode, useEmojiAsDefaultStyle, emojiAsDefaultStyleExceptions
    )

    /** mState (0 default, 2 walking). */
    var state: Int
        get() = FoundationInternals.field(machine, "mState") as Int
        set(value) = FoundationInternals.setField(machine, "mState", value)

    /** mCurrentNode (a MetadataRepo.Node). */
    var currentNode: Any?
        get() = FoundationInternals.field(machine, "mCurrentNode")
        set(value) = FoundationInternals.setField(machine, "mCurrentNode", value)

    /** mFlushNode (a MetadataRepo.Node). */
    var flushNode: Any?
        get() = FoundationInternals.field(machine, "mFlushNode")
        set(value) = FoundationInternals.setField(machine, "mFlushNode", value)

    /** mCurrentDepth. */
    var currentDepth: Int
        get() = FoundationInternals.field(machine, "mCurrentDepth") as Int
        set(value) = FoundationInternals.setField(machine, "mCurrentDepth", value)

    /** mLastCodepoint. */
    var lastCodepoint: Int
        get() = FoundationInternals.field(machine, "mLastCodepoint") as Int
        set(value) = FoundationInternals.setField(machine, "mLastCodepoint", value)

    /** The private reset() (back to the root; returns ACTION_ADVANCE_BOTH, 1). */
    fun reset(): Int = FoundationInternals.call(machine, "reset", arrayOf<Class<*>>()) as Int

    /** The private shouldUseEmojiPresentationStyleForSingleCodepoint(). */
    fun isEmojiPresentation(): Boolean =
        FoundationInternals.call(machine, "shouldUseEmojiPresentationStyleForSingleCodepoint", arrayOf<Class<*>>()) as Boolean
}
