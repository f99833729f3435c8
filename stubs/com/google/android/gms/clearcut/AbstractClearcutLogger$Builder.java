// Stand-in for Play services (com.google.android.gms.clearcut): AbstractClearcutLogger$Builder.
package com.google.android.gms.clearcut;

public class AbstractClearcutLogger$Builder {
}
