// Stand-in for Play services (com.google.android.gms.inappreach): TriggerFetchRequestContext$Builder.
package com.google.android.gms.inappreach;

public class TriggerFetchRequestContext$Builder {
}
