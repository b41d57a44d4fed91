/*
 * Runs one of eleven tasks chosen by the action code. Action 0 enrolls a voice profile from an
 * audio config; actions 1, 2, 8, 9 and the default hand a runnable to a translator, transcriber or
 * recognizer; action 7 drives an audio data stream; actions 3 to 6 call the billing service held
 * by a billing client. Billing branches read the service reference under a lock on the client's
 * field a, and turn a null service or a remote exception into an error result instead of throwing.
 * Which field holds which object depends on the constructor, so each branch casts the fields it
 * needs.
 */
package app.voice;

import A8.e_2;
import A8.f_2;

import B8.n_2;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;

import app.recognition.RecognitionRunnable;
import app.translation.TranslationRunnable;
import app.ui.nav.DispatchRunnable;
import app.util.StringUtils;

import b4.E_2;
import b4.G_2;
import b4.d_2;
import b4.j_2;
import b4.o_2;
import b4.p_2;
import b4.r;
import b4.t_2;
import b4.u_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.microsoft.cognitiveservices.speech.AudioDataStream;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.h_2;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionResult;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognizer;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfile;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileClient;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileEnrollmentResult;
import com.microsoft.cognitiveservices.speech.transcription.ConversationTranslator;
import com.microsoft.cognitiveservices.speech.transcription.MeetingTranscriber;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class VoiceTaskCallable implements Callable {
    // Selects which operation call() runs.
    public final int action;
    public final Object target;
    public final Object argument;
    public final Object secondArgument;

    /**
     * Keeps positional order: the client goes to target, the first object to argument and the
     * second to secondArgument.
     */
    public VoiceTaskCallable(b4.c_2 billingClient, Object obj, Object obj2, int i) {
        this.action = i;
        this.target = billingClient;
        this.argument = obj;
        this.secondArgument = obj2;
    }

    /**
     * Rotates its inputs: the first object goes to secondArgument, the second to target and the
     * third to argument, which is why actions 0 and 4 read their client from secondArgument.
     */
    public VoiceTaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.secondArgument = obj;
        this.target = obj2;
        this.argument = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.action) {
            case 0:
                IntRef intRef = new IntRef(0L);
                // With the second constructor, secondArgument is the client, target the profile
                // and argument the audio config; the status check runs before the IntRef value is
                // wrapped.
                VoiceProfileClient voiceProfileClient = (VoiceProfileClient) this.secondArgument;
                VoiceProfile voiceProfile = (VoiceProfile) this.target;
                Contracts.throwIfFail(VoiceProfileClient.c(voiceProfileClient, voiceProfileClient.a, voiceProfile.getImpl(), ((AudioConfig) this.argument).getImpl(), intRef));
                return new VoiceProfileEnrollmentResult(intRef.getValue());
            case 1:
                // Passes a TranslationRunnable built around this callable, with the number 28, to
                // ConversationTranslator.B and returns null.
                TranslationRunnable translationRunnable = new TranslationRunnable(this, 28);
                ConversationTranslator.B((ConversationTranslator) this.target, translationRunnable);
                return null;
            case 2:
                // Hands the MeetingTranscriber a runnable built around this callable, with the
                // number 15, and returns null.
                RecognitionRunnable recognitionRunnable = new RecognitionRunnable(this, 15);
                Set transcriberTasks = MeetingTranscriber.e;
                ((MeetingTranscriber) this.target).doAsyncRecognitionAction(recognitionRunnable);
                return null;
            case 3:
                // Here target is the billing client, argument the query parameters and
                // secondArgument the listener that receives the outcome.
                b4.c_2 billingClient = (b4.c_2) this.target;
                t_2 queryParams = (t_2) this.argument;
                billingClient.getClass();
                // Details from every chunk that succeeds accumulate here; the loop below either
                // finishes all chunks or stops at the first failure.
                ArrayList productDetailsList = new ArrayList();
                String queryType = queryParams.c();
                List items = queryParams.a;
                int itemCount = items.size();
                int start = 0;
                e_2 detailsResult;
                // Product details are requested in chunks of 20 items.
                chunks: while (true) {
                    // Getting past the last chunk with no failure yields response code 0, an empty
                    // message and every collected detail.
                    if (start >= itemCount) {
                        detailsResult = new e_2(0, "", productDetailsList);
                        break;
                    }
                    // With 45 items the chunks are [0,20), [20,40) and [40,45): chunkEnd caps the
                    // last one at the list size, while start jumps to 60 and meets the exit test.
                    int end = start + 20;
                    int chunkEnd = end > itemCount ? itemCount : end;
                    ArrayList chunk = new ArrayList(items.subList(start, chunkEnd));
                    ArrayList<String> itemIds = new ArrayList<>();
                    int chunkSize = chunk.size();
                    for (int i = 0; i < chunkSize; i++) {
                        itemIds.add(((u_2) chunk.get(i)).a);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("ITEM_ID_LIST", itemIds);
                    bundle.putString("playBillingLibraryVersion", billingClient.c);
                    Bundle detailsResponse;
                    try {
                        zzan service;
                        // The service reference is read under the client's lock, and the rest of
                        // this chunk uses the local copy.
                        synchronized (billingClient.a) {
                            service = billingClient.h;
                        }
                        // A null service ends the whole query with code 119, and later chunks are
                        // not requested.
                        if (service == null) {
                            detailsResult = billingClient.q(G_2.k, 119, "Service has been reset to null.", null);
                            break;
                        }
                        // Requests API version 20 when the client's s flag is set, otherwise 17.
                        int apiVersion = true != billingClient.s ? 17 : 20;
                        String packageName = billingClient.f.getPackageName();
                        if (billingClient.r) {
                            billingClient.u.getClass();
                        }
                        String libraryVersion = billingClient.c;
                        billingClient.j();
                        billingClient.j();
                        billingClient.j();
                        billingClient.j();
                        long requestId = billingClient.y;
                        Bundle extraParams = new Bundle();
                        zze.zzc(extraParams, libraryVersion, requestId);
                        // The extras ask for pending-purchase support and for the response in the
                        // product-details format.
                        extraParams.putBoolean("enablePendingPurchases", true);
                        extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        int paramCount = chunk.size();
                        boolean hasOfferIdToken = false;
                        boolean hasFirstPartyItem = false;
                        for (int i = 0; i < paramCount; i++) {
                            u_2 productItem = (u_2) chunk.get(i);
                            offerIdTokens.add(null);
                            hasOfferIdToken |= !TextUtils.isEmpty(null);
                            if (productItem.b.equals("first_party")) {
                                zzbe.zzc(null, "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                serializedDocIds.add(null);
                                hasFirstPartyItem = true;
                            }
                        }
                        if (hasOfferIdToken) {
                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                            extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (hasFirstPartyItem && !TextUtils.isEmpty(null)) {
                            extraParams.putString("accountName", null);
                        }
                        // The request carries the query type from queryParams.c(), the bundle of
                        // item ids for this chunk and the extras built above.
                        detailsResponse = service.zzl(apiVersion, packageName, queryType, bundle, extraParams);
                    } catch (DeadObjectException e) {
                        detailsResult = billingClient.q(G_2.k, 43, "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        break;
                    } catch (Exception e) {
                        detailsResult = billingClient.q(G_2.i, 43, "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        break;
                    }
                    if (detailsResponse == null) {
                        detailsResult = billingClient.q(G_2.q, 44, "queryProductDetailsAsync got empty product details response.", null);
                        break;
                    }
                    // Without a DETAILS_LIST entry, a non-zero response code is reported as is,
                    // while code 0 becomes error 6, because the bundle then holds neither an error
                    // nor details.
                    if (!detailsResponse.containsKey("DETAILS_LIST")) {
                        int responseCode = zze.zzb(detailsResponse, "BillingClient");
                        String debugMessage = zze.zzh(detailsResponse, "BillingClient");
                        if (responseCode != 0) {
                            detailsResult = billingClient.q(G_2.a(responseCode, debugMessage), 23, StringUtils.concat(responseCode, "getSkuDetails() failed for queryProductDetailsAsync. Response code: "), null);
                        } else {
                            detailsResult = billingClient.q(G_2.a(6, debugMessage), 45, "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.", null);
                        }
                        break;
                    }
                    ArrayList<String> stringArrayList = detailsResponse.getStringArrayList("DETAILS_LIST");
                    if (stringArrayList == null) {
                        detailsResult = billingClient.q(G_2.q, 46, "queryProductDetailsAsync got null response list", null);
                        break;
                    }
                    // Each JSON string becomes one product-details object; a parse failure uses
                    // the labelled break to leave the outer chunk loop as well, keeping the
                    // code-47 result.
                    for (int i = 0; i < stringArrayList.size(); i++) {
                        String detailsJson = stringArrayList.get(i);
                        o_2 productDetails;
                        try {
                            productDetails = new o_2(detailsJson);
                        } catch (JSONException e) {
                            detailsResult = billingClient.q(G_2.a(6, "Error trying to decode SkuDetails."), 47, "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                            break chunks;
                        }
                        zze.zzk("BillingClient", "Got product details: ".concat(productDetails.toString()));
                        productDetailsList.add(productDetails);
                    }
                    // start advances by 20 even after a short last chunk, which is enough to
                    // satisfy the exit test on the next pass.
                    start = end;
                }
                // The listener gets a status built from the final result's code and message,
                // together with that result's list.
                j_2 billingResult = G_2.a(detailsResult.b, (String) detailsResult.d);
                List resultList = (List) detailsResult.c;
                ((p_2) this.secondArgument).a(billingResult, (ArrayList) resultList);
                return null;
            case 4:
                // Here secondArgument is the billing client, target the item type and argument the
                // listener.
                b4.c_2 purchasesClient = (b4.c_2) this.secondArgument;
                String itemType = (String) this.target;
                purchasesClient.getClass();
                zze.zzk("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                ArrayList purchases = new ArrayList();
                boolean extendedQuery = purchasesClient.m;
                boolean newerApi = purchasesClient.r;
                purchasesClient.u.getClass();
                purchasesClient.u.getClass();
                Long purchasesRequestId = purchasesClient.y;
                // The query bundle is built once and reused for every page; the continuation token
                // starts as null, so the first request asks for the first page.
                Bundle queryBundle = zze.zzd(extendedQuery, newerApi, true, false, purchasesClient.c, purchasesRequestId);
                String continuationToken = null;
                f_2 purchasesResult;
                // Owned purchases are fetched page by page until no continuation token is returned.
                pages: while (true) {
                    Bundle ownedItems;
                    try {
                        zzan service;
                        synchronized (purchasesClient.a) {
                            service = purchasesClient.h;
                        }
                        // A missing service ends paging with code 119.
                        if (service == null) {
                            purchasesResult = purchasesClient.r(G_2.k, 119, "Service has been reset to null", null);
                            break;
                        }
                        // When flag m is set, zzj is called with the extra bundle and version 19
                        // or 9, depending on flag r; otherwise zzi is called with version 3 and no
                        // bundle.
                        if (purchasesClient.m) {
                            ownedItems = service.zzj(true != purchasesClient.r ? 9 : 19, purchasesClient.f.getPackageName(), itemType, continuationToken, queryBundle);
                        } else {
                            ownedItems = service.zzi(3, purchasesClient.f.getPackageName(), itemType, continuationToken);
                        }
                    } catch (DeadObjectException e) {
                        purchasesResult = purchasesClient.r(G_2.k, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    } catch (Exception e) {
                        purchasesResult = purchasesClient.r(G_2.i, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    }
                    j_2 internalError = G_2.i;
                    Ac.a_2 bundleCheck;
                    // Validation pairs a status with a code: null bundle 54, non-zero response 23,
                    // missing keys 55, null item, data or signature list 56, 57 or 58; only a
                    // complete bundle gets G_2.j with code 1.
                    if (ownedItems == null) {
                        zze.zzl("BillingClient", "getPurchase() got null owned items list");
                        bundleCheck = new Ac.a_2(internalError, 54, 6);
                    } else {
                        int responseCode = zze.zzb(ownedItems, "BillingClient");
                        String debugMessage = zze.zzh(ownedItems, "BillingClient");
                        O8.a_2 resultBuilder = j_2.a();
                        resultBuilder.a = responseCode;
                        resultBuilder.b = debugMessage;
                        j_2 responseResult = resultBuilder.a();
                        if (responseCode != 0) {
                            zze.zzl("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            bundleCheck = new Ac.a_2(responseResult, 23, 6);
                        } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> itemList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (itemList == null) {
                                zze.zzl("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                bundleCheck = new Ac.a_2(internalError, 56, 6);
                            } else if (dataList == null) {
                                zze.zzl("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                bundleCheck = new Ac.a_2(internalError, 57, 6);
                            } else if (signatureList == null) {
                                zze.zzl("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                bundleCheck = new Ac.a_2(internalError, 58, 6);
                            } else {
                                bundleCheck = new Ac.a_2(G_2.j, 1, 6);
                            }
                        } else {
                            zze.zzl("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            bundleCheck = new Ac.a_2(internalError, 55, 6);
                        }
                    }
                    j_2 checkResult = (j_2) bundleCheck.c;
                    // Comparing by identity with G_2.j works because only the valid-bundle branch
                    // stores that instance.
                    if (checkResult != G_2.j) {
                        purchasesResult = purchasesClient.r(checkResult, bundleCheck.b, "Purchase bundle invalid", null);
                        break;
                    }
                    ArrayList<String> stringArrayList2 = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> stringArrayList3 = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> stringArrayList4 = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean hasEmptyToken = false;
                    // The three lists are read in parallel and indexed by the size of the data
                    // list, so the item and signature lists must be at least as long.
                    for (int i = 0; i < stringArrayList3.size(); i++) {
                        String purchaseData = stringArrayList3.get(i);
                        String signature = stringArrayList4.get(i);
                        zze.zzk("BillingClient", "Sku is owned: ".concat(String.valueOf(stringArrayList2.get(i))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(purchaseData, signature);
                        } catch (JSONException e) {
                            purchasesResult = purchasesClient.r(G_2.i, 51, "Got an exception trying to decode the purchase!", e);
                            break pages;
                        }
                        // A purchase with an empty token is still added; it only raises the flag
                        // reported after the page.
                        if (TextUtils.isEmpty(purchase.b())) {
                            zze.zzl("BillingClient", "BUG: empty/null token!");
                            hasEmptyToken = true;
                        }
                        purchases.add(purchase);
                    }
                    // The report with 26, 9 and G_2.i is made at most once per page, however many
                    // purchases on that page lack a token.
                    if (hasEmptyToken) {
                        purchasesClient.v(26, 9, G_2.i);
                    }
                    continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    zze.zzk("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    // A null or empty token ends paging with status G_2.j and the purchases from
                    // every page; for example, pages of 3 and 2 purchases give a list of 5.
                    if (TextUtils.isEmpty(continuationToken)) {
                        purchasesResult = new f_2(11, G_2.j, purchases, false);
                        break;
                    }
                }
                // The listener gets the result's status with its list, or with the value of
                // zzco.zzl() when the list is null.
                List ownedPurchases = (List) purchasesResult.b;
                if (ownedPurchases != null) {
                    ((r) this.argument).c((j_2) purchasesResult.c, ownedPurchases);
                } else {
                    ((r) this.argument).c((j_2) purchasesResult.c, zzco.zzl());
                }
                return null;
            case 5:
                // target is the client, and argument and secondArgument are the two strings sent
                // to zzf with version 3; the service's bundle is returned directly.
                b4.c_2 requestClient = (b4.c_2) this.target;
                String queryArgument = (String) this.argument;
                String queryExtra = (String) this.secondArgument;
                requestClient.getClass();
                try {
                    zzan service;
                    synchronized (requestClient.a) {
                        service = requestClient.h;
                    }
                    // With no service, the return value comes from zze.zzn with G_2.k and 119
                    // instead of a service bundle.
                    return service == null ? zze.zzn(G_2.k, 119) : service.zzf(3, requestClient.f.getPackageName(), queryArgument, queryExtra, null);
                } catch (DeadObjectException e) {
                    return zze.zzo(G_2.k, 5, E_2.a(e));
                } catch (Exception e) {
                    return zze.zzo(G_2.i, 5, E_2.a(e));
                }
            case 6:
                // target is the client, argument the listener, and secondArgument the parameters
                // whose field b is sent as the request value.
                b4.c_2 purchaseClient = (b4.c_2) this.target;
                d_2 responseListener = (d_2) this.argument;
                n_2 purchaseParams = (n_2) this.secondArgument;
                purchaseClient.getClass();
                Bundle purchaseResponse;
                try {
                    zzan service;
                    synchronized (purchaseClient.a) {
                        service = purchaseClient.h;
                    }
                    // Each failure path reports through s to the listener and returns null: code
                    // 119 for a missing service and 28 for exceptions.
                    if (service == null) {
                        purchaseClient.s(responseListener, G_2.k, 119, null);
                        return null;
                    }
                    String packageName = purchaseClient.f.getPackageName();
                    String purchaseValue = purchaseParams.b;
                    String libraryVersion = purchaseClient.c;
                    long requestId = purchaseClient.y;
                    Bundle extraParams = new Bundle();
                    zze.zzc(extraParams, libraryVersion, requestId);
                    purchaseResponse = service.zzd(9, packageName, purchaseValue, extraParams);
                } catch (DeadObjectException e) {
                    purchaseClient.s(responseListener, G_2.k, 28, e);
                    return null;
                } catch (Exception e) {
                    purchaseClient.s(responseListener, G_2.i, 28, e);
                    return null;
                }
                // On success the listener gets a status made from the response code and debug
                // message in the returned bundle.
                responseListener.b(G_2.a(zze.zzb(purchaseResponse, "BillingClient"), zze.zzh(purchaseResponse, "BillingClient")));
                return null;
            case 7:
                // target is the stream that holds the counter and handle; secondArgument and the
                // string argument are passed with that handle to AudioDataStream.a.
                AudioDataStream audioDataStream = (AudioDataStream) this.target;
                // Counter e is changed only while holding lock d, and the finally block lowers it
                // again after the call returns or throws.
                synchronized (audioDataStream.d) {
                    audioDataStream.e++;
                }
                if (audioDataStream.c) {
                    throw new IllegalStateException(AudioDataStream.class.getName());
                }
                try {
                    Contracts.throwIfFail(AudioDataStream.a((AudioDataStream) this.secondArgument, audioDataStream.a, (String) this.argument));
                    return null;
                } finally {
                    synchronized (audioDataStream.d) {
                        audioDataStream.e--;
                    }
                }
            case 8:
                // Hands the SpeechRecognizer a runnable built around this callable, with the
                // number 28, and returns null.
                RecognitionRunnable speechRunnable = new RecognitionRunnable(this, 28);
                ((SpeechRecognizer) this.target).doAsyncRecognitionAction(speechRunnable);
                return null;
            case 9:
                // A one-element array lets the runnable store a result for this method; the method
                // returns element 0 as it stands when doAsyncRecognitionAction returns.
                IntentRecognitionResult[] intentRecognitionResultArr = {null};
                DispatchRunnable dispatchRunnable = new DispatchRunnable(24, this, intentRecognitionResultArr, false);
                Set intentTasks = IntentRecognizer.e;
                ((IntentRecognizer) this.target).doAsyncRecognitionAction(dispatchRunnable);
                return intentRecognitionResultArr[0];
            default:
                // Every action value not matched above lands here, passing an h_2 built around
                // this callable, with the number 3, to the intent recognizer and returning null.
                h_2 intentRunnable = new h_2(this, 3);
                Set recognizerTasks = IntentRecognizer.e;
                ((IntentRecognizer) this.target).doAsyncRecognitionAction(intentRunnable);
                return null;
        }
    }
}
