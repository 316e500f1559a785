/*
 * Compose content lambda that shows its scope's label as a text item, with trailing content built
 * from the stored holder, unless Compose allows the call to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRenderer2 implements ComposeFunction2 {
  public final NamedItem3 scope;
  
  public final LabelRowHolder content;
  
  public ContentRenderer2(NamedItem3 paramNamedItem3, LabelRowHolder paramComposeViewHolder5) {
    this.scope = paramNamedItem3;
    this.content = paramComposeViewHolder5;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    Composer composer = (Composer)paramObject1;
    // Skips only when the second argument masked with 0xB equals 2 and the composer allows
    // skipping; a value of 2 can skip, while 3 always renders.
    if ((((Number)paramObject2).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FileAttachmentItem.Text(this.scope.getLabel(), null, new ComposeLambda(3, this.content), composer, 0, 2);
    } 
    return Unit.INSTANCE;
  }
}
