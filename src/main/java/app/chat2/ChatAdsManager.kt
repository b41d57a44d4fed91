package app.chat2

import androidx.compose.runtime.State

/** The chat banner's premium flag: the value its state holds (the name AdsLimitCheckJob calls). */
@JvmName("ChatBannerAd\$isPremium")
fun chatBannerAdIsPremium(state: State<Boolean>): Boolean = state.value
