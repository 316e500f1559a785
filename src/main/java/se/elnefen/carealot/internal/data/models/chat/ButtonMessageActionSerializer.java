package se.elnefen.carealot.internal.data.models.chat;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.BaseClassSerializer;

public final class ButtonMessageActionSerializer extends BaseClassSerializer<ButtonMessageAction> {

    public static final ButtonMessageActionSerializer INSTANCE =
            new ButtonMessageActionSerializer(Reflection.getOrCreateKotlinClass(ButtonMessageAction.class));

    public ButtonMessageActionSerializer(KClass kClass) {
        super(kClass);
    }
}
