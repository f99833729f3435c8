// Stand-in for Play services (com.google.android.gms.inappreach): OnAccountMessagesListener.
package com.google.android.gms.inappreach;

public class OnAccountMessagesListener {
}
