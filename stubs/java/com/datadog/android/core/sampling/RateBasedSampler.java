/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.core.sampling;

import java.util.Random;

public final class RateBasedSampler {
    public final float sampleRate;
    private final Random random = new Random();

    public RateBasedSampler(float sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** True for about sampleRate percent of the calls. */
    public boolean sample() {
        return random.nextFloat() * 100f < sampleRate;
    }
}
