// Stand-in for io.sentry.TracesSamplingDecision under the invented name sampling.SamplingDecision:
// the real decision's values as fields.
package sampling;

import io.sentry.TracesSamplingDecision;

/**
 * Holds an io.sentry.TracesSamplingDecision's five values as public fields, where Sentry's class
 * offers them only through getters.
 */
public final class SamplingDecision {
    public final Boolean sampled;
    public final Double sampleRate;
    public final Double sampleRand;
    public final Boolean profileSampled;
    public final Double profileSampleRate;

    public SamplingDecision(Boolean sampled, Double sampleRate, Double sampleRand, Boolean profileSampled,
            Double profileSampleRate) {
        TracesSamplingDecision real = new TracesSamplingDecision(sampled, sampleRate, sampleRand, profileSampled,
                profileSampleRate);
        this.sampled = real.getSampled();
        this.sampleRate = real.getSampleRate();
        this.sampleRand = real.getSampleRand();
        this.profileSampled = real.getProfileSampled();
        this.profileSampleRate = real.getProfileSampleRate();
    }
}
