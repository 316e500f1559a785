/*
 * Callback set for playback property changes, extending PixelConverter. Implementers must supply
 * every abstract handler, including onEnabledChanged. onCues, onModeChanged, onDurationChanged and
 * onTimeoutChanged default to doing nothing, so only those may be left out.
 */
package unnamed;

public interface PlaybackListener extends PixelConverter {
    void onPanChanged(float value);
    void onMetadata(PlaybackMetadata metadata);
    void onPlaybackSpeedChanged(float speed);
    void onPitchChanged(float value);
    void onVolumeChanged(float value);
    void onScaleChanged(float scale);
    void onZoomChanged(float zoom);
    void onPositionChanged(long value);
    void onAlphaChanged(float value);
    void onBrightnessChanged(float value);
    void onRotationChanged(float value);
    void onOpacityChanged(float value);

    default void onCues(CueImage img) {
        // Default empty implementation
    }

    default void onModeChanged(int mode) {
        // Default empty implementation
    }

    default void onDurationChanged(long value) {
        // Default empty implementation
    }

    void onEnabledChanged(boolean enabled);

    default void onTimeoutChanged(long value) {
        // Default empty implementation
    }
}
