package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * Stand-in for Google Play services' open-source licences screen (play-services-oss-licenses is not
 * served here): the activity the profile tab opens for its licences row; it shows nothing.
 */
public class OssLicensesMenuActivity extends Activity {
}
