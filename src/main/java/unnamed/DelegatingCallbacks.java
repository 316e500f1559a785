/*
 * Adapts one untyped delegate to three callback interfaces, and each method casts the delegate to
 * the type it needs. One instance therefore serves only the interface matching what it was given:
 * TransferCurve for apply, BundleRelay for onBundle, String for onResult.
 */
package unnamed;

import android.os.Bundle;

public final class DelegatingCallbacks implements SavedStateConsumer, StatusCallbacks.Listener, DoubleOperator {

    public final Object delegate;

    public DelegatingCallbacks(Object obj) {
        this.delegate = obj;
    }

    // Inverse of the piecewise transfer curve: power segment above the threshold, linear below it.
    @Override
    public final double apply(double d) {
        TransferCurve params = (TransferCurve) this.delegate;
        double d2 = params.scale;
        double threshold = params.threshold;
        double d3 = params.linearScale;

        // The threshold is scaled by linearScale before comparing, so with a threshold of 0.1 and
        // a linearScale of 2, inputs from 0.2 upward take the power branch.
        if (d >= threshold * d3) {
            return (Math.pow(d - params.shift, 1.0 / params.gamma) - params.offset) / d2;
        } else {
            return (d - params.linearOffset) / d3;
        }
    }

    @Override
    public final void onBundle(Bundle bundle) {
        ((BundleRelay) this.delegate).receiver.deliver(bundle);
    }

    @Override
    public final void onResult(boolean z) {
        String str = (String) this.delegate;
        // The delegate string is parsed only on a true result and stored under its key when both
        // name and value are set; parse or store failures are swallowed.
        if (z) {
            try {
                ParsedRecord record = new ParsedRecord(str);
                boolean nonNullHWC = record.name != null && record.value != null;
                if (nonNullHWC) {
                    RecordStore.put(record.key, record.toString());
                }
            } catch (Exception unused) {
            }
        }
    }
}
