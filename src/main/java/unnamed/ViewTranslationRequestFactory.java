/*
 * Builds a platform ViewTranslationRequest.Builder for an autofill id, passing the long argument
 * through unchanged.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class ViewTranslationRequestFactory {

    public static ViewTranslationRequest.Builder create(AutofillId autofillId, long inspector) {
        return new ViewTranslationRequest.Builder(autofillId, inspector);
    }
}
