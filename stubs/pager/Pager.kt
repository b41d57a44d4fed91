// Adapter: the name the onboarding state gives to compose-foundation's PagerState (1.7.6).
package pager

/** androidx.compose.foundation.pager.PagerState. */
typealias PagerState = androidx.compose.foundation.pager.PagerState
