/*
 * Wraps three operations on an existing voice profile as a Callable, picked by the action code.
 * Actions 0 and 1 pass the profile's implementation handle to VoiceProfileClient.k or .l and
 * return a VoiceProfileResult. Any other action passes the profile's id and type value to
 * VoiceProfileClient.m and returns a VoiceProfileEnrollmentResult. In every branch
 * Contracts.throwIfFail checks the returned status before the IntRef value is wrapped.
 */
package app.voice;

import com.microsoft.cognitiveservices.speech.speaker.VoiceProfile;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileClient;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileEnrollmentResult;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileResult;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;

import java.util.concurrent.Callable;

public final class VoiceProfileResultCallable implements Callable {
    // Selects which operation call() runs.
    public final int action;
    public final VoiceProfileClient client;
    public final VoiceProfile profile;

    /**
     * The action code is the last parameter, and the profile must be non-null because every branch
     * dereferences it.
     */
    public VoiceProfileResultCallable(VoiceProfileClient voiceProfileClient, VoiceProfile voiceProfile, int i) {
        this.action = i;
        this.client = voiceProfileClient;
        this.profile = voiceProfile;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.action;
        VoiceProfileClient voiceProfileClient = this.client;
        switch (i) {
            case 0:
                IntRef intRef = new IntRef(0L);
                // Here the client's handle is the second argument and the IntRef the last, unlike
                // the default branch, where the type value leads and the IntRef comes third.
                Contracts.throwIfFail(VoiceProfileClient.k(voiceProfileClient, voiceProfileClient.a, this.profile.getImpl(), intRef));
                return new VoiceProfileResult(intRef.getValue());
            case 1:
                IntRef intRef2 = new IntRef(0L);
                Contracts.throwIfFail(VoiceProfileClient.l(voiceProfileClient, voiceProfileClient.a, this.profile.getImpl(), intRef2));
                return new VoiceProfileResult(intRef2.getValue());
            // Values other than 0 and 1, negatives included, land here and read the id and type
            // rather than the implementation handle.
            default:
                IntRef intRef3 = new IntRef(0L);
                SafeHandle safeHandle = voiceProfileClient.a;
                VoiceProfile voiceProfile = this.profile;
                String id = voiceProfile.getId();
                Contracts.throwIfFail(VoiceProfileClient.m(voiceProfile.getType().getValue(), voiceProfileClient, intRef3, safeHandle, id));
                return new VoiceProfileEnrollmentResult(intRef3.getValue());
        }
    }
}
