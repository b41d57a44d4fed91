/*
 * Lists the two supported sample rates, each holding its rate as an int.
 */
package app.audio;

public enum SampleRate {
    SAMPLE_RATE_8K(8000),
    SAMPLE_RATE_16K(16000);
    
    public final int sampleRate;

    SampleRate(int rate) {
        this.sampleRate = rate;
    }
}
