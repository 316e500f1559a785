/*
 * Callback pair that receives a FrameData on enter and on exit.
 */
package unnamed;

public interface FrameListener {
    void onEnter(FrameData jankFrameData);
    void onExit(FrameData jankFrameData);
}
