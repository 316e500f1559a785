package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo$Public$Marker$Impl;
import se.elnefen.navigation.BaseComposeDestination;
import se.elnefen.navigation.ClientDestination;
import kotlin.jvm.functions.Function0;

public final class DestinationProvider5 implements Function0 {
    public final int index;

    public DestinationProvider5(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // A new serializer object is built on every invoke for indexes other than 0; nothing is
        // cached here.
        switch (this.index) {
            case 0: {
                ObservableValue observableValue = DefaultsHolder2.defaultValue;
                return Float.valueOf(1.0f);
            }
            case 1: {
                BaseComposeDestination.MissedCallDialog missedCallDialog = BaseComposeDestination.MissedCallDialog.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.MissedCallDialog", missedCallDialog, arrannotation);
            }
            case 2: {
                ClientDestination.AddPetIcon addPetIcon = ClientDestination.AddPetIcon.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{};
                return new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.AddPetIcon", addPetIcon, arrannotation);
            }
            default: {
                InsuranceInfo.Private code = InsuranceInfo.Private.INSTANCE;
                Annotation[] arrannotation = new Annotation[]{new InsuranceInfo$Public$Marker$Impl()};
                return new ObjectSerializer<>("private", code, arrannotation);
            }
        }
    }
}
