package se.elnefen.carealot.internal.data.models.chat;

import unnamed.BaseClassSerializer;
import unnamed.ClassReferences;
import unnamed.TypeKey;

public final class ButtonMessageActionSerializer extends BaseClassSerializer<ButtonMessageAction> {

    public static final ButtonMessageActionSerializer INSTANCE =
            new ButtonMessageActionSerializer(ClassReferences.kotlinClass(ButtonMessageAction.class));

    public ButtonMessageActionSerializer(TypeKey kClass) {
        super(kClass);
    }
}
