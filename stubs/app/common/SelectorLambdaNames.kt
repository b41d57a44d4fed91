/*
 * Forwards static calls to the Compose node invalidations for semantics, measurement and draw, and
 * gives SimpleVideoEncoder another name, its muxerConfig, and its mediaCodec field read through
 * FoundationInternals.field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: names app.ui4.SelectorLambda gives in app.common: the node invalidations of Compose UI
// (1.7.6) and sentry-android-replay's SimpleVideoEncoder (8.19.1; selector 25: its mediaFormat lazy).
package app.common

import android.media.MediaCodec
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import io.sentry.android.replay.video.MuxerConfig
import io.sentry.android.replay.video.SimpleVideoEncoder
import o0.FoundationInternals

object NodeInvalidation {
    /** SemanticsModifierNode.invalidateSemantics(). */
    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** LayoutModifierNode.invalidateMeasurement(). */
    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()

    /** DrawModifierNode.invalidateDraw(). */
    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}

/** sentry-android-replay's SimpleVideoEncoder. */
typealias CodecBundle = SimpleVideoEncoder

/** SimpleVideoEncoder.muxerConfig. */
val SimpleVideoEncoder.config: MuxerConfig get() = muxerConfig

/** SimpleVideoEncoder.mediaCodec (internal, by reflection). */
val SimpleVideoEncoder.codec: MediaCodec get() = FoundationInternals.field(this, "mediaCodec") as MediaCodec
