/*
 * Holds what an async image's subcomposed content draws with: painter, alignment, content scale,
 * alpha, optional color filter and clipping flag. It forwards both modifier methods to
 * parentScope. The content description is fixed at null and appears in equals, hashCode and
 * toString only as that constant. Two scopes are equal when parentScope, painter and every drawing
 * value match.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeAsyncImageScope implements ImageScope, NodeModifier {
    public final Alignment alignment;
    public final float alpha;
    public final boolean clipToBounds;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final ColorFilterHolder colorFilter;
    public final TileMode contentScale;
    /**
     * Receives applyModifier and wrapNode calls with their arguments unchanged.
     */
    public final NodeModifier parentScope;
    public final WebViewScreen painter;

    public SubcomposeAsyncImageScope(NodeModifier nodeModifier, WebViewScreen webViewScreen, Alignment alignment, TileMode tileMode, float f, ColorFilterHolder colorFilterHolder, boolean z) {
        this.parentScope = nodeModifier;
        this.painter = webViewScreen;
        this.alignment = alignment;
        this.contentScale = tileMode;
        this.alpha = f;
        this.colorFilter = colorFilterHolder;
        this.clipToBounds = z;
    }

    @Override
    public final Modifier applyModifier(Modifier modifier2, Alignment alignmentHolder) {
        return this.parentScope.applyModifier(modifier2, alignmentHolder);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final WebViewScreen getPainter() {
        return this.painter;
    }

    @Override
    public final TileMode getContentScale() {
        return this.contentScale;
    }

    @Override
    public final Alignment getAlignment() {
        return this.alignment;
    }

    @Override
    public final ColorFilterHolder getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final boolean isClipToBounds() {
        return this.clipToBounds;
    }

    @Override
    public final String getContentDescription() {
        // Always null, since no description is stored.
        return null;
    }

    @Override
    public final Modifier wrapNode(Modifier modifier2) {
        // parentScope wraps the given modifier chain.
        return this.parentScope.wrapNode(modifier2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcomposeAsyncImageScope)) {
            return false;
        }
        SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
        // parentScope is compared null-safely, but painter.equals is called directly, so painter
        // must be non-null.
        if (!Intrinsics.areEqual(this.parentScope, subcomposeAsyncImageScope.parentScope) || !this.painter.equals(subcomposeAsyncImageScope.painter)) {
            return false;
        }
        // Both sides are the constant null content description, so this check always passes.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (Intrinsics.areEqual(this.alignment, subcomposeAsyncImageScope.alignment) && Intrinsics.areEqual(this.contentScale, subcomposeAsyncImageScope.contentScale) && Float.compare(this.alpha, subcomposeAsyncImageScope.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, subcomposeAsyncImageScope.colorFilter)) {
            return this.clipToBounds == subcomposeAsyncImageScope.clipToBounds;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order equals compares them, using multiplier 31. The 961 (31
        // squared) step leaves a slot for the null content description, which adds 0. parentScope,
        // painter, alignment and contentScale must be non-null here.
        int i = this.parentScope.hashCode() * 31;
        int i1 = (this.painter.hashCode() + i) * 961;
        int i2 = (this.alignment.hashCode() + i1) * 31;
        int i3 = (this.contentScale.hashCode() + i2) * 31;
        int i4 = XChaCha20ParametersParser.combineHash(this.alpha, i3, 31);
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        int i5 = (i4 + (colorFilterHolder == null ? 0 : colorFilterHolder.hashCode())) * 31;
        return Boolean.hashCode(this.clipToBounds) + i5;
    }

    public final String toString() {
        // The text names the type RealSubcomposeAsyncImageScope and always prints
        // contentDescription=null.
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=null, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", clipToBounds=" + this.clipToBounds + ")";
    }
}
