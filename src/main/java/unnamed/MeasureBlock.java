/*
 * Layout measure lambda that constrains its child toward a size stored in the Vq1 state, then
 * reports the child's measured size and places it through a Wq1.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MeasureBlock extends Lambda implements Function3 {
	public final Vq1 state;

	public MeasureBlock(Vq1 state) {
		super(3);
		this.state = state;
	}

	@Override
	public final Object invoke(Object androidXxComposeUIIntermediateMeasureScopeObject, Object androidXxComposeUILayoutMeasurableObject, Object androidXxComposeUIUnitConstraintsObject) {
		wD0 measureScope = (wD0) androidXxComposeUIIntermediateMeasureScopeObject;
		rD0 measurable = (rD0) androidXxComposeUILayoutMeasurableObject;
		long constraints = ((tL) androidXxComposeUIUnitConstraintsObject).Code;
		long size = this.state.C;
		// Width and height are packed into the high and low 32 bits
		LU0 placeable = measurable.E(tL.Code(constraints, z01.l((int) (size >> 32), tL.L(constraints), tL.F(constraints)), 0, z01.l((int) (size & 4294967295L), tL.D(constraints), tL.S(constraints)), 0, 10));
		int width = placeable.Z_3;
		int height = placeable.a;
		Wq1 placement = new Wq1(placeable);
		// The layout reports the placeable's own width and height, not the stored size directly.
		return measureScope.B0(width, height, m20.Z, placement);
	}
}
