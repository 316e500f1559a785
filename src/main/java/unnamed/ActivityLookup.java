/*
 * Adapts a one-argument function into two behaviors chosen by variant: variant 0 discards a
 * WebResult and yields Unit, and any other variant returns the given Context cast to Activity, or
 * null when it is not one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityLookup extends ArityLambda implements Transform {
    /**
     * contextToActivity and ignoringSink both have arity 1 and differ only in variant.
     */
    public static final ActivityLookup contextToActivity = new ActivityLookup(1, 1);
    public static final ActivityLookup ignoringSink = new ActivityLookup(1, 0);
    public final int variant;

    public ActivityLookup(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    /**
     * Variant 0 ignores its input and always returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                WebResult webResult = (WebResult) obj;
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                return null;
        }
    }
}
