package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collects the item intervals declared by the content block.
 */
public final class Jw0 extends Jv0<Fw0> implements Yw0 {
    public final aH0<Fw0> Code = new aH0<>();

    /**
     * The content block runs during construction, so B() already holds every interval once the
     * constructor returns.
     */
    public Jw0(Function1<? super Yw0, Unit> content) {
        content.invoke(this);
    }

    @Override
    public final aH0 B() {
        return Code;
    }

    @Override
    public final void I(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        Fw0 interval = new Fw0(key, contentType, itemContent);
        Code.Code(count, interval);
    }

    @Override
    public final void V(Object key, Object contentType, ComposableLambda content) {
        // A null key leaves the key factory null. A single item adds one interval of count 1.
        Gw0 keyFactory = key != null ? new Gw0(key) : null;
        Hw0 typeFactory = new Hw0(0, contentType);
        Iw0 itemContent = new Iw0(content);
        ComposableLambda wrappedContent = new ComposableLambdaImpl(-1010194746, true, itemContent);
        Fw0 interval = new Fw0(keyFactory, typeFactory, wrappedContent);
        Code.Code(1, interval);
    }
}
