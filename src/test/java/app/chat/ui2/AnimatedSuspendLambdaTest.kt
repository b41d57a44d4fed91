/*
 * Checks that AnimatedSuspendLambda, given to detectTapGestures as onPress, emits a
 * PressInteraction.Press at the touch point on its MutableInteractionSource, then a Release for
 * that same press. A ComponentActivity composes a full-size Box with the tap detector, plus a
 * LaunchedEffect that records every interaction. Raw MotionEvents then deliver a down and an up at
 * (30, 40).
 */
package app.chat.ui2

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AnimatedSuspendLambdaTest {
    @Test
    fun aTapOnAChatEntryEmitsItsPressAtTheTouchPointThenTheMatchingRelease() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        // The decompiled press handler, as the chat entry's tap detector gets it (onPress).
        val onPress = AnimatedSuspendLambda(source, 0)
        activity.setContent {
            LaunchedEffect(source) { source.interactions.collect { seen += it } }
            Box(Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures(onPress = onPress) })
        }
        // Idling lets the first composition run and the LaunchedEffect's collector start before
        // any touch arrives, so no interaction is emitted before anything is collecting.
        ShadowLooper.idleMainLooper()

        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // The down at 0 ms and the up at 50 ms are at the same point, so the detector sees a tap
        // rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30f, 40f, 0))
        ShadowLooper.idleMainLooper()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 30f, 40f, 0))
        ShadowLooper.idleMainLooper()

        assertEquals(2, seen.size)
        val press = seen[0] as PressInteraction.Press
        assertEquals(Offset(30f, 40f), press.pressPosition)
        // assertSame checks identity: the Release must carry the very Press object emitted first.
        assertSame(press, (seen[1] as PressInteraction.Release).press)
    }
}
