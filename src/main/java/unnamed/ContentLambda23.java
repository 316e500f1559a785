/*
 * Composable lambda that draws SmallButton.Button with the stored callback as its first argument
 * and the shared icon content, unless the composer can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda23 implements Function2 {
  public final Function0<Unit> content;

  public ContentLambda23(Function0<Unit> content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object t0, Object t1) {
    Composer p0 = (Composer) t0;

    // When the masked change flags equal 2 and the composer is skipping, the group is jumped over
    // instead of being redrawn.
    if ((((Number) t1).intValue() + 0x00000000 & 11) == 2 && p0.getSkipping()) {
      p0.skipToGroupEnd();
    } else {
      ComposableContent p2 = ComposableLambdas5.iconContent;
      SmallButton.Button(
          content,
          null,
          false,
          null,
          p2,
          p0,
          24576,
          14);
    }
    return Unit.INSTANCE;
  }
}
