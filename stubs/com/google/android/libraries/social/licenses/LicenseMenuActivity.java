// Stand-in for LicenseMenuActivity of com.google.android.libraries.social.licenses, written from its callers in this tree.
package com.google.android.libraries.social.licenses;

public class LicenseMenuActivity {
}
