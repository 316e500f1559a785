package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** The bot mode's upload action: the picked images answer the bot's upload question (ChatFragment.uploadImagesBot). */
public final class ImagesUploadFunction implements Transform<List<File>, Unit>
{
    public final ChatFragment receiver;

    @Override
    public final Unit apply(List<File> list)
    {
        Intrinsics.checkNotNullParameter(list, "p0");
        ChatFragment.uploadImagesBot2((ChatFragment) this.receiver, list);
        return Unit.INSTANCE;
    }

    public ImagesUploadFunction(ChatFragment receiver) {
        this.receiver = receiver;
    }
}
