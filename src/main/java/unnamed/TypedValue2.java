package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypedValue2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public TypedValue2(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind selects how target is read: 0 returns it as a String, 2 calls Code() and returns
     * Unit.INSTANCE, and any unlisted kind yields a Float.
     */
    @Override // unnamed.re0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return (String) obj;
            case 1:
                return (String) lE.c0(Vk1.W(((fT) obj).o, new char[]{'.'}));
            case 2:
                ((Yp1) obj).Code();
                return Unit.INSTANCE;
            default:
                return Float.valueOf((float) ((ja1) obj).v.Z.L());
        }
    }
}
