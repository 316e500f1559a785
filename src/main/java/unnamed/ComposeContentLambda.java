/*
 * One restartable composable body that serves two call sites, chosen by variant. Variant 0, set by
 * the constructor taking an ImageSource, re-invokes ProfilePickerItem, and variant 1 re-invokes
 * TextInputField. Each constructor fills the shared fields with its own meaning, so invoke casts
 * them back according to the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda implements ComposeFunction2 {
    /**
     * 0 for the profile item and 1 for the text field; any value other than 0 falls into the
     * text-field branch.
     */
    public final int variant;
    public final String text;
    public final Serializable content;
    public final boolean flag;
    /**
     * Holds the click action in variant 0 and the Modifier in variant 1; loader likewise holds the
     * ImageLoader or the Transform.
     */
    public final Object param;
    public final Object loader;
    /**
     * The changed flags captured from the original call, replayed on every re-invocation.
     */
    public final int bits;

    public ComposeContentLambda(String title, ImageSource avatar, boolean isSelected, ProfilePickerKt.ItemClickAction itemClickAction, ImageLoader imageLoader, int changed) {
        this.variant = 0;
        this.text = title;
        this.content = avatar;
        this.flag = isSelected;
        this.param = itemClickAction;
        this.loader = imageLoader;
        this.bits = changed;
    }

    public ComposeContentLambda(boolean flag, String textInput, String content, Modifier param, Transform loader, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.text = textInput;
        this.content = content;
        this.param = param;
        this.loader = loader;
        this.bits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                ImageSource imageSource = (ImageSource) this.content;
                boolean isSelected = this.flag;
                ProfilePickerKt.ItemClickAction itemClickAction = (ProfilePickerKt.ItemClickAction) this.param;
                ImageLoader imageLoader = (ImageLoader) this.loader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                // ORing in 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them for the restarted call.
                ProfilePickerKt.ProfilePickerItem(title, imageSource, isSelected, itemClickAction, imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String textInput = this.text;
                Intrinsics.checkNotNullParameter(textInput, "$textInput");
                boolean inputFlag = this.flag;
                // In this variant content holds a String, matching the second constructor.
                String inputContent = (String) this.content;
                Modifier inputParam = (Modifier) this.param;
                Transform inputTransform = (Transform) this.loader;
                TextInputFieldKt.TextInputField(inputFlag, textInput, inputContent, inputParam, inputTransform, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
        }
    }
}
