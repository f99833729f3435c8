// Stand-in for GcoreGoogleApiClientImpl of com.google.android.libraries.gcoreclient.common.api.impl, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.common.api.impl;

public class GcoreGoogleApiClientImpl {
}
