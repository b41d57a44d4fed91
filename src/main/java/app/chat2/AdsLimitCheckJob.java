/*
 * Decides whether to reveal an ad and runs once as a coroutine body. When the observed hasSeenAds
 * state reads false, ads are switched on for the user and the user's total count exceeds the
 * remote ADS_MSG_LIMIT value, it sets the adsVisible state to true. create copies the captured
 * view model and both states into a fresh instance, and invoke runs that copy's invokeSuspend
 * straight through without suspending.
 */
package app.chat2;

import app.elvinex.android.data.model.User;
import app.markdown.ui.RemoteHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

public final class AdsLimitCheckJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatBoardViewModel $viewModel;
    public final androidx.compose.runtime.State $hasSeenAds$delegate;
    public final androidx.compose.runtime.MutableState $adsVisible;

    public AdsLimitCheckJob(ChatBoardViewModel $viewModel, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState mutableState, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$hasSeenAds$delegate = state;
        this.$adsVisible = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        // The cast back to MutableState holds because the constructor only accepts a MutableState
        // for this field.
        return new AdsLimitCheckJob(this.$viewModel, (androidx.compose.runtime.MutableState) this.$hasSeenAds$delegate, this.$adsVisible, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((AdsLimitCheckJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume result is rethrown here, before any state is read.
        ResultKt.throwOnFailure($result);
        androidx.compose.runtime.State hasSeenAds = this.$hasSeenAds$delegate;
        if (ChatAdsManagerKt.ChatBannerAd$isPremium(hasSeenAds)) {
            HashMap map = new HashMap<>();
            ChatBoardViewModel chatBoardViewModel = this.$viewModel;
            if (!map.isEmpty()) {
                chatBoardViewModel.adsMessage = "";
            }
        }
        // Only a false hasSeenAds value can lead on to the ad check; a true value skips it.
        if (!((Boolean) hasSeenAds.getValue()).booleanValue()) {
            User.Companion companion = User.Companion;
            // The comparison is strict. With ADS_MSG_LIMIT at 20, a total count of 21 shows the ad
            // but 20 does not. getAds() is tested first, so the config lookup is skipped when ads
            // are off. This job only ever writes true into adsVisible.
            if (companion.getAds() && companion.getCurrentUser().getTotalCount() > RemoteHelper.getIntConfig("ADS_MSG_LIMIT")) {
                this.$adsVisible.setValue(Boxing.boxBoolean(true));
            }
        }
        return Unit.INSTANCE;
    }
}
