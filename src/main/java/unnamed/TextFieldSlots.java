/*
 * Decoration callback for a text field: it keeps label, flags, style, colors, slot contents and
 * input settings, and when given the inner text field and a composer it renders
 * TextFieldComposable.TextField around it. invoke only forwards to decorate, so decorate is where
 * behavior changes belong.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextFieldSlots implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final ProviderSource textStyle;
    public final NavigationHost colors;
    public final boolean focused;
	public final ComposeFunction2<Composer, Integer, Unit> leadingIcon;
	public final ComposeFunction2<Composer, Integer, Unit> placeholder;
	public final ComposeFunction2<Composer, Integer, Unit> trailingIcon;
	public final ComposeFunction2<Composer, Integer, Unit> supportingText;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;

    /**
     * The four slot arguments are accepted with wildcard types and narrowed by casts; they are
     * only passed on, never called here.
     */
    public TextFieldSlots(String label, boolean enabled, boolean singleLine, ProviderSource textStyle, NavigationHost colors, boolean focused, ComposeFunction2<? super Composer, ? super Integer, Unit> leadingIcon, ComposeFunction2<? super Composer, ? super Integer, Unit> placeholder, ComposeFunction2<? super Composer, ? super Integer, Unit> trailingIcon, ComposeFunction2<? super Composer, ? super Integer, Unit> supportingText, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions) {
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.colors = colors;
        this.focused = focused;
        this.leadingIcon = (ComposeFunction2<Composer, Integer, Unit>) leadingIcon;
        this.placeholder = (ComposeFunction2<Composer, Integer, Unit>) placeholder;
        this.trailingIcon = (ComposeFunction2<Composer, Integer, Unit>) trailingIcon;
        this.supportingText = (ComposeFunction2<Composer, Integer, Unit>) supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return decorate(obj, obj2, obj3);
    }

    public final Object decorate(Object obj, Object obj2, Object obj3) {
		ComposeFunction2 composeFunction2 = (ComposeFunction2) obj;
		Composer composer = (Composer) obj2;
		// The third argument is the Compose change-flag integer; a non-Number throws
		// ClassCastException.
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(composeFunction2, "innerTextField");
		// When the caller left the bits worth 2, 4 and 8 unset, the inner field's change is
		// recorded: 4 if it is a different instance, 2 if not.
		if ((intValue & 14) == 0) {
			intValue |= (composer.changedInstance(composeFunction2) ? 4 : 2);
		}
		if ((intValue & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// innerValue and areEqual hold the enabled and focused flags; they also feed the
			// container lambda.
			boolean innerValue = this.enabled;
			boolean areEqual = this.focused;
			
			PaddingValuesImpl contentPadding = TextFieldDefaults.contentPadding();
			NavigationHost colors = this.colors;
			KeyboardOptions keyboardOptions = this.keyboardOptions;
			VisualTransformation vt = this.visualTransformation;

			// rememberComposableLambda keeps one lambda per key at this call site and updates the
			// values it captures.
			ComposableLambda containerLambda = ComposableLambdaKt.rememberComposableLambda(908630775, true, new ButtonContentLambda3(innerValue, areEqual, colors, vt, keyboardOptions), composer, 54);
			ComposeFunction2 placeholder = this.placeholder;

			// The inner field's change bits are shifted three places into the next parameter's
			// slot: flags 4 become 32 after & 112.
			TextFieldComposable.INSTANCE.TextField(
					this.label,
					composeFunction2,
					innerValue,
					this.singleLine,
					this.textStyle,
					colors,
					areEqual,
					this.leadingIcon,
					placeholder,
					this.trailingIcon,
					this.supportingText,
					vt,
					contentPadding,
					containerLambda,
					composer,
					(intValue << 3) & 112, 27648);
		}
		return Unit.INSTANCE;
    }
}
