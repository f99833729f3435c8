// Stand-in for Play services (com.google.android.gms.phenotype): Configuration.
package com.google.android.gms.phenotype;

public class Configuration {
}
