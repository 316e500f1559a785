package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ClickableItemKt {

    /**
     * Reads change flags for each argument, then renders through ClickableItemContent with a
     * semantics modifier built from onClick, navigator, spacer2, enabled, label2 and role.
     */
    public static final void ClickableItem(final re0 onClick, final UF0 modifier, final Te1 colors, final long backgroundColor, final long contentColor, final wt indication, float alpha, final YG0 navigator, final bm0 spacer2, final boolean enabled, final String label, final N51 role, final oH contents, LI composer, final int u, final int u1) {
        Lo0.B(onClick, "onClick");

        TI composer2 = composer.g(-558938808);
        // Collect which parameters changed since the last composition
        int f;
        // Each argument owns a three-bit group in u: bits 1-3 for onClick, 4-6 for modifier, and
        // so on. If the caller left a group at zero, it gets its high value (4, 32, ...) when the
        // composer check returns true, and its low value (2, 16, ...) otherwise.
        if ((u & 14) == 0) {
            f = (composer2.a(onClick) ? 4 : 2) | u;
        } else {
            f = u;
        }
        if ((u & 112) == 0) {
            f |= composer2.z(modifier) ? 32 : 16;
        }
        if ((u & 896) == 0) {
            f |= composer2.z(colors) ? 256 : 128;
        }
        if ((u & 7168) == 0) {
            f |= composer2.D(backgroundColor) ? 2048 : 1024;
        }
        if ((57344 & u) == 0) {
            f |= composer2.D(contentColor) ? 16384 : 8192;
        }
        if ((458752 & u) == 0) {
            f |= composer2.z(indication) ? 131072 : 65536;
        }
        if ((3670016 & u) == 0) {
            f |= composer2.S(alpha) ? 1048576 : 524288;
        }
        if ((29360128 & u) == 0) {
            f |= composer2.z(navigator) ? 8388608 : 4194304;
        }
        if ((234881024 & u) == 0) {
            f |= composer2.z(spacer2) ? 67108864 : 33554432;
        }

        // enabled takes the tenth group, bits 28-30. The remaining arguments continue in u1.
        int f3 = (u & 1879048192) == 0 ? f | (composer2.I(enabled) ? 536870912 : 268435456) : f;

        // label's group is set to 6 without a check, so label never prevents skipping.
        int f2 = u1 | 6;
        if ((u1 & 112) == 0) {
            f2 |= !composer2.z(role) ? 16 : 32;
        }
        int f4 = (u1 & 896) == 0 ? f2 | (composer2.a(contents) ? 256 : 128) : f2;

        String label2;
        // Skips only when composer2.j() is true and every group shows its low value: ten groups in
        // f3 (306783378 sets bits 1, 4, ..., 28) and three in f4 (146 sets bits 1, 4, 7).
        if ((1533916891 & f3) == 306783378 && (f4 & 731) == 146 && composer2.j()) {
            composer2.n();
            label2 = label;
        } else {
            composer2.o0();
            // The given label is kept only when bit 0 of u is set and composer2.Y() is false.
            // Otherwise label2 is null.
            if ((u & 1) != 0 && !composer2.Y()) {
                composer2.n();
                label2 = label;
            } else {
                label2 = null;
            }
            composer2.Q();
            // Shifting f3 right by 3 moves the modifier-to-alpha groups down one slot, because
            // onClick is not a callee parameter. contents moves from u1 bits 7-9 to bits 22-24.
            // The semantics group stays zero.
            ClickableItemContent(modifier, colors, backgroundColor, contentColor, indication, alpha, androidx.compose.foundation.V.Code(UF0.Code.Z, navigator, spacer2, enabled, label2, role, onClick), contents, composer2, (f3 >> 3) & 524286 | (f4 << 15) & 29360128);
        }
        // label2, not label, is what gets stored.
        u11 scopeUpdate = composer2.R();
        if (scopeUpdate != null) {
            scopeUpdate.Z = new Lm1(onClick, modifier, colors, backgroundColor, contentColor, indication, alpha, navigator, spacer2, enabled, label2, role, contents, u, u1);
        }
    }

    public static final void ClickableItemContent(final UF0 modifier, final Te1 colors, final long backgroundColor, final long contentColor, final wt indication, final float alpha, final UF0 semanticsModifier, final oH contents, LI composer, int u) {
        TI composer2 = composer.g(1309761387);
        int p;
        if ((u & 14) == 0) {
            p = (composer2.z(modifier) ? 4 : 2) | u;
        } else {
            p = u;
        }
        if ((u & 112) == 0) {
            p |= composer2.z(colors) ? 32 : 16;
        }
        if ((u & 896) == 0) {
            p |= composer2.D(backgroundColor) ? 256 : 128;
        }
        if ((u & 7168) == 0) {
            p |= composer2.D(contentColor) ? 2048 : 1024;
        }
        if ((u & 57344) == 0) {
            p |= composer2.z(indication) ? 16384 : 8192;
        }
        if ((u & 458752) == 0) {
            p |= composer2.S(alpha) ? 131072 : 65536;
        }
        if ((3670016 & u) == 0) {
            p |= composer2.z(semanticsModifier) ? 1048576 : 524288;
        }
        int p2 = (29360128 & u) == 0 ? p | (composer2.a(contents) ? 8388608 : 4194304) : p;
        // 4793490 is the low value in all eight groups (bits 1, 4, ..., 22).
        if ((p2 & 23967451) == 4793490 && composer2.j()) {
            composer2.n();
        } else {
            mJ.Code(ML.Code_4.V(new mE(contentColor)), ComposableLambdaKt.rememberComposableLambda(-994737109, true, new Um1(modifier, alpha, colors, indication, backgroundColor, semanticsModifier, contents), composer2, 54), composer2, 56);
        }
        u11 scopeUpdate = composer2.R();
        if (scopeUpdate != null) {
            scopeUpdate.Z = new Mm1(modifier, colors, backgroundColor, contentColor, indication, alpha, semanticsModifier, contents, u);
        }
    }

    public static final void ClickableItemDefault(final UF0 modifier, final Te1 colors, final long backgroundColor, long contentColor, final wt indication, final float alpha, final oH contents, LI composer, final int u) {
        TI composer2 = composer.g(161650942);
        // 54 sets the modifier and colors groups to 6, so those two are never compared.
        int f = u | 54;
        if ((u & 896) == 0) {
            f |= composer2.D(backgroundColor) ? 256 : 128;
        }
        // contentColor's group gets the low value 1024 without a check. 24576 sets indication's
        // group (bits 13-15) to 6.
        int f2 = ((u & 7168) == 0 ? f | 1024 : f) | 24576;
        if ((458752 & u) == 0) {
            f2 |= composer2.S(alpha) ? 131072 : 65536;
        }
        if ((u & 3670016) == 0) {
            f2 |= composer2.a(contents) ? 1048576 : 524288;
        }
        UF0 modifier2;
        Te1 colors2;
        wt indication2;
        if ((2995931 & f2) == 599186 && composer2.j()) {
            composer2.n();
            modifier2 = modifier;
            colors2 = colors;
            indication2 = indication;
        } else {
            composer2.o0();
            UF0.Code companion = UF0.Code.Z;
            int f3;
            if ((u & 1) != 0 && !composer2.Y()) {
                composer2.n();
                // Clears bits 10-12, contentColor's group, so the callee compares the color
                // itself. The default branch may have just recomputed it.
                f3 = f2 & -7169;
                modifier2 = modifier;
                colors2 = colors;
                indication2 = indication;
            } else {
                // Default values for the omitted parameters
                G11.Code rectangle = G11.Code;
                contentColor = KR0.V(backgroundColor, composer2);
                f3 = f2 & -7169;
                colors2 = rectangle;
                modifier2 = companion;
                indication2 = null;
            }
            composer2.Q();

            // The first six groups already line up with the callee. contents moves from bits 19-21
            // to 22-24, past the semantics slot.
            ClickableItemContent(modifier2, colors2, backgroundColor, contentColor, indication2, alpha, ln1.Code(Tb1.Code(companion, false, new Kj0(1)), Fw1.Code, new Pm1(2, null)), contents, composer2, 524286 & f3 | (f3 << 3) & 29360128);
        }
        u11 scopeUpdate = composer2.R();
        if (scopeUpdate != null) {
            scopeUpdate.Z = new Km1(modifier2, colors2, backgroundColor, contentColor, indication2, alpha, contents, u);
        }
    }

}
