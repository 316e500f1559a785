/*
 * One-argument lambda whose behavior depends on kind. Kind 0 wraps a message string in
 * ChatEvent.SendBotMessage, dispatches it through the payload handler and returns Unit. Any other
 * kind treats the argument as an index into the payload list of files and returns that file's
 * path.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IndexedLambda implements Transform {
    public final int kind;
    public final Object payload;

    public IndexedLambda(int id, Object obj) {
        this.kind = id;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object message) {
        switch (this.kind) {
            case 0:
                String str = (String) message;
                LambdaHandler handler = (LambdaHandler) this.payload;
                Intrinsics.checkNotNullParameter(str, "message");
                handler.dispatch(new ChatEvent.SendBotMessage(str));
                return Unit.INSTANCE;
            default:
                int index = (Integer) message;
                List localImages = (List) this.payload;

                Intrinsics.checkNotNullParameter(localImages, "$localImages");
                // An index outside the list throws IndexOutOfBoundsException.
                File file = (File) localImages.get(index);
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                return path;
        }
    }
}
