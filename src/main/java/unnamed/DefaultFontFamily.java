package unnamed;

// The platform's default font family.
public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        // Fixed text: every instance prints the same name.
        return "FontFamily.Default";
    }
}
