/*
 * Hands the signed-in user to Sentry and to the Branch SDK. The body first registers a
 * SentryHubCallback. It then sets a Sentry user built from the uid in User.Companion and two
 * fields of the current sign-in user, each null when nobody is signed in. Next it builds an
 * identify request from stored Branch preferences plus the uid. The request is queued only when
 * the identity read back differs from the stored "bnc_identity".
 */
package app.analytics2;

import android.content.Context;

import app.elvinex.android.data.model.User;

import io.sentry.Q0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdentityCoroutine extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public UserIdentityCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Gives the signed-in user's identity to Sentry and Branch, as FirestoreRepository.setUpAccount
     * calls it (from its own coroutine): the body runs in place, on the calling thread.
     */
    public static Object identifyUser(Context context) {
        return new UserIdentityCoroutine(2, null).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserIdentityCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UserIdentityCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(obj);
        SentryHubCallback hubCallback = new SentryHubCallback(0);
        Q0_2.c().q(hubCallback);
        // Attach the signed-in user to crash reports
        io.sentry.protocol.E_2 sentryUser = new io.sentry.protocol.E_2();
        User.Companion companion = User.Companion;
        sentryUser.b = companion.getUid();
        l6.l currentUser = cd.e_2.w().f;
        sentryUser.f = currentUser != null ? ((m6.e_2) currentUser).b.c : null;
        l6.l currentUser2 = cd.e_2.w().f;
        sentryUser.a = currentUser2 != null ? ((m6.e_2) currentUser2).b.f : null;
        Q0_2.h(sentryUser);
        // Register the user's identity with the attribution SDK
        j9.h_2 sdkInstance = j9.h_2.f();
        String uid = companion.getUid();
        // The uid goes into the static j9.h_2.x before the request is built, whether or not the
        // request is queued later.
        j9.h_2.x = uid;
        Context context = sdkInstance.d;
        j9.t_2 identifyRequest = new j9.t_2(context, 5);
        F6.o_2 prefs = identifyRequest.c;
        identifyRequest.i = null;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("randomized_bundle_token", prefs.N());
            jSONObject.put("randomized_device_token", prefs.O());
            jSONObject.put("session_id", prefs.S("bnc_session_id"));
            // The link click id is added only when its stored value is not the "bnc_no_value"
            // marker. The bundle token, device token, session id and identity are always added.
            if (!prefs.S("bnc_link_click_id").equals("bnc_no_value")) {
                jSONObject.put("link_click_id", prefs.S("bnc_link_click_id"));
            }
            jSONObject.put("identity", uid);
            identifyRequest.j(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            identifyRequest.f = true;
        }
        if (!identifyRequest.f) {
            if (j9.r.b(context)) {
                try {
                    // Example, when j9.r.b(context) holds: an identity of "u2" read from a_3,
                    // against a stored bnc_identity of "u1", is queued on sdkInstance.e and the
                    // body returns at once. An empty identity, or a stored "u2", queues nothing,
                    // and control goes on to the final check.
                    String string = identifyRequest.a_3.getString("identity");
                    // Only queue the request when the identity actually changed
                    if (string != null && string.length() != 0 && !string.equals(prefs.S("bnc_identity"))) {
                        sdkInstance.e.f(identifyRequest);
                        return Ea.y_2.a;
                    }
                } catch (JSONException e2) {
                    e2.getMessage();
                }
            } else {
                j9.f_2 callback = identifyRequest.i;
                if (callback != null) {
                    callback.h(null, new B8.n_2("Trouble setting the user alias.", -102));
                }
            }
        }
        // Reached when nothing was queued. If the identity matches the stored bnc_identity, the
        // request's callback, if set, receives the install params that j9.h_2.d builds from the
        // stored "bnc_install_params".
        try {
            String identity = identifyRequest.a_3.getString("identity");
            if (identity != null && identity.equals(prefs.S("bnc_identity"))) {
                j9.h_2 instance = j9.h_2.u;
                j9.f_2 callback2 = identifyRequest.i;
                if (callback2 != null) {
                    callback2.h(j9.h_2.d(instance.b.S("bnc_install_params")), null);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Ea.y_2.a;
    }
}
