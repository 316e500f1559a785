package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public class IncomingCallActivity extends BaseActivity implements KoinComponent {
   public static final int $stable = 0;
   public final Object viewModel$delegate;

   public IncomingCallActivity() {
      // resolves the view model from the component scope when there is one, else from the root scope
      final class ViewModelInitializer extends ArityLambda implements ResultSupplier {
         ViewModelInitializer() {
            super(0);
         }

         @Override
         public final Object getValue2() {
            IncomingCallActivity activity = IncomingCallActivity.this;
            return activity instanceof KoinScopeComponent
                  ? ((KoinScopeComponent)activity).getScope().get(Reflection.getOrCreateKotlinClass(CallViewModel.class), null, null)
                  : ((Scope)KoinHelpers.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CallViewModel.class), null, null);
         }
      }

      // The view model is looked up only inside the initializer, not when the activity is
      // constructed.
      this.viewModel$delegate = CodecUtils.createStateFlowLike(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer());
   }

   /**
    * Reuses the view model's parent intent, so extras from an earlier call are overwritten, or
    * removed when there is no conversation.
    */
   public final void finishWithResult(String conversationId, boolean customTheme) {
      Intent intent = ((CallViewModel)((MutableStateFlowWrapper)this.viewModel$delegate).getValue()).callParentActivityIntent;
      if (conversationId != null) {
         intent.putExtra("RESULT_EXTRA_CONVERSATION_ID", conversationId);
         Intrinsics.checkNotNull(intent.putExtra("RESULT_EXTRA_CUSTOM_THEME", customTheme));
      } else {
         intent.removeExtra("RESULT_EXTRA_CONVERSATION_ID");
         intent.removeExtra("RESULT_EXTRA_CUSTOM_THEME");
      }

      this.startActivity(intent);
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      EdgeToEdge.enable(this);
      super.onCreate(savedInstanceState);
      this.setContentView(2131492897);
      Object viewModel = this.viewModel$delegate;
      ((CallViewModel)((MutableStateFlowWrapper)viewModel).getValue()).setCallType(CallType.INCOMING_CALL);
      String conversationId = this.getIntent().getStringExtra("conversation_id");
      // A missing conversation id becomes an empty string. The session id may stay null.
      if (conversationId == null) {
         conversationId = "";
      }

      String sessionId = this.getIntent().getStringExtra("session_id");
      boolean answerCall = Intrinsics.areEqual(this.getIntent().getAction(), "doktor.action.answerCall");
      boolean isNewCall;
      // The answer action forces isNewCall to false, whatever the extra says.
      if (answerCall) {
         isNewCall = false;
      } else {
         isNewCall = this.getIntent().getBooleanExtra("is_new_call", false);
      }

      boolean useCustomTheme = this.getIntent().getBooleanExtra("use_custom_theme", false);
      // Adds the fragment only when the container is empty, so a recreated activity keeps its
      // restored fragment instead of adding a second one.
      if (this.getSupportFragmentManager().findFragmentById(2131296516) == null) {
         FragmentManager manager = this.getSupportFragmentManager();
         manager.getClass();
         BackStackRecord transaction = new BackStackRecord(manager);
         ((CallViewModel)((MutableStateFlowWrapper)viewModel).getValue()).getClass();
         Fragment fragment = new IncomingCallFragment();
         Pair[] arguments = new Pair[5];
         arguments[0] = new Pair<>("conversation_id", conversationId);
         arguments[1] = new Pair<>("is_new_call", isNewCall);
         arguments[2] = new Pair<>("answer_call", answerCall);
         arguments[3] = new Pair<>("session_id", sessionId);
         arguments[4] = new Pair<>("use_custom_theme", useCustomTheme);
         fragment.setArguments(BundleUtils.bundleOf(Arrays.copyOf(arguments, 5)));
         transaction.replace(2131296516, fragment);
         transaction.commitInternal(false);
      }

      KoinHelpers.launch(this.getLifecycleScope(), null, new BackPressCallback(this, useCustomTheme), 3);
   }

   @Override
   public final Koin getKoin() {
      return KoinHelpers.getKoin();
   }
}
