/*
 * Maps Region ordinals 0 to 7 to string resources wrapped as DateLabel.StringResource. Any other
 * ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class RegionStyleMapper {
	public static final DateLabel.StringResource toUiText(Region region) {
		Intrinsics.checkNotNullParameter(region, "<this>");
		switch(region.ordinal()) {
			case 0:
				return new DateLabel.StringResource(0x7F1202E4);
			case 1:
				return new DateLabel.StringResource(0x7F1202E5);
			case 2:
				return new DateLabel.StringResource(0x7F1202E6);
			case 3:
				return new DateLabel.StringResource(0x7F1202E7);
			case 4:
				return new DateLabel.StringResource(0x7F1202E9);
			case 5:
				return new DateLabel.StringResource(0x7F1202EB);
			case 6:
				return new DateLabel.StringResource(0x7F1202EA);
			case 7:
				return new DateLabel.StringResource(0x7F1202E8);
		}

		throw new NoWhenBranchMatchedException();
	}
}
