package unnamed;

/**
 * Told by ActivityTracker when an activity of the process resumes (state 1) or pauses (state 2).
 */
public interface ActivityStateListener {
    void onStateChanged(int state);
}
