// Stand-in for Play services (com.google.android.gms.inappreach): OnAccountHealthAlertsListener.
package com.google.android.gms.inappreach;

public interface OnAccountHealthAlertsListener {
}
