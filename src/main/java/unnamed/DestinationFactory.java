/*
 * Supplier that switches on kind. Kind 0 returns a serializer delegate for the CommonWebView
 * destination singleton under its qualified name, with an empty annotation array. Every other kind
 * returns a new CareModule.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.BaseComposeDestination;
import kotlin.jvm.functions.Function0;

public final class DestinationFactory implements Function0 {
    public final int kind;

    public DestinationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(){

        switch(kind) {
            case (0):
                Annotation[] annotations = new Annotation[0];

                return new SerializerDelegate("se.elnefen.navigation.BaseComposeDestination.CommonWebView", BaseComposeDestination.CommonWebView.INSTANCE, annotations);

            default:
                // Each call with a non-zero kind creates a fresh CareModule.
                return new CareModule();
        }

    }
}
