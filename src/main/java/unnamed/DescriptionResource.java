package unnamed;

public final class DescriptionResource implements Describable {
    @Override
    public final Integer getDescription() {
        return new Integer(2131886213);
    }
}
