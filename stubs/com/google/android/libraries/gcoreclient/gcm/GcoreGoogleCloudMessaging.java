// Stand-in for GcoreGoogleCloudMessaging of com.google.android.libraries.gcoreclient.gcm, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.gcm;

public class GcoreGoogleCloudMessaging {
}
