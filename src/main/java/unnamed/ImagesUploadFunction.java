package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImagesUploadFunction extends Lambda implements Transform 
{
    @Override
    public final Object apply(Object obj) 
    {
        // The receiver is cast to ChatFragment, so binding any other receiver type fails here.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        ChatFragment.uploadImagesBot2((ChatFragment) this.receiver, list);
        return Unit.INSTANCE;
    }

    public ImagesUploadFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
