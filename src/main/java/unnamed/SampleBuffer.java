/*
 * Holds 20 float samples with timestamps, plus a running sum, head and count.
 */
package unnamed;

public final class SampleBuffer {

    public final float[] values = new float[20];
    public final long[] timestamps = new long[20];
    public float sum = 0.0F;
    public int head = 0;
    public int count = 0;
}
