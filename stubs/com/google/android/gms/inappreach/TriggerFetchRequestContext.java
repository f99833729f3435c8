// Stand-in for Play services (com.google.android.gms.inappreach): TriggerFetchRequestContext.
package com.google.android.gms.inappreach;

public class TriggerFetchRequestContext {
}
