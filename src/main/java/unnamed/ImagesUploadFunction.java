package unnamed;

import java.util.List;

public final class ImagesUploadFunction extends FunctionBase implements Transform 
{
    @Override
    public final Object apply(Object obj) 
    {
        // The receiver is cast to ChatFragment, so binding any other receiver type fails here.
        List list = (List) obj;
        Lo0.B(list, "p0");
        ChatFragment.uploadImagesBot2((ChatFragment) this.receiver, list);
        return Fw1.Code;
    }

    public ImagesUploadFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
