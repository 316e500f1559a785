/*
 * Provides a button view whose content is drawn with Compose: the constructor resolves all styling
 * from XML attributes once, and Content passes that styling plus the current text, icon, progress
 * and enabled values to LoadingButtonUi.ButtonContent. Styling is fixed in final fields, while
 * text, icon, icon size, progress and enabled state live in mutable holders that setters change
 * later. Click and long-click listeners are wrapped in lambdas that check the enabled holder
 * before calling them, and performClick and performLongClick invoke those lambdas.
 */
package se.elnefen.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.C;
import androidx.compose.ui.B;

import unnamed.AttributeHelpers;
import unnamed.ButtonColorSet;
import unnamed.ButtonElevationSet;
import unnamed.ButtonStyle;
import unnamed.ChangedFlags;
import unnamed.ColorHelpers;
import unnamed.CommonHelpers;
import unnamed.ComposeHostView;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DensityLoader;
import unnamed.DpValue;
import unnamed.FixedShapeCorner;
import unnamed.IntHolders;
import unnamed.LazyValue;
import unnamed.LoadingButtonStyleable;
import unnamed.LoadingButtonUi;
import unnamed.MutableIntHolder;
import unnamed.MutableValueHolder;
import unnamed.NoOpClickAction;
import unnamed.NoOpLongClickAction;
import unnamed.PaddingSet;
import unnamed.PercentShapeCorner;
import unnamed.ResourceLoader;
import unnamed.RestartScope;
import unnamed.ShapeCorner;
import unnamed.StringHelpers;
import unnamed.TypefaceFamily;
import unnamed.ValueHolders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoadingButton extends ComposeHostView {
    public static final int $stable = 0;
    /**
     * Colors are ARGB ints from attributes or theme fallbacks; Content converts them with
     * ColorHelpers.toColor on each run.
     */
    public final int backgroundColor;
    public final MutableValueHolder buttonEnabled;
    /**
     * Dimension fields are in dp: the constructor divides each pixel value by the display density.
     */
    public final float elevation;
    public final int maxLines;
    public final ShapeCorner shape;
    public final float borderWidth;
    public final float iconSpacing;
    public final float pressedElevation;
    public final int borderColor;
    public final int contentColor;
    public final int textColor;
    public final Typeface typeface;
    /**
     * 0 means no icon; setButtonIcon then sets iconSize to 0.
     */
    public final MutableIntHolder iconResId = IntHolders.mutableIntOf(0);
    public final long fontSize;
    public final MutableValueHolder iconSize;
    public final MutableValueHolder text;
    public final MutableValueHolder inProgress;
    /**
     * Both start as no-op actions; setOnClickListener and setOnLongClickListener replace them, and
     * Content passes whichever is current.
     */
    public Lambda onClick;
    public Lambda onLongClick;

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text.setValue(str);
    }

    /**
     * Resolves the string resource and stores it through the String setter.
     */
    public final void setText(int i) {
        String string = getResources().getString(i);
        setText(string);
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /**
     * Content reads this, and the click lambdas check it before forwarding to listeners.
     */
    public final boolean isButtonEnabled() {
        return (Boolean) this.buttonEnabled.getValue();
    }

    public LoadingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // 0 dp is the default for icon size without an icon, elevation, pressed elevation and
        // border width.
        float f = 0;
        this.iconSize = ValueHolders.mutableOf(new DpValue(f));
        String string = "";
        this.text = ValueHolders.mutableOf("");
        // Every index below is a position in LoadingButtonStyleable.ATTRS; the array is recycled
        // only after the last read.
        final TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, LoadingButtonStyleable.ATTRS);
        final DensityLoader densityLoader = new DensityLoader(this);
        // Density is read through getDensityValue for each pixel-to-dp conversion.
        final LazyValue density = new LazyValue<>(densityLoader);
        int background;
        // Each attribute follows one pattern: if set, checkAttribute and then read; otherwise a
        // theme color or a fixed resource color is used.
        if (styledAttributes.hasValue(12)) {
            AttributeHelpers.checkAttribute(styledAttributes, 12);
            background = styledAttributes.getColor(12, 0);
        } else {
            background = ColorHelpers.resolveThemeColor(this, 2130968860);
        }
        this.backgroundColor = background;
        int content;
        if (styledAttributes.hasValue(13)) {
            AttributeHelpers.checkAttribute(styledAttributes, 13);
            content = styledAttributes.getColor(13, 0);
        } else {
            content = context.getColor(2131099701);
        }
        this.contentColor = content;
        int border;
        if (styledAttributes.hasValue(1)) {
            AttributeHelpers.checkAttribute(styledAttributes, 1);
            border = styledAttributes.getColor(1, 0);
        } else {
            border = ColorHelpers.resolveThemeColor(this, 2130968842);
        }
        this.borderColor = border;
        int textColorValue;
        if (styledAttributes.hasValue(15)) {
            AttributeHelpers.checkAttribute(styledAttributes, 15);
            textColorValue = styledAttributes.getColor(15, 0);
        } else {
            textColorValue = ColorHelpers.resolveThemeColor(this, 2130968842);
        }
        this.textColor = textColorValue;
        Typeface font;
        // Index 6 wins over index 9; if neither is set or the font loads as null, DEFAULT_BOLD is
        // used.
        if (styledAttributes.hasValue(6)) {
            AttributeHelpers.checkAttribute(styledAttributes, 6);
            font = ResourceLoader.getFont(context, styledAttributes.getResourceId(6, 0));
        } else if (styledAttributes.hasValue(9)) {
            AttributeHelpers.checkAttribute(styledAttributes, 9);
            font = ResourceLoader.getFont(context, styledAttributes.getResourceId(9, 0));
        } else {
            font = null;
        }
        if (font == null) {
            font = Typeface.DEFAULT_BOLD;
        }
        this.typeface = font;
        // The icon is stored before its size because the size fallback below reads getIconRes.
        setIconRes(styledAttributes.hasValue(14) ? styledAttributes.getResourceId(14, 0) : 0);
        float iconSizeDp;
        // An explicit size wins; without one and with no icon the size is 0; otherwise the larger
        // drawable side is used, e.g. a 48 by 36 px drawable at density 2 gives 24 dp, and a null
        // drawable gives 0.
        if (styledAttributes.hasValue(10)) {
            AttributeHelpers.checkAttribute(styledAttributes, 10);
            iconSizeDp = styledAttributes.getDimension(10, 0.0f) / getDensityValue(density);
        } else if (getIconRes() == 0) {
            iconSizeDp = f;
        } else {
            final Resources resources = getResources();
            final int iconRes = getIconRes();
            final Resources.Theme theme = context.getTheme();
            ThreadLocal<TypedValue> threadLocal = ResourceLoader.TEMP_VALUE;
            final Drawable drawable = ResourceLoader.DrawableLoader.getDrawable(resources, iconRes, theme);
            float dimension = drawable != null ? Math.max(drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth()) : 0;
            iconSizeDp = dimension / getDensityValue(density);
        }
        setIconSize_0680j_4(iconSizeDp);
        float spacing;
        if (styledAttributes.hasValue(11)) {
            AttributeHelpers.checkAttribute(styledAttributes, 11);
            spacing = styledAttributes.getDimension(11, 0.0f) / getDensityValue(density);
        } else {
            // 24 dp of spacing when the attribute is absent.
            spacing = 24;
        }
        this.iconSpacing = spacing;
        if (styledAttributes.hasValue(4)) {
            AttributeHelpers.checkAttribute(styledAttributes, 4);
            string = styledAttributes.getString(4);
            // getString returns null when the value cannot be read as text, so the constructor
            // fails instead of storing null; without the attribute the text stays empty.
            if (string == null) {
                throw new IllegalStateException("Attribute value could not be coerced to String.");
            }
        }
        setText(string);
        long size;
        if (styledAttributes.hasValue(0)) {
            AttributeHelpers.checkAttribute(styledAttributes, 0);
            // The pixel size becomes sp after dividing by density, e.g. 36 px at density 2 gives
            // 18, the same as the default.
            size = CommonHelpers.floatToSp(styledAttributes.getDimension(0, 0.0f) / getDensityValue(density));
        } else {
            size = CommonHelpers.intToSp(18);
        }
        this.fontSize = size;
        int lines;
        if (styledAttributes.hasValue(5)) {
            AttributeHelpers.checkAttribute(styledAttributes, 5);
            lines = styledAttributes.getInt(5, 0);
        } else {
            lines = 1;
        }
        this.maxLines = lines;
        ShapeCorner corner;
        if (styledAttributes.hasValue(8)) {
            // getType values 5 and 6 are TypedValue.TYPE_DIMENSION and TYPE_FRACTION; any other
            // type throws.
            final int type = styledAttributes.getType(8);
            if (type != 5) {
                if (type != 6) {
                    throw new IllegalArgumentException(StringHelpers.concat("Unexpected type of cornerSize: ", type, ", must be dimension or fraction"));
                }
                // A fraction is taken against base 100 and truncated to an int percent, e.g. 25%
                // gives 25.
                corner = new PercentShapeCorner((int) styledAttributes.getFraction(8, 100, 1, 0.0f));
            } else {
                AttributeHelpers.checkAttribute(styledAttributes, 8);
                // A dimension corner is converted to dp; when the attribute is absent, the corner
                // defaults to a fixed 50.
                corner = new FixedShapeCorner(styledAttributes.getDimension(8, 0.0f) / getDensityValue(density));
            }
        } else {
            corner = new FixedShapeCorner(50);
        }
        this.shape = corner;
        float elevationValue = f;
        if (styledAttributes.hasValue(3)) {
            AttributeHelpers.checkAttribute(styledAttributes, 3);
            elevationValue = styledAttributes.getDimension(3, 0.0f) / getDensityValue(density);
        }
        this.elevation = elevationValue;
        float pressedElevation = f;
        if (styledAttributes.hasValue(2)) {
            AttributeHelpers.checkAttribute(styledAttributes, 2);
            pressedElevation = styledAttributes.getDimension(2, 0.0f) / getDensityValue(density);
        }
        this.pressedElevation = pressedElevation;
        float borderWidth = f;
        if (styledAttributes.hasValue(7)) {
            AttributeHelpers.checkAttribute(styledAttributes, 7);
            borderWidth = styledAttributes.getDimension(7, 0.0f) / getDensityValue(density);
        }
        this.borderWidth = borderWidth;
        // Recycling returns the array to the system pool, so no attribute read may follow this.
        styledAttributes.recycle();
        // The button starts idle and enabled.
        this.inProgress = ValueHolders.mutableOf(Boolean.FALSE);
        this.buttonEnabled = ValueHolders.mutableOf(Boolean.TRUE);
        this.onClick = NoOpClickAction.INSTANCE;
        this.onLongClick = NoOpLongClickAction.INSTANCE;
    }

    public static final float getDensityValue(LazyValue density) {
        // Called once for each conversion; the Number is unboxed to float.
        return ((Number) density.getValue()).floatValue();
    }

    private final int getIconRes() {
        return this.iconResId.getIntValue();
    }

    private final float getIconSize_D9Ej5fM() {
        return ((DpValue) this.iconSize.getValue()).value;
    }

    private final void setButtonEnabled(boolean z) {
        this.buttonEnabled.setValue(Boolean.valueOf(z));
    }

    private final void setInProgress(boolean z) {
        this.inProgress.setValue(Boolean.valueOf(z));
    }

    @Override // android.view.View
    public final boolean performClick() {
        // Runs the View's own click handling first, then the current onClick lambda, and always
        // reports the click as handled.
        super.performClick();
        ((Function0) this.onClick).invoke();
        return true;
    }

    @Override // android.view.View
    public final boolean performLongClick() {
        super.performLongClick();
        ((Function0) this.onLongClick).invoke();
        return true;
    }

    @Override // ComposeHostView
    public final void Content(Composer composer, final int i) {
        // Each run reads the current holder values and passes them along with the fixed styling;
        // the restart group opened here is closed before the restart block is attached.
        Composer composerImpl = composer.startRestartGroup(1102280855);
        String currentText = getText();
        B modifier = C.k(B.Code.I, null, 3);
        CornerShape circle = CornerShapes.CIRCLE;
        ShapeCorner corner = this.shape;
        // The configured corner is used for all four corners, so a single attribute shapes the
        // whole button.
        CornerShape cornerShape = new CornerShape(corner, corner, corner, corner);
        PaddingSet contentPadding = ButtonStyle.CONTENT_PADDING;
        ButtonColorSet colors = ButtonStyle.colors(ColorHelpers.toColor(this.backgroundColor), 0L, ColorHelpers.toColor(this.contentColor), 0L, composerImpl, 0, 10);
        ButtonElevationSet elevationSet = ButtonStyle.elevation(this.borderWidth, composerImpl, 30);
        boolean showProgress = (Boolean) this.inProgress.getValue();
        boolean isButtonEnabled = isButtonEnabled();
        Object defaultStyle = TextStyle.Companion.getDefault();
        long color = ColorHelpers.toColor(this.borderColor);
        long size = this.fontSize;
        Typeface font = this.typeface;
        TypefaceFamily family = new TypefaceFamily(AttributeHelpers.toFontTypeface(font));
        TextStyle textStyle = new TextStyle(color, size, null, family, 0L, 16777180);
        int iconRes = getIconRes();
        float iconSizeDp = getIconSize_D9Ej5fM();
        float spacing = this.iconSpacing;
        int lines = this.maxLines;
        Lambda longClick = this.onLongClick;
        Lambda click = this.onClick;
        long progressColor = ColorHelpers.toColor(this.textColor);
        // 2 dp of padding on every side.
        float f3 = 2;
        PaddingSet padding = new PaddingSet(f3, f3, f3, f3);
        float f4;
        // f4 and f5 both hold the elevation; the call passes it and it minus 4, e.g. 6 dp gives 6
        // and 2.
        float f5 = f4 = this.elevation;
        LoadingButtonUi.ButtonContent(modifier, cornerShape, colors, showProgress, isButtonEnabled, iconRes, iconSizeDp, spacing, 0.0F, null, false, currentText, textStyle, lines, progressColor, elevationSet, padding,
                null, this.pressedElevation, f4, f5 - 4, (Function0) longClick, (Function0) click, composerImpl, 6, 1572864, 0, 132864);
        RestartScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a block, so a later restart calls Content again and picks up this
        // view's current values.
        if (scope != null) {
            // Re-runs this content with the same flags when the scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Sets the lowest bit of the original flags before updateChangedFlags, then
                    // re-enters Content with the composer it is given.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    LoadingButton.this.Content(nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        // Keeps the View flag and the holder in step, so the composed button and the click lambdas
        // see the same enabled state.
        super.setEnabled(z);
        setButtonEnabled(z);
    }

    /**
     * Resource 0 clears the icon and sets its size to 0; otherwise the size is the drawable's
     * larger side in px divided by the display density, e.g. a 40 by 60 px drawable at density 2
     * gives 30 dp.
     */
    public final void setButtonIcon(int i) {
        int i2;
        setIconRes(i);
        if (getIconRes() == 0) {
            setIconSize_0680j_4(0.0f);
            return;
        }
        final Resources resources = getResources();
        final int iconRes = getIconRes();
        final Resources.Theme theme = getContext().getTheme();
        ThreadLocal<TypedValue> threadLocal = ResourceLoader.TEMP_VALUE;
        final Drawable drawable = ResourceLoader.DrawableLoader.getDrawable(resources, iconRes, theme);
        if (drawable != null) {
            i2 = drawable.getIntrinsicHeight();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (i2 < intrinsicWidth) {
                i2 = intrinsicWidth;
            }
        } else {
            i2 = 0;
        }
        setIconSize_0680j_4(i2 / getResources().getDisplayMetrics().density);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Marks the view clickable so that touch clicks reach performClick.
        if (!isClickable()) {
            setClickable(true);
        }
        // Forwards clicks to the listener only while the button is enabled
        final class ClickAction extends Lambda implements Function0 {
            public ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int i = LoadingButton.$stable;
                LoadingButton button = LoadingButton.this;
                // A disabled button or a null listener turns the click into a no-op.
                if (button.isButtonEnabled()) {
                    View.OnClickListener listener = onClickListener;
                    if (listener != null) {
                        listener.onClick(button);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Only the latest listener is kept; passing null leaves a lambda that does nothing.
        this.onClick = new ClickAction();
    }

    @Override // android.view.View
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        // Long clicks follow the same rules as clicks: the long-clickable flag is set, enabled
        // state is checked, and a null listener is ignored.
        if (!isLongClickable()) {
            setLongClickable(true);
        }
        // Forwards long clicks to the listener only while the button is enabled
        final class LongClickAction extends Lambda implements Function0 {
            public LongClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int i = LoadingButton.$stable;
                LoadingButton button = LoadingButton.this;
                if (button.isButtonEnabled()) {
                    View.OnLongClickListener listener = onLongClickListener;
                    if (listener != null) {
                        listener.onLongClick(button);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.onLongClick = new LongClickAction();
    }

    private final void setIconRes(final int n) {
        this.iconResId.setIntValue(n);
    }

    private final void setIconSize_0680j_4(final float n) {
        this.iconSize.setValue(new DpValue(n));
    }
}
