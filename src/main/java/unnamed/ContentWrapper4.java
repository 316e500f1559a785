package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentWrapper4 extends Nt0 implements Ge0 {
    public final MutableState content;

    public ContentWrapper4(MutableState content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Ge0 function = (Ge0) content.getValue();
            function.e(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
