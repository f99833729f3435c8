// Stand-in for Play services (com.google.android.gms.clearcut): ClearcutLogger$Builder.
package com.google.android.gms.clearcut;

public class ClearcutLogger$Builder {
}
