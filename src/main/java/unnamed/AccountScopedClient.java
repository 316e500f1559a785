/*
 * Base for a Google Play services client bound to one account. The constructor hands the context,
 * looper, a shared decoder, the availability singleton, the numeric id, the two wrapped callbacks
 * and the account's password field to the base client. It then keeps the account and scope set
 * from the AccountInfo, and the overridden getters report them to the base client.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountScopedClient<T extends IInterface> extends BaseServiceClient<T> implements ServiceApi.Client
{
	public final Account account;
	public final Set<Scope> scopes;

	public AccountScopedClient(final Context context, final Looper looper, final int n, final AccountInfo accountInfo, final ClientCallbacks.Connection code, final ClientCallbacks.Failure v) {
		super(context, looper, AbstractDecoder.getSharedInstance(context), ServiceAvailability.INSTANCE, n, new ConnectionCallbackWrapper(code), new FailureCallbackWrapper(v), accountInfo.password);
		// Both callbacks are checked only after super has already wrapped them, so a null one
		// throws NullPointerException here, after the base constructor has run.
		Intrinsics.checkNotNull(code);
		Intrinsics.checkNotNull(v);
		this.account = accountInfo.account;
		final Set<Scope> allScopes = accountInfo.allScopes;
		for (final Scope scope : allScopes) {
			if (!allScopes.contains(scope)) {
				throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
			}
		}
		this.scopes = allScopes;
	}

	@Override
	public final Set<Scope> getScopesForConnection() {
		// Scopes are sent only when requiresSignIn() is true; otherwise the connection gets an
		// empty immutable set, while getScopeSet still returns the stored scopes.
		if (this.requiresSignIn()) {
			return this.scopes;
		}
		return Collections.emptySet();
	}

	@Override
	public final Account getAccount() {
		return this.account;
	}

	@Override
	public final Set<Scope> getScopeSet() {
		return this.scopes;
	}
}
