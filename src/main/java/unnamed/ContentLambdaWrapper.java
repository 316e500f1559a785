/*
 * Serves two composable bodies from one Function2 class, chosen by kind. A kind of 0 invokes
 * content as a Function2 with flags 0. Any other value renders SmallButton.Content with content as
 * its Elevation and the default content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper implements Function2 {
  public final int kind;
  public final Modifier3 content;

  public ContentLambdaWrapper(Modifier3 content, int kind) {
    super();
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    switch(kind) {
      case 0: {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body is skipped only when bits 0, 1 and 3 of changed equal 2 and the composer is
        // skipping. So changed 2 can skip, while changed 3 always runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
          // For kind 0 the content object must also be a Function2, or this cast throws
          // ClassCastException.
          Function2 function2 = (Function2) content;
          if (function2 != null) {
            function2.invoke(composer, 0);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
          ComposableLambda defaultContent = ContentLambdas.DEFAULT_CONTENT;
          SmallButton.Content((Elevation) content, null, false, null, defaultContent, composer, 24576, 14);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
