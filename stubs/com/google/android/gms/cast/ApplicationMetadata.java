// Stand-in for Play services (com.google.android.gms.cast): ApplicationMetadata.
package com.google.android.gms.cast;

public class ApplicationMetadata {
}
