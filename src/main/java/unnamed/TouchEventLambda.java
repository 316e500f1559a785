/*
 * One-argument callback that switches on kind. Kind 0 builds a DrawerStateHolder from the argument
 * state and the target transform; any other kind routes a MotionEvent to the target view and
 * returns the boxed dispatch result.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventLambda extends ArityLambda implements Transform {
    public final int kind;
    public final Object target;

    public TouchEventLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.kind) {
            case 0:
                return new DrawerStateHolder((StateValue) argument, (Transform) this.target);
            default:
                MotionEvent event = (MotionEvent) argument;
                TouchTargetView thiz = (TouchTargetView) this.target;
                // Masked actions 0 to 6, from down through pointer up, go to dispatchTouchEvent.
                // Other actions, such as hover move or scroll, go to dispatchGenericMotionEvent.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return thiz.dispatchTouchEvent(event);
                    default:
                        return thiz.dispatchGenericMotionEvent(event);
                }
        }
    }
}
