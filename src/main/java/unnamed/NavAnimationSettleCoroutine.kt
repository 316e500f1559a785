package unnamed

private suspend fun <S> NavAnimationSettleCoroutine(
  targetOffset: Float,
  offsetAnimatable: OffsetAnimatable<S>,
    targetState: S,
) {
  // A positive offset seeks toward the current target, exactly zero snaps instead, and a negative
  // offset does nothing.
  if (targetOffset > 0f) {
    offsetAnimatable.seekTo(targetOffset, offsetAnimatable.target.value)
  }
  if (targetOffset == 0f) {
    offsetAnimatable.transition?.let { transition ->
      val currentState = offsetAnimatable.current.value
      // Only snap when either the current or the target state differs from the requested one.
      if (currentState != targetState || offsetAnimatable.target.value != targetState) {
        offsetAnimatable.mutex.laterWith {
          unnamed.SnapToContinuation(targetState, transition)
        }
      }
    }
  }
}
