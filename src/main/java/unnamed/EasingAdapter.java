package unnamed;

import java.util.concurrent.CountDownLatch;

public class EasingAdapter implements My1, NN0, xN0, oN0 {
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    public final int kind;
    public final Object delegate;

    // Kind 2 waits on a latch; any other kind only carries the "identity" marker.
    public EasingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                delegate = new CountDownLatch(1);
                return;
            default:
                delegate = "identity";
                return;
        }
    }

    public EasingAdapter(float x1, float y1, Ci differentiate) {
        kind = 1;
        Di spec;
        // A non-null Ci selects a U30 over the two floats; otherwise a Pj is used and its Z field
        // is set to a t90 built from the same floats and 4.
        if (differentiate != null) {
            spec = new U30(x1, y1, differentiate);
        } else {
            Pj fallbackSpec = new Pj();
            spec = fallbackSpec;
            fallbackSpec.Z = new t90(x1, y1, 4);
        }
        delegate = new Ny1<>(spec);
    }

    @Override
    public void B() {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Returns false whenever delegate is a Ny1; for any other kind the cast throws.
     */
    @Override
    public boolean Code() {
        ((Ny1) delegate).getClass();
        return false;
    }

    @Override
    public Ci D(Ci t0, Ci t1, Ci partialDerivative) {
        return ((Ny1) delegate).D(t0, t1, partialDerivative);
    }

    @Override
    public Ci F(long unitCount, Ci t0, Ci t1, Ci partialDerivative) {
        return ((Ny1) delegate).F(unitCount, t0, t1, partialDerivative);
    }

    @Override
    public void I(Object result) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void L(Exception e) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public long V(Ci t0, Ci t1, Ci partialDerivative) {
        return ((Ny1) delegate).V(t0, t1, partialDerivative);
    }

    @Override
    public Ci Z(long unitCount, Ci t0, Ci t1, Ci partialDerivative) {
        return ((Ny1) delegate).Z(unitCount, t0, t1, partialDerivative);
    }

    /**
     * Kind 1 and kind 2 fall back to Object.toString, even when delegate holds the identity
     * marker.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return (String) delegate;
            default:
                return super.toString();
        }
    }
}
