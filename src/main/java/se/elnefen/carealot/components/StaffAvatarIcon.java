/*
 * Avatar view that inflates a layout with an icon image, a frame image and a text label, and
 * styles them from XML attributes with theme defaults. The constructor needs a global Koin context
 * and builds a synchronized lazy holder from its root scope; setAvatar reads the showInitials
 * setting through that holder. setAvatar either shows the initials and hides the icon, or builds
 * an image request with placeholder, fallback and error drawables, hands it to the given loader
 * and hides the label.
 */
package se.elnefen.carealot.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.elnefen.carealot.R;
import se.elnefen.carealot.internal.core.CarealotCore;

import unnamed.AvatarTransformation;
import unnamed.BindingViews;
import unnamed.ImageLoaderClient;
import unnamed.ImageRequestSpec;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ScopedInitializer;
import unnamed.StaffAvatarIconBinding;
import unnamed.Styleables;
import unnamed.ThemeColors;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAvatarIcon extends FrameLayout {

    /**
     * Holds the three child views from the inflated layout; it is assigned only when all three are
     * found.
     */
    public final StaffAvatarIconBinding binding;
    public final int textColor;
    public final ColorStateList avatarTint;
    /**
     * Lazy holder over the Koin root scope; it is read only through getCarealot, which casts its
     * value to CarealotCore.
     */
    public final LazyValue carealot;

    public StaffAvatarIcon(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // With no global Koin context, the constructor throws an uninitialized-property error for
        // koin instead of building the view.
        Koin koinApp = GlobalContext.INSTANCE.getOrNull();
        if (koinApp != null) {
            this.carealot = Lazies.create(LazyMode.SYNCHRONIZED, new ScopedInitializer(koinApp.getScopeRegistry().getRootScope()));
            // Inflated with attachToRoot false and then added by hand, so root is the layout's own
            // root view, which is later cast to ConstraintLayout.
            View root = LayoutInflater.from(context).inflate(R.layout.staff_avatar_icon, this, false);
            addView(root);
            // i tracks the ID being looked up, so the error names the first missing child; for
            // example, if avatarFrame is absent, i is R.id.avatarFrame when the exception is
            // thrown.
            int i = R.id.avatarIcon;
            ImageView avatarIcon = (ImageView) BindingViews.findChild(root, R.id.avatarIcon);
            if (avatarIcon != null) {
                i = R.id.avatarFrame;
                ImageView avatarFrame = (ImageView) BindingViews.findChild(root, R.id.avatarFrame);
                if (avatarFrame != null) {
                    i = R.id.avatarText;
                    TextView avatarText = (TextView) BindingViews.findChild(root, R.id.avatarText);
                    if (avatarText != null) {
                        binding = new StaffAvatarIconBinding((ConstraintLayout) root, avatarIcon, avatarFrame, avatarText);
                        // Index 0 feeds the icon tint, 1 the text color and 2 the text appearance;
                        // each has a default for when the XML leaves it unset.
                        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.StaffAvatarIcon, 0, 0);
                        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
                        int avatarTextTypography = attributes.getResourceId(2, R.style.Carealot_Typography_B500S);
                        avatarText.setTextAppearance(avatarTextTypography);
                        this.textColor = attributes.getColor(1, ThemeColors.resolve(context, R.attr.carealot_component_avatar_label_color_content, R.color.carealot_system_content_high_contrast));
                        avatarText.setTextColor(textColor);
                        this.avatarTint = ColorStateList.valueOf(attributes.getColor(0, ThemeColors.resolve(context, R.attr.carealot_component_avatar_icon_color_foreground, R.color.carealot_system_foreground_primary)));
                        Intrinsics.checkNotNullExpressionValue(avatarTint, "valueOf(...)");
                        avatarIcon.setImageTintList(avatarTint);
                        // Recycled only after every attribute has been read, because a TypedArray
                        // must not be used once it is recycled.
                        attributes.recycle();
                        return;
                    }
                }
            }
            // Reached only when one of the three lookups returned null.
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            // throwUninitializedPropertyAccessException always throws, so this line is never
            // reached; it only ends the branch.
            throw null;
        }
    }

    /**
     * Reads the lazy holder's value, which is resolved through the Koin root scope captured in the
     * constructor.
     */
    private final CarealotCore getCarealot() {
        return (CarealotCore) this.carealot.getValue();
    }

    // Shows the initials when enabled and present, otherwise loads the avatar image.
    public static void setAvatar(StaffAvatarIcon $this$setAvatar, String avatarUrl, String initials, ImageLoaderClient imageLoader, boolean prioritizeInitials) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // Initials are shown only when showInitials is on, the caller asks for them, and initials
        // are non-empty. For example, "AB" shows as text, while "" or null loads the image
        // instead.
        if ($this$setAvatar.getCarealot().settings.showInitials && prioritizeInitials
                && !(initials == null || initials.length() == 0)) {
            $this$setAvatar.binding.avatarText.setText(initials);
            View avatarIcon = $this$setAvatar.binding.avatarIcon;
            Intrinsics.checkNotNullExpressionValue(avatarIcon, "avatarIcon");
            // 8 is View.GONE and 0 is View.VISIBLE, so the icon and the label never show at the
            // same time.
            avatarIcon.setVisibility(8);
            TextView avatarText = $this$setAvatar.binding.avatarText;
            Intrinsics.checkNotNullExpressionValue(avatarText, "avatarText");
            avatarText.setVisibility(0);
        } else {
            ImageView avatarIcon2 = $this$setAvatar.binding.avatarIcon;
            Intrinsics.checkNotNullExpressionValue(avatarIcon2, "avatarIcon");
            Context context = avatarIcon2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ImageRequestSpec.Builder builder = new ImageRequestSpec.Builder(context);
            builder.data = avatarUrl;
            builder.target(avatarIcon2);
            // Placeholder, fallback and error all use the same avatar placeholder drawable, so
            // loading, missing data and failure look the same.
            builder.placeholder(R.drawable.carealot_image_avatar_placeholder);
            builder.fallbackResId = R.drawable.carealot_image_avatar_placeholder;
            builder.fallbackDrawable = null;
            builder.error(R.drawable.carealot_image_avatar_placeholder);
            builder.loadMode = 1;
            builder.transformations(new AvatarTransformation());
            imageLoader.load(builder.build());
            // Visibility is switched right after the request is handed to the loader, the reverse
            // of the initials branch.
            avatarIcon2.setVisibility(0);
            TextView avatarText2 = $this$setAvatar.binding.avatarText;
            Intrinsics.checkNotNullExpressionValue(avatarText2, "avatarText");
            avatarText2.setVisibility(8);
        }
    }
}
