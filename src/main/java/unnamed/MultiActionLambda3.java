/*
 * Transform whose action depends on kind, with target cast to the type that action needs. Kind 0
 * runs the CallbackOwner's callback if one is set. Kind 1 packs the DrawerStateHolder's rounded
 * offset with 0 into a Tn0. Any other kind detaches the given RegisteredObserver, drops its
 * weak-reference entry from the ObserverRegistry and runs onEmpty when f() returns true.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiActionLambda3 extends ArityLambda implements Transform {
    public final int kind;
    public final Object target;

    public MultiActionLambda3(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The packed value is read but not used.
                    long l = ((LongUtils) obj).packedValue;
                    ResultSupplier<Unit> callback = ((CallbackOwner) this.target).callback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    yV v = (yV) obj;
                    // The offset is rounded to an int and becomes the first packed component, with
                    // 0 as the second; the yV argument is unused.
                    long l = IntOffsetOps.pack(MathUtils.roundToInt(((DrawerStateHolder) this.target).state.offset()), 0);
                    return new Tn0(l);
                }
            default:
                {
                    RegisteredObserver observer = (RegisteredObserver) obj;
                    observer.detach();
                    ObserverRegistry registry = (ObserverRegistry) this.target;
                    EH0 entries = registry.observers;
                    int size = entries.b;
                    int index;
                    // Linear scan of the first size entries using Intrinsics.areEqual; index stays -1 on an
                    // empty list or when nothing matches.
                    search: {
                        if (size > 0) {
                            Object[] content = entries.Z;
                            index = 0;
                            do {
                                if (Intrinsics.areEqual(((WeakReference) content[index]).get(), observer)) {
                                    break search;
                                }
                            } while (++index < size);
                        }
                        index = -1;
                    }
                    EH0<WeakReference<RegisteredObserver>> observers = registry.observers;
                    // j is called only when a matching entry was found.
                    if (index >= 0) {
                        observers.j(index);
                    }
                    // This check runs even when the observer was not in the list.
                    if (observers.f()) {
                        registry.onEmpty.getValue2();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
