// Adapters: animation-core's (1.7.6) keyframe entity, as the R8-merged TaggedWrapper (kind 17, a copy of
// KeyframesSpecConfig.at) uses it. KeyframeEntity's constructor and arcMode are internal to animation-core.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.animation.core.ExperimentalAnimationSpecApi::class)

package common

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing

/** KeyframesSpec.KeyframeEntity. */
typealias Entry = KeyframesSpec.KeyframeEntity<Any?>

object EntryType {
    /** LinearEasing, a KeyframeEntity's default easing. */
    @JvmField
    val DEFAULT: Easing = LinearEasing
}

/** KeyframeEntity.arcMode (internal), as its ArcMode's int value; 0 is ArcMode.ArcLinear, the default. */
var KeyframesSpec.KeyframeEntity<*>.flags: Int
    get() = arcMode.value
    set(value) {
        arcMode = androidx.compose.animation.core.ArcMode(value)
    }
