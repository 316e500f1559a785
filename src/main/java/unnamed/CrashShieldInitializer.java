/*
 * Reacts to the crash shield being turned on. It installs a process-wide uncaught exception
 * handler at most once. If the crash shield feature is enabled, it then marks exception analysis
 * as active and uploads the stored crash reports as one batch of POST requests. It also holds
 * separate static helpers: a composable render step, a provider registration, a
 * platform-code-to-name mapping and a string join.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldInitializer implements FeatureFlags.Callback {
	/**
	 * The content is invoked first, and only then is a movable group opened with the given key;
	 * the matching end is left to the caller.
	 */
	public static void renderWithState(int changed, ComposableLambda content, ContentScope state, Composer composer, int key) {
		content.invoke(state, composer, changed);
		composer.startMovableGroup(key);
	}

	public static SingleInstanceProvider createStateFlow(BeanDefinition definition, SystemHolder module) {
		SingleInstanceProvider provider = new SingleInstanceProvider<>(definition);
		module.register(provider);
		return provider;
	}

	/**
	 * Maps platform codes 1 to 7 to lowercase names, for example 4 gives "flutter"; any other code
	 * ends in a throw.
	 */
	public static String platformName(int platform) {
		switch(platform) {
			case 1:
				return "android";
			case 2:
				return "ios";
			case 3:
				return "browser";
			case 4:
				return "flutter";
			case 5:
				return "react-native";
			case 6:
				return "unity";
			case 7:
				return "kotlin-multiplatform";
		}
		throw null;
	}

	@Override
	public final void onCrashShieldChanged(boolean enabled) {
		if(enabled) {
			// Locking on the companion makes the check and the install of the handler one atomic
			// step, so two concurrent calls cannot both install one.
			synchronized(CrashHandler.COMPANION) {
				SdkConfig config = SdkConfig.INSTANCE;
				if(BuildChecks.isEnabled()) {
					CrashHandler.Companion.sendReports();
				}

				if(CrashHandler.instance != null) {
					Log.w("wO", "Already enabled!");
				} else {
					// The previous default handler is passed into the new one. The instance is
					// stored so that a later call logs a warning instead of installing a second
					// handler.
					Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
					Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(defaultUncaughtExceptionHandler));
				}
			}

			FeatureFlags flags = FeatureFlags.INSTANCE;
			if(FeatureFlags.isEnabled(FeatureFlags.Feature.CrashShield)) {
				ExceptionAnalysis.enabled = true;
				if(BuildChecks.isEnabled() && !DebugUtils.isRestricted()) {
					File reportDir = StorageUtils.getReportDir();

					File[] reportFiles;
					// A missing directory and a failed listing both become an empty array, so the
					// loop below does nothing.
					if (reportDir == null) {
						reportFiles = new File[0];
					} else {
						reportFiles = reportDir.listFiles(new CrashFileFilter());
						if (reportFiles == null) {
							reportFiles = new File[0];
						}
					}

					ArrayList<GraphRequest> list = new ArrayList<>();
					int length = reportFiles.length;
					int index = 0;
					while (index < length) {
						File file = reportFiles[index];
						index++;
						CrashReport report = ((CrashReport.Factory) null).load(file);
						// Only valid reports are sent. Each becomes a JSON body with the report
						// text under crash_shield, posted to the application id's instruments
						// path.
						if (report.isValid()) {
							JSONObject object = new JSONObject();

							// A JSONException while building the body drops that one report, and
							// the loop continues with the next file.
							try {
								object.put("crash_shield", report.toString());
								String tag = GraphRequest.TAG;
								list.add(GraphRequest.COMPANION.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{SdkConfig.getApplicationId()}, 1)), object, new GraphCallback(report)));
							} catch (JSONException exception) {
							}
						}
					}

					// The requests go out as one batch on the SDK executor, and only when at least
					// one report was valid.
					if (!list.isEmpty()) {
						RequestBatch batch = new RequestBatch(list);

						String tag = GraphRequest.TAG;
						BatchHelper.prepare(batch);
						(new BatchTask(batch)).executeOnExecutor(SdkConfig.getExecutor(), new Void[0]);
					}
				}
				CrashReporter3.crashShieldEnabled = true;
			}

			FeatureFlags threadFlags = FeatureFlags.INSTANCE;
			if (FeatureFlags.isEnabled(FeatureFlags.Feature.ThreadCheck)) {
				int state = ThreadCheckUtils.STATE;
			}
		}
	}

	/**
	 * Concatenates prefix, then suffix, then the character; for example ('c', "ab", "x") gives
	 * "abxc".
	 */
	public static String appendChar(char c, String prefix, String suffix) {
		return (new StringBuilder(prefix)).append(suffix).append(c).toString();
	}
}
