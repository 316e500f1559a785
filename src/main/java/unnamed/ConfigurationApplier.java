/*
 * Fills an input session state from captured values when applied as a one-argument transform, and
 * returns Unit. The field value, options, tracker and keyboard handler are copied as they are. The
 * legacy state, scope and view settings are taken from the node held by the config holder.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigurationApplier extends ArityLambda implements Transform {
    public ConfigurationApplier(FieldValue owner, InputNodeHolder config, InputOptions settings, InputTracker tracker, KeyboardHandler codeSource) {
        super(1);
        this.owner = owner;
        this.config = config;
        this.settings = settings;
        this.tracker = tracker;
        this.codeSource = codeSource;
    }

    public final FieldValue owner;
    public final InputNodeHolder config;
    public final InputOptions settings;
    public final InputTracker tracker;
    public final KeyboardHandler codeSource;

    @Override
    public final Object apply(Object builder) {
        // The argument must be an InputSessionState, or the cast throws.
        InputSessionState text = (InputSessionState) builder;
        InputNodeHolder textLayout = this.config;
        InputNode textNode = textLayout.node;
        FieldValue currentValue = this.owner;
        text.value = currentValue;

        InputOptions imeOptions = this.settings;
        text.options = imeOptions;

        InputTracker focusRequester = this.tracker;
        text.tracker = focusRequester;

        KeyboardHandler keyboardController = this.codeSource;
        text.keyboardHandler = keyboardController;

        // When the holder's node is null, legacyState, scope and viewSettings are set to null
        // rather than left alone, so earlier values from a previous apply do not linger.
        text.legacyState = textNode != null ? textNode.legacyState : null;

        if (textNode != null) {
            text.scope = textNode.scope;
        } else {
            text.scope = null;
        }

        if (textNode != null) {
            // View settings are not a field of the node; they are read through StateLookup using
            // the VIEW_SETTINGS key.
            text.viewSettings = (ViewSettings) StateLookup.read(textNode, CompositionLocalDefaults.VIEW_SETTINGS);
        } else {
            text.viewSettings = null;
        }
        return Unit.INSTANCE;
    }

}
