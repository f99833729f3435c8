// Stand-in for GcoreGoogleAuthUtil of com.google.android.libraries.gcoreclient.auth, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.auth;

public class GcoreGoogleAuthUtil {
}
