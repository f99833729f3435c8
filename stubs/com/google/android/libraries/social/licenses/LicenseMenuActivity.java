// Stand-in for LicenseMenuActivity of com.google.android.libraries.social.licenses, written from its callers in this tree:
// the intent handlers start it as the licenses screen; it shows the app's own licenses.txt as settings/OpenSourceActivity does.
package com.google.android.libraries.social.licenses;

import com.google.android.apps.cultural.settings.OpenSourceActivity;

public class LicenseMenuActivity extends OpenSourceActivity {
}
