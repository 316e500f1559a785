/*
 * Forwards an activity-resumed notification. When Code() runs, it wraps activity in a new IM0 and
 * passes it, with a, to the L52 held in field F of owner's enclosing instance.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeCallback extends W52.Code {
    public final Activity activity;
    public final W52.V owner;

    public ActivityResumeCallback(W52.V v, Activity activity) {
        v.this$0.super(true);
        this.activity = activity;
        this.owner = v;
    }

    @Override
    public final void Code() {
        L52 service = owner.this$0.F;
        CW0.F(service);
        service.onActivityResumed(new IM0<>(activity), a);
    }
}
