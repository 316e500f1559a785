/*
 * Composable helpers that load a model through Coil and draw it. AsyncImage fills in default
 * arguments, wraps the model and loader in a Gm, and calls StatefulAsyncImage. StatefulAsyncImage
 * builds a request with ly1.V and a painter with Fm.Code, then passes them to ImagePainterContent,
 * which emits a layout node whose modifier carries a ContentPainterElement. Each function packs
 * per-parameter change state into 3-bit slots of an int. It skips its body when every slot reports
 * unchanged and the composer allows skipping. It then hands updateScope a tm or um object holding
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import coil.compose.ContentPainterElement;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Composables that load an image asynchronously and draw it through a painter.
 */
public final class AsyncImageKt3 {

	/**
	 * Builds the request and painter for {@code model} and draws the result.
	 * The restart scope is given the original change flags.
	 */
	public static final void StatefulAsyncImage(final Gm model, final Modifier modifier, final Function1 placeholder, final Function1 error, final Z5 alignment, final bM contentScale, final float alpha, final nE colorFilter, final int filterQuality, final boolean clipToBounds, final Composer composer, final int arg5, final int arg6) {
		final Composer restartComposer = composer.startRestartGroup(-421592773);
		int dirty = arg5;

		// Each parameter has a 3-bit slot. When the caller left a slot at zero, the composer
		// compares the value and sets the changed or unchanged flag in that slot: 4 or 2 for
		// model, 256 or 128 for modifier.
		if((arg5 & 14) == 0) {
			dirty |= (restartComposer.changed(model) ? 4 : 2);
		}

		// This slot is compared against null instead of a parameter, which keeps the later slots
		// at their positions.
		if((arg5 & 112) == 0) {
			dirty |= (restartComposer.changed(null) ? 32 : 16);
		}

		if((arg5 & 896) == 0) {
			dirty |= (restartComposer.changed(modifier) ? 256 : 128);
		}

		if((arg5 & 7168) == 0) {
			dirty |= (restartComposer.changedInstance(placeholder) ? 2048 : 1024);
		}

		if((arg5 & 57344) == 0) {
			dirty |= (restartComposer.changedInstance(error) ? 16384 : 8192);
		}

		if((arg5 & 458752) == 0) {
			dirty |= (restartComposer.changed(alignment) ? 131072 : 65536);
		}

		if((arg5 & 3670016) == 0) {
			dirty |= (restartComposer.changed(contentScale) ? 1048576 : 524288);
		}

		if((arg5 & 29360128) == 0) {
			dirty |= (restartComposer.changed(alpha) ? 8388608 : 4194304);
		}

		if((arg5 & 234881024) == 0) {
			dirty |= (restartComposer.changed(colorFilter) ? 67108864 : 33554432);
		}

		if((arg5 & 1879048192) == 0) {
			dirty |= (restartComposer.changed(filterQuality) ? 536870912 : 268435456);
		}

		int dirty1 = arg6;
		if((arg6 & 14) == 0) {
			dirty1 |= !restartComposer.changed(clipToBounds) ? 2 : 4;
		}

		// 306783378 holds the unchanged value in the low bit of each 3-bit slot. The body is
		// therefore skipped only when every masked slot, plus the clipToBounds slot in dirty1,
		// reports unchanged and the composer is skipping.
		if(((dirty & 1533916891) == 306783378) && ((dirty1 & 11) == 2) && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		}
		else {
			final hl0 request = ly1.V(model.Code, contentScale, restartComposer);

			Am j0 = Fm.Code(request, model.I, placeholder, error, contentScale, filterQuality, restartComposer, 0);
			final zg1 next = request.l;

			// When the request's l field is a yL, it is chained onto the modifier as a Modifier.
			// Otherwise the caller's modifier is used unchanged.
			final Modifier imageModifier = (!(next instanceof yL) ? modifier : modifier.then((Modifier)next));
			// Flags are moved into the callee's slot layout. Alignment bits 16-18 shift right by 6
			// to bits 10-12, and contentScale, alpha and colorFilter move the same way.
			// clipToBounds moves from dirty1 bits 1-3 to bits 22-24. For example, an unchanged
			// alignment sets 65536, which becomes 1024, the unchanged value of the callee's
			// alignment slot. The modifier and painter slots are passed as zero, so the callee
			// compares them itself.
			ImagePainterContent(imageModifier, j0, alignment, contentScale, alpha, colorFilter, clipToBounds, restartComposer, (dirty << 3 & 896) | (dirty >> 6 & 7168) | (dirty >> 6 & 57344) | (dirty >> 6 & 458752) | (dirty >> 6 & 3670016) | (dirty1 << 21 & 29360128));
		}

		final ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();

		if(scopeUpdate != null) {
			scopeUpdate.updateScope(new tm(model, modifier, placeholder, error, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, arg5, arg6));
		}
	}

	/**
	 * Emits a layout node whose modifier draws {@code painter}, clipped to the bounds when requested.
	 */
	public final static void ImagePainterContent(final Modifier modifier, final Am painter, final Z5 alignment, final bM contentScale, final float alpha, final nE colorFilter, final boolean clipToBounds, final Composer composer, final int arg7) {
		final Composer restartComposer = composer.startRestartGroup(777774312);
		int dirty = arg7;

		if((arg7 & 14) == 0) {
			dirty |= restartComposer.changed(modifier) ? 4 : 2;
		}

		if((arg7 & 112) == 0) {
			dirty |= restartComposer.changed(painter) ? 32 : 16;
		}

		if((arg7 & 896) == 0) {
			dirty |= restartComposer.changed(null) ? 256 : 128;
		}

		if((arg7 & 7168) == 0) {
			dirty |= restartComposer.changed(alignment) ? 2048 : 1024;
		}

		if((arg7 & 57344) == 0) {
			dirty |= restartComposer.changed(contentScale) ? 16384 : 8192;
		}

		if((arg7 & 458752) == 0) {
			dirty |= restartComposer.changed(alpha) ? 131072 : 65536;
		}

		if((arg7 & 3670016) == 0) {
			dirty |= restartComposer.changed(colorFilter) ? 1048576 : 524288;
		}

		if((arg7 & 29360128) == 0) {
			dirty |= restartComposer.changed(clipToBounds) ? 8388608 : 4194304;
		}

		// The mask covers the eight slots up to clipToBounds, and 4793490 holds the unchanged
		// value in each of them.
		if(((dirty & 23967451) == 4793490) && (restartComposer.getSkipping())) {
			restartComposer.skipToGroupEnd();
		}
		else {
			final j11 defaultTransition0 = ly1.V;
			final Modifier modifier0 = ((clipToBounds) ? c80.S(modifier).b(new ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter)) : modifier.then(new ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter)));
			final xm measurePolicy = xm.Code;
			// Two replaceable groups and a reusable node are opened here. They are closed in
			// reverse order at the end: endNode, then both endReplaceGroup calls.
			restartComposer.startReplaceableGroup(544976794);
			final int compositeKeyHash = restartComposer.getCompoundKeyHash();
			final Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier0);
			final eT0 localMap = restartComposer.getCurrentCompositionLocalMap();
			final ou0$Code factory = ComposeUiNode.Companion.getConstructor();
			restartComposer.startReplaceableGroup(1405779621);
			restartComposer.startReusableNode();
			// A new node is made from the factory only while inserting. On recomposition the
			// existing node is reused and only its properties are updated.
			if(restartComposer.getInserting()) {
				restartComposer.createNode(new vm(0, factory));
			}
			else {
				restartComposer.useNode();
			}
			NodeUpdater.set(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			NodeUpdater.set(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
			NodeUpdater.set(restartComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
			final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The composite key hash is written only for a new node, or when it differs from the
			// remembered value.
			if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
				CompositeKeyHashStep.rememberAndApply(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
			}
			restartComposer.endNode();
			restartComposer.endReplaceGroup();
			restartComposer.endReplaceGroup();
		}

		final ScopeUpdateScope scopeUpdate0 = restartComposer.endRestartGroup();

		if(scopeUpdate0 != null) {
			scopeUpdate0.updateScope(new um(modifier, painter, alignment, contentScale, alpha, colorFilter, clipToBounds, arg7));
		}
	}

	/**
	 * Loads {@code model} with the given image loader and draws it centered,
	 * with full opacity and clipped to its bounds.
	 */
	public static final void AsyncImage(final Object model, final ImageLoader imageLoader, final Modifier modifier, final bM$Code$Code contentScale, final nE colorFilter, final Composer composer, final int arg6, final int arg7) {
		composer.startReplaceableGroup(2032051394);
		final zm transform0 = Am.G;
		final ps alignment0 = Alignment.Companion.getCenter();
		// Bit 128 of arg7 marks contentScale as not supplied, which selects bM.Code.V. Bit 512
		// does the same for colorFilter, which selects null.
		final bM contentScale0 = ((arg7 & 128) != 0 ? bM.Code.V : contentScale);
		final nE colorFilter0 = ((arg7 & 512) != 0 ? null : colorFilter);
		final A30 equality0 = B30.Code;
		// A new Gm is built on every call, pairing the model with the equality B30.Code and the
		// loader.
		final Gm state = new Gm(model, equality0, imageLoader);
		// Bits within 112 of arg6 pass through unchanged. The rest shift down three bits, one
		// slot, before masking, so a flag at 1024 arrives at 128.
		final int flags = arg6 >> 3;
		// The fixed arguments are placeholder Am.G, no error handler, center alignment, alpha 1.0,
		// filterQuality 1 and clipToBounds true. The second flag word is 0, so clipToBounds is
		// compared inside StatefulAsyncImage.
		StatefulAsyncImage(state, modifier, transform0, null, alignment0, contentScale0, 1.0f, colorFilter0, 1, true, composer, arg6 & 112 | flags & 896 | flags & 7168 | flags & 57344 | flags & 458752 | flags & 3670016 | flags & 29360128 | flags & 234881024, 0);
		composer.endReplaceableGroup();
	}
}
