// Stand-in for Play services (com.google.android.gms.phenotype): DogfoodsToken.
package com.google.android.gms.phenotype;

public class DogfoodsToken {
}
