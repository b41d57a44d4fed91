/*
 * Holds the content and colors of one onboarding page as mutable fields and gives it value
 * semantics by hand. equals checks the plain fields directly and compares the four packed Long
 * colors through Color.equalsValue; hashCode and toString walk the fields in the same order, with
 * DataHelpers handling the color parts.
 */
package app.onboarding

import common.DataHelpers

import graphics.Color

import pager.PagerState

/**
 * Every field has a default, so an instance can be created empty and filled in afterwards; all
 * eight fields take part in equals and hashCode.
 */
class OnboardingState {
    var imageId: Int = 0
    var pagerState: PagerState? = null
    var title: String? = null
    var description: String? = null
    var backgroundColorStart: Long = 0L
    var backgroundColorEnd: Long = 0L
    var titleColor: Long = 0L
    var descriptionColor: Long = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingState) {
            return false
        }
        if (imageId != other.imageId) {
            return false
        }
        if (pagerState != other.pagerState) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        // 颜色字段按颜色值比较
        if (!Color.equalsValue(backgroundColorStart, other.backgroundColorStart)) {
            return false
        }
        if (!Color.equalsValue(backgroundColorEnd, other.backgroundColorEnd)) {
            return false
        }
        if (!Color.equalsValue(titleColor, other.titleColor)) {
            return false
        }
        if (!Color.equalsValue(descriptionColor, other.descriptionColor)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step adds a field's hash and multiplies by 31, with nulls counting as 0; for
        // example, imageId 1 and every other field null give 31, then 961, 29791 and 923521 before
        // the colors are mixed in.
        val imageHash = imageId.hashCode() * 31
        val pagerHash = (imageHash + (pagerState?.hashCode() ?: 0)) * 31
        val titleHash = (pagerHash + (title?.hashCode() ?: 0)) * 31
        val descriptionHash = (titleHash + (description?.hashCode() ?: 0)) * 31
        // The running hash, the multiplier 31 and one color go into each nested mixHash call,
        // start color first; descriptionColor is added last without a further multiplication.
        val colorHash = DataHelpers.mixHash(
            DataHelpers.mixHash(DataHelpers.mixHash(descriptionHash, 31, backgroundColorStart), 31, backgroundColorEnd),
            31,
            titleColor
        )
        return descriptionColor.hashCode() + colorHash
    }

    override fun toString(): String {
        val builder = StringBuilder("OnboardingState(imageId=")
        builder.append(imageId)
        builder.append(", pagerState=")
        builder.append(pagerState)
        builder.append(", title=")
        builder.append(title as Any?)
        builder.append(", description=")
        builder.append(description as Any?)
        builder.append(", backgroundColorStart=")
        // Each appendColor call receives a color together with the label of the next field, so the
        // labels stay in step; the final color goes through Color.asString before the closing
        // parenthesis.
        DataHelpers.appendColor(backgroundColorStart, ", backgroundColorEnd=", builder)
        DataHelpers.appendColor(backgroundColorEnd, ", titleColor=", builder)
        DataHelpers.appendColor(titleColor, ", descriptionColor=", builder)
        return builder.append(Color.asString(descriptionColor) as Any?).append(')').toString()
    }
}
