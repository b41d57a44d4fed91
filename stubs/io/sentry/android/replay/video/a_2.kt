@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: R8's name for sentry-android-replay's MuxerConfig (8.19.1) and its fields in declaration
// order (a file, b recordingWidth, c recordingHeight, d frameRate, e bitRate, f mimeType), as the
// SimpleVideoEncoder mediaFormat lazy in app.ui4.SelectorLambda reads them.
package io.sentry.android.replay.video

/** MuxerConfig. */
typealias a_2 = MuxerConfig

/** MuxerConfig.recordingWidth. */
val MuxerConfig.b: Int get() = recordingWidth

/** MuxerConfig.recordingHeight. */
val MuxerConfig.c: Int get() = recordingHeight

/** MuxerConfig.frameRate, as Float (the app's body hands it to MediaFormat.setFloat as it is; 8.19.1's is an Int). */
val MuxerConfig.d: Float get() = frameRate.toFloat()

/** MuxerConfig.bitRate. */
val MuxerConfig.e: Int get() = bitRate

/** MuxerConfig.mimeType. */
val MuxerConfig.f: String get() = mimeType
