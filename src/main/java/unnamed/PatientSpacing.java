/*
 * Holds a spacing scale of 23 float values, fixed by the no-argument constructor, with value
 * equality, hashing and printing. equals compares field by field with DpBridge.equalsDp. hashCode
 * applies Float.hashCode to the raw floats in the same order. toString labels each value through
 * DpBridge.formatDp.
 */
package unnamed;

/**
 * Fixed spacing scale, compared and printed as dp through DpBridge. The constructor takes no
 * arguments and every field is final, so all instances hold identical values.
 */
public final class PatientSpacing {
    /**
     * Each gridN field holds N. From grid4 to grid72 the values step by 4, and the last two jump
     * to 100 and 136.
     */
    public final float grid0;
    public final float grid2;
    public final float grid4;
    public final float grid8;
    public final float grid12;
    public final float grid16;
    public final float grid20;
    public final float grid24;
    public final float grid28;
    public final float grid32;
    public final float grid36;
    public final float grid40;
    public final float grid44;
    public final float grid48;
    public final float grid52;
    public final float grid56;
    public final float grid60;
    public final float grid64;
    public final float grid68;
    public final float grid72;
    public final float grid100;
    public final float grid136;
    /**
     * Holds the same value as grid24, but it is a separate field, so equals, hashCode and toString
     * handle it independently.
     */
    public final float screenMargin;

    /**
     * Values are plain floats with no unit attached; only DpBridge in equals and toString treats
     * them as dp.
     */
    public PatientSpacing() {
        this.grid0 = 0;
        this.grid2 = 2;
        this.grid4 = 4;
        this.grid8 = 8;
        this.grid12 = 12;
        this.grid16 = 16;
        this.grid20 = 20;
        this.grid24 = 24;
        this.grid28 = 28;
        this.grid32 = 32;
        this.grid36 = 36;
        this.grid40 = 40;
        this.grid44 = 44;
        this.grid48 = 48;
        this.grid52 = 52;
        this.grid56 = 56;
        this.grid60 = 60;
        this.grid64 = 64;
        this.grid68 = 68;
        this.grid72 = 72;
        this.grid100 = 100;
        this.grid136 = 136;
        this.screenMargin = 24;
    }

    /**
     * null fails the instanceof test and returns false. Every other path compares the 23 fields in
     * declaration order and stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatientSpacing)) return false;
        PatientSpacing jv = (PatientSpacing) other;
        if (!DpBridge.equalsDp(grid0, jv.grid0)) return false;
        if (!DpBridge.equalsDp(grid2, jv.grid2)) return false;
        if (!DpBridge.equalsDp(grid4, jv.grid4)) return false;
        if (!DpBridge.equalsDp(grid8, jv.grid8)) return false;
        if (!DpBridge.equalsDp(grid12, jv.grid12)) return false;
        if (!DpBridge.equalsDp(grid16, jv.grid16)) return false;
        if (!DpBridge.equalsDp(grid20, jv.grid20)) return false;
        if (!DpBridge.equalsDp(grid24, jv.grid24)) return false;
        if (!DpBridge.equalsDp(grid28, jv.grid28)) return false;
        if (!DpBridge.equalsDp(grid32, jv.grid32)) return false;
        if (!DpBridge.equalsDp(grid36, jv.grid36)) return false;
        if (!DpBridge.equalsDp(grid40, jv.grid40)) return false;
        if (!DpBridge.equalsDp(grid44, jv.grid44)) return false;
        if (!DpBridge.equalsDp(grid48, jv.grid48)) return false;
        if (!DpBridge.equalsDp(grid52, jv.grid52)) return false;
        if (!DpBridge.equalsDp(grid56, jv.grid56)) return false;
        if (!DpBridge.equalsDp(grid60, jv.grid60)) return false;
        if (!DpBridge.equalsDp(grid64, jv.grid64)) return false;
        if (!DpBridge.equalsDp(grid68, jv.grid68)) return false;
        if (!DpBridge.equalsDp(grid72, jv.grid72)) return false;
        if (!DpBridge.equalsDp(grid100, jv.grid100)) return false;
        if (!DpBridge.equalsDp(grid136, jv.grid136)) return false;
        if (!DpBridge.equalsDp(screenMargin, jv.screenMargin)) return false;
        return true;
    }

    public int hashCode() {
        // Float.hashCode uses the float's bit pattern. grid0 is 0f and contributes 0, so the next
        // step is 0 * 31 + Float.hashCode(2f).
        int result = Float.hashCode(grid0);
        result = result * 31 + Float.hashCode(grid2);
        result = result * 31 + Float.hashCode(grid4);
        result = result * 31 + Float.hashCode(grid8);
        result = result * 31 + Float.hashCode(grid12);
        result = result * 31 + Float.hashCode(grid16);
        result = result * 31 + Float.hashCode(grid20);
        result = result * 31 + Float.hashCode(grid24);
        result = result * 31 + Float.hashCode(grid28);
        result = result * 31 + Float.hashCode(grid32);
        result = result * 31 + Float.hashCode(grid36);
        result = result * 31 + Float.hashCode(grid40);
        result = result * 31 + Float.hashCode(grid44);
        result = result * 31 + Float.hashCode(grid48);
        result = result * 31 + Float.hashCode(grid52);
        result = result * 31 + Float.hashCode(grid56);
        result = result * 31 + Float.hashCode(grid60);
        result = result * 31 + Float.hashCode(grid64);
        result = result * 31 + Float.hashCode(grid68);
        result = result * 31 + Float.hashCode(grid72);
        result = result * 31 + Float.hashCode(grid100);
        result = result * 31 + Float.hashCode(grid136);
        // The result is the same for every instance, because every input is a constructor
        // constant.
        result = result * 31 + Float.hashCode(screenMargin);
        return result;
    }

    public String toString() {
        // Field labels are literal text and must be renamed together with the fields.
        return "PatientSpacing(grid0=" + DpBridge.formatDp(grid0)
                + ", grid2=" + DpBridge.formatDp(grid2)
                + ", grid4=" + DpBridge.formatDp(grid4)
                + ", grid8=" + DpBridge.formatDp(grid8)
                + ", grid12=" + DpBridge.formatDp(grid12)
                + ", grid16=" + DpBridge.formatDp(grid16)
                + ", grid20=" + DpBridge.formatDp(grid20)
                + ", grid24=" + DpBridge.formatDp(grid24)
                + ", grid28=" + DpBridge.formatDp(grid28)
                + ", grid32=" + DpBridge.formatDp(grid32)
                + ", grid36=" + DpBridge.formatDp(grid36)
                + ", grid40=" + DpBridge.formatDp(grid40)
                + ", grid44=" + DpBridge.formatDp(grid44)
                + ", grid48=" + DpBridge.formatDp(grid48)
                + ", grid52=" + DpBridge.formatDp(grid52)
                + ", grid56=" + DpBridge.formatDp(grid56)
                + ", grid60=" + DpBridge.formatDp(grid60)
                + ", grid64=" + DpBridge.formatDp(grid64)
                + ", grid68=" + DpBridge.formatDp(grid68)
                + ", grid72=" + DpBridge.formatDp(grid72)
                + ", grid100=" + DpBridge.formatDp(grid100)
                + ", grid136=" + DpBridge.formatDp(grid136)
                + ", screenMargin=" + DpBridge.formatDp(screenMargin) + ")";
    }
}
