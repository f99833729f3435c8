// Stand-in for Play services (com.google.android.gms.inappreach): CriticalAlertData.
package com.google.android.gms.inappreach;

public class CriticalAlertData {
}
