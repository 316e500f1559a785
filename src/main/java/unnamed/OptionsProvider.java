package unnamed;

/**
 * Modifier element that exposes its provider options.
 */
public interface OptionsProvider extends Modifier2.Element {
    ProviderOptions getOptions();
}
