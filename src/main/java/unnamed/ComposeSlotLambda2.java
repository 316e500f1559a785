/*
 * Restart lambda for ProfilePickerScreen that holds the screen's items, image loader, three
 * callbacks and changed mask. On each invoke it calls the screen again with the same values and
 * with the composer passed in as the first argument. The second argument is unboxed as an Integer
 * and otherwise ignored, so anything else there throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSlotLambda2 implements ComposeFunction2 {

	public final SliceableList items;
	public final ImageLoader imageLoader;
	public final ResultSupplier onAddPetClick;
	public final Transform onPetSelect;
	public final ResultSupplier onCloseClick;
	public final int changed;

	public ComposeSlotLambda2(final SliceableList items, final ImageLoader imageLoader, final ResultSupplier onAddPetClick, final Transform onPetSelect, final ResultSupplier onCloseClick, final int changed) {
		this.items = items;
		this.imageLoader = imageLoader;
		this.onAddPetClick = onAddPetClick;
		this.onPetSelect = onPetSelect;
		this.onCloseClick = onCloseClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).intValue();
		final SliceableList $items = this.items;
		// Every captured value is null-checked before the call, so a null one fails here, with the
		// captured name in the message, rather than inside the screen.
		Intrinsics.checkNotNullParameter((Object) $items, "$items");
		final ImageLoader $imageLoader = this.imageLoader;
		Intrinsics.checkNotNullParameter((Object) $imageLoader, "$imageLoader");
		final ResultSupplier $onAddPetClick = this.onAddPetClick;
		Intrinsics.checkNotNullParameter((Object) $onAddPetClick, "$onAddPetClick");
		final Transform $onPetSelect = this.onPetSelect;
		Intrinsics.checkNotNullParameter((Object) $onPetSelect, "$onPetSelect");
		final ResultSupplier $onCloseClick = this.onCloseClick;
		Intrinsics.checkNotNullParameter((Object) $onCloseClick, "$onCloseClick");
		// changed | 0x1 sets the lowest bit of the stored mask before updateChangedFlags adjusts
		// it for the call; for example 8 becomes 9.
		ProfilePickerKt.ProfilePickerScreen($items, $imageLoader, $onAddPetClick, $onPetSelect, $onCloseClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
