// Stand-in for Play services (com.google.android.gms.common.api): HasApiKey.
package com.google.android.gms.common.api;

public interface HasApiKey {
}
