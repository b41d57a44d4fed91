// Adapter: android.support.v4.media.session.a_2.m is emoji2's (1.3.0) DefaultEmojiCompatConfig.create,
// as the R8-merged MultiTaskRunnable (kind 13) calls it.
package android.support.v4.media.session

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** DefaultEmojiCompatConfig.create(context). */
fun a_2.m(context: Context): FontRequestEmojiCompatConfig? = DefaultEmojiCompatConfig.create(context)
