package unnamed;

public abstract class ClassNameRenderer extends AbstractRenderer<String> {

    public abstract String nestedName(FunctionSignature func, int i);

    /**
     * Returns nestedName's result unchanged; the tag stack has no effect on the output.
     */
    @Override
    public String render(
            FunctionSignature functionSignature,
            int identifier) {
        String value =
                nestedName(functionSignature, identifier);

        // The current tag is looked up but not used.
        CollectionUtils.lastOrNull(tagStack);

        return value;
    }
}
