package unnamed;

public final class ActionContinuation extends FunctionBase implements Function1 {
    @Override
    public final Object apply(Object obj) {
        PetIcon petIcon = (PetIcon) obj;
        Intrinsics.checkNotNullParameter(petIcon, "");
        AddPetIconFragment addPetIconFragment = (AddPetIconFragment) this.receiver;
        AddPetIconFragment.Companion companion = AddPetIconFragment.companion;
        addPetIconFragment.selectPetIcon(petIcon);
        return Unit.INSTANCE;
    }

    public ActionContinuation(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
