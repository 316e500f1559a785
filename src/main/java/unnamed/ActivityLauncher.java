/*
 * Launches a registered request. The key is resolved to a request code through the registry and
 * recorded in the registry's pending list. The code, contract and input are then passed to
 * registry.V to start the request. cancel just hands the key to registry.B.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends ResultHandler4<Object> {
	public final A2 registry;
	public final String key;
	public final i2<Object, Object> contract;

	@Override
	public final void launch(Object paramObject) {
		int requestCode;
		A2 activityResultRegistry = this.registry;
		// A key that is absent from the V map means nothing was registered, which leads to the
		// IllegalStateException below.
		Object obj = activityResultRegistry.V.get(this.key);
		boolean bool = obj != null;
		i2<Object, Object> activityResultContract = this.contract;
		if (bool) {
			requestCode = ((Number)obj).intValue();
			ArrayList<String> arrayList = activityResultRegistry.Z;
			// The key is added before the call and removed if the call throws, so the list keeps a
			// key only when its launch call returned normally.
			arrayList.add(this.key);
			try {
				activityResultRegistry.V(requestCode, activityResultContract, paramObject);
				return;
			} catch (Exception exception) {
				arrayList.remove(this.key);
				throw exception;
			}
		}
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Attempting to launch an unregistered ActivityResultLauncher with contract ");
		stringBuilder.append(activityResultContract);
		stringBuilder.append(" and input ");
		stringBuilder.append(paramObject);
		stringBuilder.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
		throw new IllegalStateException(stringBuilder.toString().toString());
	}

	public final void cancel() {
		registry.B(key);
	}
	public ActivityLauncher(final A2 paramActivityResultRegistry, final String paramString, final i2<Object, Object> paramActivityResultContract) {
		super();
		registry = paramActivityResultRegistry;
		key = paramString;
		contract = paramActivityResultContract;
	}
}
