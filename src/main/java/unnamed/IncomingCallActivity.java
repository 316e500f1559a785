/*
 * Hosts the incoming video call screen inside a Koin component whose dependencies come from the
 * global Koin context. onCreate enables edge-to-edge, sets the call layout, marks the intent when
 * launched with the answer action, sets the call type and adds a CallFragment whose arguments are
 * copied from the intent. A back-press callback is also registered. finishWithResult writes or
 * clears the conversation result extras on the view model's parent intent, brings that activity to
 * the front and finishes this one. The view model is created lazily on first use.
 */
package unnamed;

import se.elnefen.R;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public class IncomingCallActivity extends AppCompatActivity implements KoinComponent {
   public static final int $stable = 0;
   /**
    * A kotlin Lazy holding the CallViewModel; the first getValue runs the initializer.
    */
   public final Object viewModel$delegate;

   public IncomingCallActivity() {
      // resolves the view model from the component scope when there is one, else from the root scope
      // The view model is kept in this activity's view model store, built from the intent's extras
      // (its saved state); the call fragment shares it.
      final class ViewModelInitializer implements Function0<CallViewModel> {
         @Override
         public final CallViewModel invoke() {
            IncomingCallActivity activity = IncomingCallActivity.this;
            // An activity that is also a KoinScopeComponent uses its own scope.
            Scope scope = activity instanceof KoinScopeComponent
                  ? ((KoinScopeComponent)activity).getScope()
                  : activity.getKoin().getScopeRegistry().getRootScope();
            return (CallViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CallViewModel.class), activity.getViewModelStore(),
                  null, activity.getDefaultViewModelCreationExtras(), null, scope, null);
         }
      }

      // SYNCHRONIZED lets only one thread run the initializer; other callers get the same
      // instance.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer());
   }

   /**
    * With a null conversationId both result extras are removed, so values left on the reused
    * intent by an earlier call are not handed back. customTheme is written only together with a
    * conversation id.
    */
   public final void finishWithResult(String conversationId, boolean customTheme) {
      Intent intent = ((CallViewModel)((Lazy)this.viewModel$delegate).getValue()).callParentActivityIntent;
      if (conversationId != null) {
         intent.putExtra("RESULT_EXTRA_CONVERSATION_ID", conversationId);
         Intrinsics.checkNotNull(intent.putExtra("RESULT_EXTRA_CUSTOM_THEME", customTheme));
      } else {
         intent.removeExtra("RESULT_EXTRA_CONVERSATION_ID");
         intent.removeExtra("RESULT_EXTRA_CUSTOM_THEME");
      }

      // Back to the main activity already open under the call, which takes the result as a new intent.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      this.startActivity(intent);
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Edge-to-edge is enabled before the content view is set.
      EdgeToEdge.enable(this);
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.carealot_activity_call);
      // The view model reads the intent's extras as its saved state: the answer action is passed
      // on to it as answer_call before it is built.
      if (Intrinsics.areEqual(this.getIntent().getAction(), "doktor.action.answerCall")) {
         this.getIntent().putExtra("answer_call", true);
      }
      Object viewModel = this.viewModel$delegate;
      ((CallViewModel)((Lazy)viewModel).getValue()).setCallType(CallType.INCOMING_CALL);
      // A missing conversation id is passed on as an empty string.
      String conversationId = this.getIntent().getStringExtra("conversation_id");
      if (conversationId == null) {
         conversationId = "";
      }

      String sessionId = this.getIntent().getStringExtra("session_id");
      // Answering forces isNewCall to false whatever the extra says; for example, the answer
      // action with is_new_call true still passes false.
      boolean answerCall = Intrinsics.areEqual(this.getIntent().getAction(), "doktor.action.answerCall");
      boolean isNewCall;
      if (answerCall) {
         isNewCall = false;
      } else {
         isNewCall = this.getIntent().getBooleanExtra("is_new_call", false);
      }

      boolean useCustomTheme = this.getIntent().getBooleanExtra("use_custom_theme", false);
      // The fragment is added only when the container is empty. After recreation the fragment
      // manager has already restored the fragment, so it is not added twice.
      if (this.getSupportFragmentManager().findFragmentById(R.id.callFragmentContainer) == null) {
         FragmentManager manager = this.getSupportFragmentManager();
         FragmentTransaction transaction = manager.beginTransaction();
         ((CallViewModel)((Lazy)viewModel).getValue()).getClass();
         Fragment fragment = new CallFragment();
         Pair[] arguments = new Pair[5];
         arguments[0] = new Pair<>("conversation_id", conversationId);
         arguments[1] = new Pair<>("is_new_call", isNewCall);
         arguments[2] = new Pair<>("answer_call", answerCall);
         // sessionId may be null here and is put into the bundle as it is.
         arguments[3] = new Pair<>("session_id", sessionId);
         arguments[4] = new Pair<>("use_custom_theme", useCustomTheme);
         fragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(arguments, 5)));
         transaction.replace(R.id.callFragmentContainer, fragment);
         transaction.commit();
      }

      // The callback is tied to this activity's lifecycle, starts enabled, and gets the
      // custom-theme flag.
      OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new BackPressCallback(this, useCustomTheme));
   }

   @Override
   public final Koin getKoin() {
      // Every Koin lookup here goes through the global context.
      return GlobalContext.INSTANCE.get();
   }
}
