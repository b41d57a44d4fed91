/*
 * Coroutine body that repeatedly shows an interstitial through InterstitialAds.showAd and then
 * waits. It stops as soon as User.Companion.ads is false, ChatScreenHelpers.readFlag(inputText) is
 * true, or the user's totalCount is at most ADS_MSG_LIMIT. label moves from 0 to 1 before the
 * first wait, and a resume re-enters the same loop, so the conditions are checked again after
 * every interval.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.chat.ui2

import app.analytics2.InterstitialAdManager as InterstitialAds
import android.content.Context
import app.elvinex.android.data.model.User
import c0.Q0_2
import c0.W
import app.markdown.ui.RemoteHelper as RemoteConfigValues

class InterstitialAdCoroutine(act: Context, inputText: W, completion: Ia.d_2?) : Ka.i_2(2, completion), Ra.e_2 {
    @JvmField var label: Int = 0
    @JvmField val act: Context = act
    @JvmField val inputText: Q0_2 = inputText

    override fun create(value: Any?, completion: Ia.d_2): Ia.d_2 {
        val state = inputText as W
        return InterstitialAdCoroutine(act, state, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Ia.d_2) as InterstitialAdCoroutine).invokeSuspend(Ea.y_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ja.a_2.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        a8.h_2.N(result)
        var delayMillis: Long
        // Shows an interstitial once per interval while the message count stays above the limit
        do {
            val companion = User.Companion
            if (!companion.ads || ChatScreenHelpers.readFlag(inputText)
                || companion.currentUser.totalCount <= RemoteConfigValues.getIntConfig("ADS_MSG_LIMIT")) {
                return Ea.y_2.a
            }
            InterstitialAds.showAd(act)
            // The config value is multiplied by 60000 to give milliseconds; for example, a value
            // of 3 waits 180000 ms.
            delayMillis = RemoteConfigValues.getLongConfig("INTERSTITIAL_AD_INTERVAL") * 60000
            label = 1
        } while (bb.F_2.i(delayMillis, this) !== suspended)
        return suspended
    }
}
