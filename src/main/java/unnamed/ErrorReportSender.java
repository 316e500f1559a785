/*
 * Builds HeaderPairs from the requested services and a lazily created shared registry. When
 * connectivity returns, it gathers stored error reports and sends them. Reports are read from
 * files in the report directory and kept only when they hold both a message and a timestamp. They
 * are then sorted, capped at 1000 and handed to ReportStorage.sendReports with a callback that
 * holds the full list. Small static helpers map platform codes to names and index lists from the
 * end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ErrorReportSender implements Producer2, ConnectivityMonitor.Listener {

	@Override
	public Object produce(TransportRequest req) {
		Set services = req.get(QualifierKey.of(ServiceMarker.class));
		// Lazily creates the shared registry with double-checked locking.
		SingletonRegistry registry = SingletonRegistry.instance;
		// The second read inside the lock stops two threads from each creating a registry.
		if (registry == null) {
			synchronized (SingletonRegistry.class) {
				registry = SingletonRegistry.instance;
				if (registry == null) {
					registry = new SingletonRegistry();
					SingletonRegistry.instance = registry;
				}
			}
		}
		return new HeaderPairs(services, registry);
	}

	@Override
	public void onConnectivityChanged(boolean connected) {

		if (connected) {

			ReportPolicy policy = ReportPolicy.POLICY_4;

			if (ConnectionChecker.isConnected() && !SafeMode.isEnabled()) {

				File reportDir = ReportStorage.getReportDir();
				// A missing directory counts as no files, so an empty array is still sent.
				File[] reportFiles = reportDir == null ? new File[0] : reportDir.listFiles(new ReportFileFilter());

				ArrayList reports = new ArrayList();
				int length = reportFiles.length;
				int i = 0;
				while (i < length) {
					File file = reportFiles[i];
					i++;
					ErrorReport errorReport = new ErrorReport();
					String name = file.getName();
					errorReport.fileName = name;
					JSONObject readReport = ReportStorage.readReport(name);
					if (readReport != null) {
						// A missing timestamp reads as 0, so only a missing message or an
						// unreadable file makes the filter below drop the report.
						errorReport.timestamp = Long.valueOf(readReport.optLong("timestamp", 0));
						errorReport.errorMessage = readReport.optString("error_message", null);
					}
					if (errorReport.errorMessage != null && errorReport.timestamp != null) {
						reports.add(errorReport);
					}
				}
				ListSorter.sort(reports, new ErrorReportComparator());
				JSONArray reportArray = new JSONArray();
				// Only the first 1000 reports after sorting are sent, but the callback receives
				// the whole list.
				for (int index = 0; index < reports.size() && index < 1000; index++) {
					reportArray.put(reports.get(index));
				}

				ResultCallback2 resultCallback = new ResultCallback2(
						reports);

				ReportStorage.sendReports("error_reports", reportArray, resultCallback);
			}
		}
	}

	/**
	 * Codes 1 to 7 map to platform names; for example, 5 gives "react-native".
	 */
	public static String platformName(int i) {
		switch (i) {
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

	/**
	 * A fromEnd of 1 returns the last element, and 2 returns the one before it.
	 */
	public static Object elementFromEnd(int fromEnd, ArrayList arrayList) {
		return arrayList.get(arrayList.size() - fromEnd);
	}

	public static String appendWithChar(StringBuilder sb, String str, char c) {
		sb.append(str);
		sb.append(c);
		return sb.toString();
	}

	public static ReportBuilder newBuilderFrom(Composer composer) {
		ReportBuilder builder = new ReportBuilder();
		composer.writeTo(builder);
		return builder;
	}
}
