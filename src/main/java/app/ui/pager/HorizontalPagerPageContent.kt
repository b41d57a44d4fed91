/*
 * Composes one pager page by driving the composer directly. invoke first works out its change
 * flags and may skip; otherwise, for pages 0 to 4, it calls PagerUtils.fillPageLists. It then lays
 * out three nested columns with the same start sequence: an outer one with the gradient background
 * and page image, a padded inner one with the optional header and page indicator, and a
 * bottom-arranged one with the buttons. Values come from uiState, pageConfig and pagerState, while
 * slices of changed are forwarded to the indicator and the buttons.
 */
package app.ui.pager
import c0.*
import o0.*

import B2.H_2
import E.j_2
import E.v_2
import L0.e0_2
import L4.n_2
import L4.r
import O0.W0_2
import O0.n0_2
import androidx.compose.foundation.layout.d_2
import androidx.lifecycle.q_2
import buttons.OnboardingButtons
import c0.e_2
import c0.x0_2
import components.Composables
import composehelpers.GroupHelpers
import i1.k
import kotlin.jvm.internal.Lambda
import onboarding.ListHolder
import app.onboarding.OnboardingState
import pagerutils.PagerUtils
import r4.B_2
import v0.u_2

/**
 * Content of one page of the horizontal pager.
 */
class HorizontalPagerPageContent(
    private val uiState: OnboardingState,
    private val titles: List<Any?>,
    private val tabs: List<Any?>,
    private val items: List<Any?>,
    private val pageConfig: ListHolder,
    private val pagerState: r,
    private val changed: Int,
    private val navigator: H_2,
    private val title: String,
    private val lifecycleScope: q_2
) : Lambda<Unit>(4), Function4<n_2, Int, c0.q_2, Int, Unit> {

    override fun invoke(pagerScope: n_2, page: Int, composer: c0.q_2, changedFlags: Int) {
        var flags = changedFlags
        // When bits 4 to 6 (mask 0x70) are all zero, composer.e(page) fills them: 32 if it returns
        // true and 16 otherwise, so flags 0 becomes 16 or 32.
        if ((flags and 0x70) == 0) {
            flags = flags or if (composer.e(page)) 32 else 16
        }
        // Mask 0x2d1 keeps bits 0, 4, 6, 7 and 9, and the xor with 0x90 is zero only when bits 4
        // and 7 are set and the others are clear. For example, 0x80 plus the 16 added above gives
        // 0x90, and only then is composer.G() asked before composer.V() replaces the body.
        if (((flags and 0x2d1) xor 0x90) == 0 && composer.G()) {
            composer.V()
        } else {
            // Each of pages 0 to 4 calls fillPageLists with its own index first and the same
            // remaining arguments. Any other page skips the call but still composes the layout
            // below.
            when (page) {
                0 -> PagerUtils.fillPageLists(
                    0, uiState, titles, tabs, items,
                    pageConfig.pageTitles, pageConfig.pageDescriptions, pageConfig.pageImages, pageConfig.pageBackgrounds
                )
                1 -> PagerUtils.fillPageLists(
                    1, uiState, titles, tabs, items,
                    pageConfig.pageTitles, pageConfig.pageDescriptions, pageConfig.pageImages, pageConfig.pageBackgrounds
                )
                2 -> PagerUtils.fillPageLists(
                    2, uiState, titles, tabs, items,
                    pageConfig.pageTitles, pageConfig.pageDescriptions, pageConfig.pageImages, pageConfig.pageBackgrounds
                )
                3 -> PagerUtils.fillPageLists(
                    3, uiState, titles, tabs, items,
                    pageConfig.pageTitles, pageConfig.pageDescriptions, pageConfig.pageImages, pageConfig.pageBackgrounds
                )
                4 -> PagerUtils.fillPageLists(
                    4, uiState, titles, tabs, items,
                    pageConfig.pageTitles, pageConfig.pageDescriptions, pageConfig.pageImages, pageConfig.pageBackgrounds
                )
            }

            val fillModifier = d_2.c
            // The gradient uses uiState's start and end colors, each wrapped in u_2, as a two-item
            // list given to B_2.c.
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                fillModifier,
                B_2.c(listOf(u_2(uiState.gradientStartColor), u_2(uiState.gradientEndColor)), 0f, 14)
            )
            val startAlignment = o0.b_2.C

            // Outer column with the gradient background
            composer.b0(-1113030915)
            val topArrangement = j_2.c
            val outerPolicy = v_2.a(topArrangement, startAlignment, composer, 0)
            composer.b0(1376089394)
            // The three locals are looked up once here, but each column reads its own values again
            // from the composer.
            val localDensity = n0_2.f
            val outerDensity = composer.l(localDensity) as i1.b_2
            val localLayoutDirection = n0_2.l
            val outerLayoutDirection = composer.l(localLayoutDirection) as k
            val localViewConfiguration = n0_2.q
            val outerViewConfiguration = composer.l(localViewConfiguration) as W0_2
            val nodeConstructor = N0.j_2.b
            val outerContent = e0_2.j(backgroundModifier)
            // hasApplier is computed once from composer.a and reused. When it is false, every
            // column start calls c0.d_2.L() and throws NullPointerException before emitting
            // anything.
            val hasApplier = composer.a is e_2<*>
            if (!hasApplier) {
                c0.d_2.L()
                throw NullPointerException()
            }
            composer.e0()
            // composer.O chooses between composer.m(nodeConstructor) and composer.n0(), and the
            // same choice repeats for each column.
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.n0()
            }
            composer.x = false
            val setMeasurePolicy = N0.j_2.g
            // The four a0 calls pass this column's measure policy, density, layout direction and
            // view configuration, each paired with its N0.j_2 setter.
            c0.d_2.a0(setMeasurePolicy, composer, outerPolicy)
            val setDensity = N0.j_2.e
            c0.d_2.a0(setDensity, composer, outerDensity)
            val setLayoutDirection = N0.j_2.h
            c0.d_2.a0(setLayoutDirection, composer, outerLayoutDirection)
            val setViewConfiguration = N0.j_2.i
            c0.d_2.a0(setViewConfiguration, composer, outerViewConfiguration)
            composer.q()
            outerContent.b(x0_2(composer), composer, 0)
            composer.b0(2058660585)
            composer.b0(276693625)
            // The image is drawn at pageConfig.imageHeight inside the outer column, before the
            // inner column begins.
            android.support.v4.media.session.a_2.e(uiState.image, pageConfig.imageHeight, composer, 0)

            // Inner column with horizontal padding
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 16f, 0f)
            composer.b0(-1113030915)
            val centerAlignment = o0.b_2.B
            // The inner and buttons columns use centerAlignment o0.b_2.B, whereas the outer one
            // uses o0.b_2.C.
            val innerPolicy = v_2.a(topArrangement, centerAlignment, composer, 0)
            composer.b0(1376089394)
            val innerDensity = composer.l(localDensity) as i1.b_2
            val innerLayoutDirection = composer.l(localLayoutDirection) as k
            val innerViewConfiguration = composer.l(localViewConfiguration) as W0_2
            val innerContent = e0_2.j(paddedModifier)
            if (!hasApplier) {
                c0.d_2.L()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.n0()
            }
            composer.x = false
            c0.d_2.a0(setMeasurePolicy, composer, innerPolicy)
            c0.d_2.a0(setDensity, composer, innerDensity)
            c0.d_2.a0(setLayoutDirection, composer, innerLayoutDirection)
            c0.d_2.a0(setViewConfiguration, composer, innerViewConfiguration)
            composer.q()
            innerContent.b(x0_2(composer), composer, 0)
            composer.b0(2058660585)
            composer.b0(276693625)
            val pageTitle = uiState.title
            // The header needs both title and description. If either is null, that branch emits
            // only a b0 with its own key followed by r(false), so each path makes a matching
            // number of calls.
            if (pageTitle == null) {
                composer.b0(-390796424)
                composer.r(false)
            } else {
                composer.b0(1372866985)
                val pageDescription = uiState.description
                if (pageDescription == null) {
                    composer.b0(-225184670)
                    composer.r(false)
                } else {
                    composer.b0(685472639)
                    Composables.PageHeader(
                        pageTitle,
                        pageDescription,
                        uiState.titleColor,
                        uiState.descriptionColor,
                        pageConfig.titleFontSize,
                        pageConfig.descriptionFontSize,
                        pageConfig.primaryTextStyle,
                        pageConfig.secondaryTextStyle,
                        composer,
                        0
                    )
                    composer.r(false)
                }
                composer.r(false)
            }
            val pager = pagerState
            // The indicator's position comes from pager.h() on pagerState, not from this page's
            // page argument.
            val currentPage = pager.h()
            // changed shr 6 and 0xe keeps bits 1 to 3 of the shifted value; for changed 0x380 it
            // gives 0xe.
            PagerUtils.PageIndicator(
                currentPage,
                pageConfig.activeIndicatorColor,
                pageConfig.inactiveIndicatorColor,
                composer,
                changed shr 6 and 0xe
            )

            // Bottom-aligned column holding the buttons
            val bottomArrangement = j_2.d
            composer.b0(-1113030915)
            // The buttons column takes bottomArrangement with centerAlignment, unlike the j_2.c
            // arrangement of the two columns above.
            val buttonsPolicy = v_2.a(bottomArrangement, centerAlignment, composer, 0)
            composer.b0(1376089394)
            val buttonsDensity = composer.l(localDensity) as i1.b_2
            val buttonsLayoutDirection = composer.l(localLayoutDirection) as k
            val buttonsViewConfiguration = composer.l(localViewConfiguration) as W0_2
            val buttonsContent = e0_2.j(fillModifier)
            if (!hasApplier) {
                c0.d_2.L()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.n0()
            }
            composer.x = false
            c0.d_2.a0(setMeasurePolicy, composer, buttonsPolicy)
            c0.d_2.a0(setDensity, composer, buttonsDensity)
            c0.d_2.a0(setLayoutDirection, composer, buttonsLayoutDirection)
            c0.d_2.a0(setViewConfiguration, composer, buttonsViewConfiguration)
            composer.q()
            buttonsContent.b(x0_2(composer), composer, 0)
            composer.b0(2058660585)
            composer.b0(276693625)
            // A new LaunchLoadPageAction is built on every composition. It captures this page's
            // index, so the action it runs depends on the composed page rather than on pager.h().
            val loadNextPage = LaunchLoadPageAction(lifecycleScope, page, navigator, title, pager)
            // The last argument is (0x70000 and (changed shr 3)) or 8. For changed 0x380000 the
            // shift gives 0x70000, the mask keeps it, and or 8 yields 0x70008.
            OnboardingButtons.Buttons(
                navigator,
                pageConfig.primaryButtonLabel,
                pageConfig.secondaryButtonLabel,
                pageConfig.primaryTextStyle,
                pageConfig.buttonColor,
                title,
                loadNextPage,
                pageConfig.buttonVariant,
                composer,
                (0x70000 and (changed shr 3)) or 8
            )
            // The three endGroups calls and the trailing r(true), r(false), r(false) follow the
            // three column starts in reverse. Their count and arguments must change together with
            // those starts.
            GroupHelpers.endGroups(composer, false, false, true, false)
            GroupHelpers.endGroups(composer, false, false, false, true)
            GroupHelpers.endGroups(composer, false, false, false, false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
    }
}
