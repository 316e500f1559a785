package unnamed;

import java.time.LocalDate;

public final class StateUpdater implements Ce0 {
    public final int caseIndex;
    public final AH0 state;

    public StateUpdater(AH0 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object F(Object arg) {
        // Index 0 stores a LocalDate and any other index stores a Boolean; an argument of the
        // wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                LocalDate localDate = (LocalDate) arg;
                Lo0.B(this.state, "$dateOfBirth$delegate");
                Lo0.B(localDate, "it");
                this.state.setValue(localDate);
                return Fw1.Code;
            default:
                Boolean bool = (Boolean) arg;
                bool.booleanValue();
                Lo0.B(this.state, "$termsAccepted$delegate");
                this.state.setValue(bool);
                return Fw1.Code;
        }
    }
}
