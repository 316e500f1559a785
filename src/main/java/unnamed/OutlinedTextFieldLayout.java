/*
 * A three-argument composable lambda that receives the inner text field, the composer and changed
 * flags, and lays out the outlined field around the inner field. The constructor stores the field
 * value and its settings. Each call first records whether the inner field changed. It then either
 * skips when nothing changed or passes the text, the stored settings, the default content padding
 * and a remembered label lambda to OutlinedTextFieldHolder.OutlinedTextField.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OutlinedTextFieldLayout implements Function3 {
    public final TextFieldValue colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final ProviderSource shape;
    public final NavigationHost contentPadding;
    public final boolean singleLine;
    public final ComposeFunction2<Composer, Integer, Unit> leadingContent;
    public final ComposeFunction2<Composer, Integer, Unit> trailingContent;
    public final ComposeFunction2<Composer, Integer, Unit> labelContent;
    public final ComposeFunction2<Composer, Integer, Unit> placeholderContent;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;

    public OutlinedTextFieldLayout(TextFieldValue textFieldValue, boolean bl, boolean bl2, ProviderSource providerSource, NavigationHost navigationHost, boolean bl3,
            ComposeFunction2<? super Composer, ? super Integer, Unit> composeFunction2,
            ComposeFunction2<? super Composer, ? super Integer, Unit> composeFunction22,
            ComposeFunction2<? super Composer, ? super Integer, Unit> composeFunction23,
            ComposeFunction2<? super Composer, ? super Integer, Unit> composeFunction24,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions) {
        this.colors = textFieldValue;
        this.enabled = bl;
        this.readOnly = bl2;
        this.shape = providerSource;
        this.contentPadding = navigationHost;
        this.singleLine = bl3;
        this.leadingContent = (ComposeFunction2<Composer, Integer, Unit>) composeFunction2;
        this.trailingContent = (ComposeFunction2<Composer, Integer, Unit>) composeFunction22;
        this.labelContent = (ComposeFunction2<Composer, Integer, Unit>) composeFunction23;
        this.placeholderContent = (ComposeFunction2<Composer, Integer, Unit>) composeFunction24;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeFunction2 innerTextField = (ComposeFunction2) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        // A null inner text field throws here, before any composer work.
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Bits 1 to 3 hold the state of the inner field; when they are 0 the composer decides,
        // giving 4 for a new instance and 2 for the same one.
        if ((n & 0xE) == 0) {
            n |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The check asks for the force bit clear and bits 1 and 4 set. Example: incoming n 16 with
        // an unchanged inner field becomes 18, and if the composer allows skipping, the whole body
        // is skipped.
        if ((n & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextFieldHolder holder = OutlinedTextFieldHolder.INSTANCE;
            // Only the plain text of the stored TextFieldValue is passed on, not its annotated
            // styling or selection.
            String text = this.colors.annotatedString.text;
            // The padding comes from OutlinedTextFieldDefaults on every call; the stored
            // contentPadding field goes to other parameters.
            PaddingValuesImpl paddingValuesImpl = OutlinedTextFieldDefaults.contentPadding();
            NavigationHost navigationHost = this.contentPadding;
            KeyboardOptions keyboardOptions = this.keyboardOptions;
            boolean bl = this.enabled;
            boolean bl2 = this.singleLine;
            VisualTransformation visualTransformation = this.visualTransformation;
            // The label lambda is remembered by the composer under a fixed key, so the same
            // instance is kept across recompositions while it captures the current enabled,
            // singleLine, contentPadding, visualTransformation and keyboardOptions values.
            Transform2 label = ComposableLambdaKt.rememberComposableLambda(847411652, true, new OutlinedTextFieldLabelLambda(bl, bl2, navigationHost, visualTransformation, keyboardOptions), composer, 54);
            ComposeFunction2<Composer, Integer, Unit> composeFunction2 = this.trailingContent;
            // The inner field is the callee's second argument, so its state bits move from bits 1
            // to 3 to bits 4 to 6 by shifting left 3 and masking 0x70. Example: n 4 becomes 32.
            holder.OutlinedTextField(text, innerTextField, bl, this.readOnly, this.shape, navigationHost, bl2, this.leadingContent, composeFunction2, this.labelContent, this.placeholderContent, visualTransformation, paddingValuesImpl, label, composer, n << 3 & 0x70, 27648);
        }
        return Unit.INSTANCE;
    }
}
