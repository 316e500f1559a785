/*
 * Function that passes three optional animated values to a PlayerListener, using a default for
 * each value that is absent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorAlphaApplier extends Lambda implements Function1 {
	public final TransitionHost.Animation.AnimatedValue alpha;
	public final TransitionHost.Animation.AnimatedValue scale;
	public final TransitionHost.Animation.AnimatedValue tint;
	
	public ColorAlphaApplier(TransitionHost.Animation.AnimatedValue alphaValue, TransitionHost.Animation.AnimatedValue scaleValue, TransitionHost.Animation.AnimatedValue tintValue) {
		super(1);
		this.alpha = alphaValue;
		this.scale = scaleValue;
		this.tint = tintValue;
	}

	@Override
	public final Object invoke(Object value) {
		PlayerListener listener = (PlayerListener)value;
		TransitionHost.Animation.AnimatedValue alphaValue = this.alpha;
		// alpha drives onPitchChanged. scale drives both onPlaybackSpeedChanged and
		// onScaleChanged. A null value gives 1.0 in each case.
		listener.onPitchChanged((alphaValue == null ? 1.0f : ((Number)alphaValue.getValue()).floatValue()));
		TransitionHost.Animation.AnimatedValue scaleValue = this.scale;
		listener.onPlaybackSpeedChanged((scaleValue == null ? 1.0f : ((Number)scaleValue.getValue()).floatValue()));
		listener.onScaleChanged((scaleValue == null ? 1.0f : ((Number)scaleValue.getValue()).floatValue()));
		TransitionHost.Animation.AnimatedValue tintValue = this.tint;
		// Without tint, the position is TransformOrigin.Center. Otherwise the tint value is read
		// as a TransformOrigin and its packed value is passed on.
		listener.onPositionChanged(tintValue == null ? TransformOrigin.Center : ((TransformOrigin)tintValue.getValue()).packedValue);
		return Unit.INSTANCE;
	}
}
