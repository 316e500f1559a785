/*
 * Combines a call-state event, the video session state and an optional CallInfo into one
 * CallStateSnapshot. It is a suspend block taking four arguments, the fourth being the
 * continuation. invoke builds a fresh instance per call, stores the three inputs in fields, then
 * runs invokeSuspend, which maps them without suspending. The connection comes from the call state
 * (and the session for active calls), the two video states come from the session, and CallInfo is
 * only tested for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.calls.usecase.CallInfoUseCase$callState$1", f = "CallInfoUseCase.kt", l = {}, m = "invokeSuspend")
public final class CallStateCombiner2 extends SuspendBlock implements FourArgFunction {
   // Per-invocation inputs. Go by type, not by name: callState holds the event, callInfo holds the
   // session state, and keyState holds the CallInfo.
   public CallEvents.CallStateEvent callState;
   public VideoSession.OpenTokState callInfo;
   public CallInfo keyState;

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      CallEvents.CallStateEvent event = (CallEvents.CallStateEvent) arg1;
      VideoSession.OpenTokState session = (VideoSession.OpenTokState) arg2;
      CallInfo info = (CallInfo) arg3;
      ResumeHandle continuation = (ResumeHandle) arg4;
      // A new instance per call keeps each invocation's inputs in its own fields; arity 4 counts
      // the continuation.
      CallStateCombiner2 combiner = new CallStateCombiner2(4, continuation);
      combiner.callState = event;
      combiner.callInfo = session;
      combiner.keyState = info;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any field is read.
      Results.throwOnFailure(result);
      CallEvents.CallStateEvent event = this.callState;
      VideoSession.OpenTokState session = this.callInfo;
      CallInfo active = this.keyState;
      CallState state = event.state;
      ConnectionState connection;
      // Active maps to Connected only once the session reports SessionConnected, and to Connecting
      // before that. Idle, Ringing and Ending map to Inactive, Incoming and Outgoing, and any
      // other state throws UnmatchedBranchException.
      if (state instanceof CallState.Active) {
         VideoSession.SessionResult sessionResult = session.sessionResult;
         connection = sessionResult instanceof VideoSession.SessionResult.SessionConnected
               ? new ConnectionState.Connected(((VideoSession.SessionResult.SessionConnected) sessionResult).session)
               : ConnectionState.Connecting.INSTANCE;
      } else if (state instanceof CallState.Idle) {
         connection = ConnectionState.Inactive.INSTANCE;
      } else if (state instanceof CallState.Ringing) {
         connection = ConnectionState.Incoming.INSTANCE;
      } else {
         if (!(state instanceof CallState.Ending)) {
            throw new UnmatchedBranchException(0);
         }
         connection = ConnectionState.Outgoing.INSTANCE;
      }

      ViewState userVideo = session.userVideoState;
      // An Enabled state is rebuilt with the same view (or container, for staff video); every
      // other state collapses to Disabled.
      ViewState userVideoState = userVideo instanceof ViewState.Enabled ? new ViewState.Enabled(((ViewState.Enabled) userVideo).view) : ViewState.Disabled.INSTANCE;
      VideoState staffVideo = session.staffVideoState;
      VideoState staffVideoState = staffVideo instanceof VideoState.Enabled ? new VideoState.Enabled(((VideoState.Enabled) staffVideo).container) : VideoState.Disabled.INSTANCE;
      // Only presence matters, so a null CallInfo gives false and any instance gives true.
      boolean hasActiveCall = active != null;
      return new CallStateSnapshot(connection, event.conversationId, hasActiveCall, userVideoState, staffVideoState);
   }

   public CallStateCombiner2(int arity, ResumeHandle continuation) {
      super(arity, continuation);
   }
}
