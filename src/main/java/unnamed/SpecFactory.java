/*
 * Factory interface whose default createSpec ignores its three spring specs and returns the empty
 * Modifier. create and both static helpers only build springs and route them into createSpec, so
 * the springs take effect only where createSpec is overridden.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface SpecFactory {
    @ApiMarker
    default Modifier create(ClientRef colorSpec) {
        // A single spec is passed as the middle, corner argument, with null for the enter and exit
        // specs.
        return createSpec(null, colorSpec, null);
    }

    default Modifier createSpec(ClientRef enterSpec, ClientRef cornerSpec, ClientRef exitSpec) {
        return Modifier.Companion;
    }

    static Modifier createFadeIn(SpecFactory spec) {
        Object defaults = AnimationDefaults.INSTANCE;
        long fadeSpec = IntOffsets.pack(1, 1);
        return spec.create(ChannelFactoryKt.newSpring(0.0f, 400.0f, new IntOffsetValue(fadeSpec), 1));
    }

    static Modifier createFadeSpec(SpecFactory spec, int mask) {
        SpringSpec enterSpec = ChannelFactoryKt.newSpring(0.0f, 400.0f, null, 5);
        SpringSpec cornerSpec;
        // Bit 2 of mask decides whether a corner spring carrying an IntOffset packed from (1, 1)
        // is built; otherwise null is passed. The enter and exit springs are always built with the
        // same arguments.
        if ((mask & 2) != 0) {
            Object defaults = AnimationDefaults.INSTANCE;
            long offset = IntOffsets.pack(1, 1);
            cornerSpec = ChannelFactoryKt.newSpring(0.0f, 400.0f, new IntOffsetValue(offset), 1);
        } else {
            cornerSpec = null;
        }
        return spec.createSpec(enterSpec, cornerSpec, ChannelFactoryKt.newSpring(0.0f, 400.0f, null, 5));
    }
}
