package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationFrameHandler extends Lambda implements Function1 {
    public final Na1<Object> animator;

    public AnimationFrameHandler(final Na1<Object> animator) {
        super(1);
        this.animator = animator;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is a Number frame time. For example, with t at 1000 and a frame at 1016,
        // elapsed is 16, and with x of 2 the value 8.0 goes to oD0.I.
        final long longValue = ((Number) o).longValue();
        final Na1<Object> animator = this.animator;
        final long elapsed = longValue - animator.t;
        // t is updated before any animation runs, so the next frame measures from this one.
        animator.t = longValue;
        final long scaledTime = oD0.I((double) elapsed / animator.x);
        final DM0 u = animator.u;
        final int count = u.V;
        int removed = 0;
        if (count != 0) {
            final Object[] code = u.Code;
            for (int k = 0; k < count; ++k) {
                final Na1.Code animation = (Na1.Code) code[k];
                Na1.z(animator, animation, scaledTime);
                animation.I = true;
            }
            final hu1<Object> d = animator.d;
            if (d != null) {
                d.f();
            }
            // Compact the vector, dropping finished animations
            final int size = u.V;
            final Object[] content = u.Code;
            final Un0 range = z01.r(0, size);
            int first = range.Z;
            final int last = range.a;
            if (first <= last) {
                while (true) {
                    // Each entry slides left by the count already dropped, so order is kept. For
                    // example, if the range covers indices 0 to 2 and the flags are false, true,
                    // false, the third entry moves to index 1, V drops by 1 and g6.i gets slots 2
                    // to 3.
                    content[first - removed] = content[first];
                    if (((Na1.Code) content[first]).I) {
                        ++removed;
                    }
                    if (first == last) {
                        break;
                    }
                    ++first;
                }
            }
            g6.i(content, null, size - removed, size);
            u.V -= removed;
        }
        final Na1.Code current = animator.v;
        if (current != null) {
            current.S = animator.n;
            Na1.z(animator, current, scaledTime);
            animator.N(current.Z);
            // v is released only when Z reaches exactly 1.0f, and M still runs on that final
            // frame.
            if (current.Z == 1.0f) {
                animator.v = null;
            }
            animator.M();
        }
        return Unit.INSTANCE;
    }
}
