/*
 * Runs one of two voice-profile operations as a Callable, with the operation chosen by the action
 * code fixed at construction. Each path passes a zero-initialised IntRef, the client's handle
 * field, the profile type's numeric value and the string argument to a static VoiceProfileClient
 * call. The returned status then goes to Contracts.throwIfFail, and the value left in the IntRef
 * is wrapped in a result object.
 */
package app.voice;

import com.microsoft.cognitiveservices.speech.speaker.VoiceProfile;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileClient;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfilePhraseResult;
import com.microsoft.cognitiveservices.speech.speaker.VoiceProfileType;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;

import java.util.concurrent.Callable;

public final class VoiceProfileCallable implements Callable {
    // Selects which operation call() runs.
    public final int action;
    public final VoiceProfileClient client;
    public final VoiceProfileType profileType;
    public final String argument;

    /**
     * Parameters arrive as client, type, string and then action, so the action code comes last
     * even though it is the first field assigned.
     */
    public VoiceProfileCallable(VoiceProfileClient voiceProfileClient, VoiceProfileType voiceProfileType, String str, int i) {
        this.action = i;
        this.client = voiceProfileClient;
        this.profileType = voiceProfileType;
        this.argument = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.action;
        VoiceProfileClient voiceProfileClient = this.client;
        // Only 0 yields a VoiceProfile; every other action value, negative ones included, takes
        // the default path and yields a VoiceProfilePhraseResult.
        switch (i) {
            case 0:
                IntRef intRef = new IntRef(0L);
                SafeHandle safeHandle = voiceProfileClient.a;
                // The status check runs before the IntRef is read, so a failed call throws and no
                // wrapper is built around the initial 0.
                Contracts.throwIfFail(VoiceProfileClient.a(this.profileType.getValue(), voiceProfileClient, intRef, safeHandle, this.argument));
                return new VoiceProfile(intRef.getValue());
            default:
                IntRef intRef2 = new IntRef(0L);
                SafeHandle safeHandle2 = voiceProfileClient.a;
                Contracts.throwIfFail(VoiceProfileClient.i(this.profileType.getValue(), voiceProfileClient, intRef2, safeHandle2, this.argument));
                return new VoiceProfilePhraseResult(intRef2.getValue());
        }
    }
}
