/*
 * Packs several small callbacks into one ResultSupplier: index picks the behaviour, and state
 * holds the single object that behaviour acts on. getValue2 casts state to the type its case
 * expects, so pairing an index with the wrong state type fails with ClassCastException.
 * Side-effect cases return Unit.INSTANCE, while cases 2 and 4 return new lists.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchingFunction implements ResultSupplier {
	public final int index;

	public final Object state;

	public DispatchingFunction(final int index, final Object state) {
		this.index = index;
		this.state = state;
	}

	@Override
	public final Object getValue2() {
		Object result;
		// Indexes 0 to 4 have their own cases; 5 and every other value fall through to default.
		switch (index) {
			case 0: {
				MutableState petTypeState = (MutableState) this.state;
				Intrinsics.checkNotNullParameter(petTypeState, "$petType$delegate");
				petTypeState.setValue(PetType.DOG);
				return Unit.INSTANCE;
			}
			case 1: {
				EditUserViewModel.Action action = EditUserViewModel.Action.RemoveAccountClicked.INSTANCE;
				EditUserViewModel viewModel = (EditUserViewModel) this.state;
				viewModel.handleAction(action);
				return Unit.INSTANCE;
			}
			case 2: {
				RegionFeatureToggles it = (RegionFeatureToggles) this.state;
				Intrinsics.checkNotNullParameter(it, "");
				// Maps each Region to its id in iteration order, so regions with ids a and b give
				// [a, b], and no regions give an empty list.
				Iterable regions = (Iterable) it.regions;
				Collection destination = (Collection) (new ArrayList(fE.J(regions, 10)));
				Iterator iterator = regions.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					Region region = (Region) item;
					Object regionId = region.id;
					destination.add(regionId);
				}
				result = (List) destination;
				return result;
			}
			case 3: {
				BookingViewModel viewModel = (BookingViewModel) this.state;
				Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
				viewModel.onAction(BookingViewModel.Action.Dismiss.INSTANCE);
				return Unit.INSTANCE;
			}
			case 4: {
				AssetFileHandle[] tracks = (AssetFileHandle[]) this.state;
				Intrinsics.checkNotNullParameter(tracks, "$tracks");
				// The result is a new ArrayList, so later writes to the tracks array do not show
				// up in the returned list.
				return new ArrayList(eE.y(Arrays.copyOf(tracks, tracks.length)));
			}
			default: {
				MessageBubbleRowHolder aRect = (MessageBubbleRowHolder) this.state;
				Intrinsics.checkNotNullParameter(aRect, "");
				aRect.listener.onIndexChanged(aRect.currentIndex());
				return Unit.INSTANCE;
			}
		}
	}
}
