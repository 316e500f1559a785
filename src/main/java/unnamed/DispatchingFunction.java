package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.util.Region;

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
		switch (index) {
			case 0: {
				AH0 petTypeState = (AH0) this.state;
				Lo0.B(petTypeState, "$petType$delegate");
				petTypeState.setValue(PetType.DOG);
				return Fw1.Code;
			}
			case 1: {
				EditUserViewModel.Action action = EditUserViewModel.Action.RemoveAccountClicked.INSTANCE;
				EditUserViewModel viewModel = (EditUserViewModel) this.state;
				viewModel.handleAction(action);
				return Fw1.Code;
			}
			case 2: {
				RegionFeatureToggles it = (RegionFeatureToggles) this.state;
				Lo0.B(it, "");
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
				Lo0.B(viewModel, "$viewModel");
				viewModel.onAction(BookingViewModel.Action.Dismiss.INSTANCE);
				return Fw1.Code;
			}
			case 4: {
				AssetFileHandle[] tracks = (AssetFileHandle[]) this.state;
				Lo0.B(tracks, "$tracks");
				return new ArrayList(eE.y(Arrays.copyOf(tracks, tracks.length)));
			}
			default: {
				ButtonState aRect = (ButtonState) this.state;
				Lo0.B(aRect, "");
				aRect.listener.onIndexChanged(aRect.currentIndex());
				return Fw1.Code;
			}
		}
	}
}
