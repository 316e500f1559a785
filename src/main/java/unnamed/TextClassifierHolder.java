/*
 * Holds a text view and a text classifier. The nested resolver finds the classifier from the
 * view's context.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    public TextClassifier textClassifier;
    public TextView textView;

    public static final class Resolver {
        public static TextClassifier resolve(TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            // When the context has no TextClassificationManager service, this branch returns the
            // no-op classifier instead of null.
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
