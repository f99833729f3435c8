// Stand-in for Play services (com.google.android.gms.inappreach): AccountHealthAlertsStore.
package com.google.android.gms.inappreach;

public class AccountHealthAlertsStore {
}
