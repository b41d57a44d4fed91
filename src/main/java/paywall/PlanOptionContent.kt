/*
 * Renders one selectable subscription plan as a rounded card, with the name and a billing hint on
 * the left and, on the right, an optional struck-through full price, the plan price and a period
 * label. Highlighting comes from comparing focusedIndexState with the position of model in the
 * list held by selectedIndexState. The same test is repeated for the background, border width,
 * border colour, name colour and price colour, so all five switch together. Taps go to a
 * PlanClickAction built from the same model, plan, context and states.
 */
package paywall

import android.content.Context
import android.icu.text.NumberFormat
import android.icu.util.Currency
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.R
import app.elvinex.android.data.model.BasePlan
import app.elvinex.android.data.model.SubscriptionModel
import app.markdown.ui.RemoteHelper
import app.markdown.ui.clickableAction

/**
 * Because invoke reads focusedIndexState and selectedIndexState during composition, the card
 * recomposes when either changes; hoverIndexState is only passed on to the click action.
 * amountMicros is divided by 1_000_000 before it is formatted.
 */
class PlanOptionContent(
    private val model: SubscriptionModel,
    private val plan: BasePlan,
    private val context: Context,
    private val selectedIndexState: MutableState<List<SubscriptionModel>>,
    private val focusedIndexState: MutableState<Int>,
    private val hoverIndexState: MutableState<Int>,
    private val showDiscount: Boolean,
    private val amountMicros: Long
) {
    /**
     * The AnimatedVisibilityScope parameter is not used; the content is a single full-width Row
     * with 12 dp of inner padding and a click action given the same states and a trailing 0.
     */
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // The card is highlighted when its plan is at the focused index
        Row(
            modifier = Modifier
                .clickableAction(
                    PlanClickAction(
                        model,
                        plan,
                        context,
                        selectedIndexState,
                        focusedIndexState,
                        hoverIndexState,
                        0
                    )
                )
                .fillMaxWidth()
                .background(
                    if (focusedIndexState.value == selectedIndexState.value.indexOf(
                            model
                        )
                    ) {
                        // If model is not in the list, indexOf returns -1, so the card is
                        // highlighted only when the focused value is also -1. For example, with
                        // list [a, b, c] and focused 1, only b's card gets onBackground here.
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.background
                    },
                    shape = RoundedCornerShape(15.dp)
                )
                .border(
                    width = if (focusedIndexState.value == selectedIndexState.value.indexOf(
                            model
                        )
                    ) {
                        // A focused card draws a 2 dp border and others 1 dp, and both use the
                        // same 15 dp corner shape as the background so the outline follows the
                        // fill.
                        2.dp
                    } else {
                        1.dp
                    },
                    color = if (focusedIndexState.value == selectedIndexState.value.indexOf(
                            model
                        )
                    ) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
                    },
                    shape = RoundedCornerShape(15.dp)
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Capping the left column at 200 dp makes a long plan name wrap within that width
            // instead of taking the whole Row.
            Column(
                modifier = Modifier.widthIn(max = 200.dp)
            ) {
                        Text(
                            text = model.name,
                            textAlign = TextAlign.Left,
                            softWrap = true,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold,

                                ),
                            color = if (focusedIndexState.value == selectedIndexState.value.indexOf(
                                    model
                                )
                            ) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onBackground
                            }
                        )
                        // The hint is chosen in order: lifetime plans always get billed_once, so
                        // the PAYWALL_TRIAL remote flag is checked only for other types, giving
                        // start_now when it is enabled and sub_now otherwise.
                        Text(
                            text = if (model.type == "lifetime") {

                                stringResource(R.string.billed_once)
                            } else if (RemoteHelper.isEnabled("PAYWALL_TRIAL")) {

                                stringResource(R.string.start_now)
                            } else {
                                stringResource(R.string.sub_now)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Left,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            ),
                        )
            }

            // weight(1f) makes this spacer take all the width left over in the Row, which pushes
            // the price column to the right edge; the 5 dp height only sets its vertical size.
            Spacer(modifier = Modifier.height(5.dp).weight(1f))

                        Column {
                            // Arrangement.End right-aligns the optional old price, the 5 dp gap
                            // and the current price.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.End
                            ) {
                            // Full price, struck through, for offer plans
                            if (showDiscount && model.offer) {
                                // getCurrencyInstance uses the default locale for symbol placement
                                // and separators, while the currency comes from plan.currencyCode;
                                // Currency.getInstance throws IllegalArgumentException for a code
                                // it does not recognise.
                                val currencyFormat =
                                    NumberFormat.getCurrencyInstance()
                                // With no fraction digits allowed, the amount always prints as
                                // whole currency units.
                                currencyFormat.maximumFractionDigits = 0
                                currencyFormat.currency =
                                    Currency.getInstance(plan.currencyCode)

                                // amountMicros / 1_000_000 is Long division and truncates, so
                                // 9_990_000 becomes 9, not 9.99, and prints like $9 for USD in a
                                // US locale.
                                val formattedDiscount =
                                    currencyFormat.format(amountMicros / 1_000_000)

                                Text(
                                    text = formattedDiscount,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    textDecoration = TextDecoration.LineThrough,
                                    textAlign = TextAlign.Right,
                                    style = MaterialTheme.typography.bodyLarge.copy(
                                        fontWeight = FontWeight.Bold
                                    ),

                                    )
                            }
                            // This gap is added whether or not the struck-through price is shown.
                            Spacer(modifier = Modifier.width(5.dp))

                            // plan.price is shown as given, without the currency formatting
                            // applied to the struck-through amount.
                            Text(
                                text = plan.price,
                                color = if (focusedIndexState.value == selectedIndexState.value.indexOf(
                                        model
                                    )
                                ) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onBackground
                                },
                                textAlign = TextAlign.Right,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                ),
                            )
                            }
                            // The label maps the four known type strings to resources, and any
                            // other type yields an empty string that still takes a full-width
                            // Text.
                            Text(
                                text = when (model.type) {
                                    "weekly" -> {
                                        stringResource(R.string.weekly)
                                    }

                                    "monthly" -> {
                                        stringResource(R.string.monthly)
                                    }

                                    "yearly" -> {
                                        stringResource(R.string.yearly)
                                    }

                                    "lifetime" -> {
                                        stringResource(R.string.one_time)
                                    }

                                    else -> {
                                        ""
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Right,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                ),
                            )
                        }

            }
        }
        }
