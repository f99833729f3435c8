// Stand-in for Play services (com.google.android.gms.common.api): the key of an API's client.
package com.google.android.gms.common.api;

public final class Api$ClientKey {
}
