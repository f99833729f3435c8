// Stand-in for Play services (com.google.android.gms.phenotype.internal): IFlagUpdateListener.
package com.google.android.gms.phenotype.internal;

public class IFlagUpdateListener {
}
