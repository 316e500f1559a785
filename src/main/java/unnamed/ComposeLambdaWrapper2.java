/*
 * Two-argument composable that renders button content in one of three ways, chosen by whether
 * content is present and whether inline is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposeLambdaWrapper2 extends ArityLambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> content;
    public final ComposableLambda key;
    public final boolean inline;

    public ComposeLambdaWrapper2(ComposeFunction2 content, ComposableLambda key, boolean inline) {
        super(2);
        this.content = content;
        this.key = key;
        this.inline = inline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer can skip, the previous
        // output is kept. For example, 2 gives 2 & 11 = 2 and skips, while 3 gives 3 and renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda key = this.key;
            ComposeFunction2<Composer, Integer, Unit> content = this.content;
            // With no content only the key is rendered; otherwise inline picks renderInline over
            // renderSeparate. Each branch runs in its own movable group key, so the composer keeps
            // the three layouts apart.
            if (content == null) {
                composer.startMovableGroup(59708388);
                ButtonContent.render(key, composer, 0);
                composer.endMovableGroup();
            } else if (this.inline) {
                composer.startMovableGroup(59708453);
                ButtonContent.renderInline(key, content, composer, 0);
                composer.endMovableGroup();
            } else {
                composer.startMovableGroup(59708520);
                ButtonContent.renderSeparate(key, content, composer, 0);
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
