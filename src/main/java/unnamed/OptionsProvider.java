/*
 * Modifier element contract exposing the provider options it carries.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface OptionsProvider extends Modifier.Element {
    ProviderOptions getOptions();
}
