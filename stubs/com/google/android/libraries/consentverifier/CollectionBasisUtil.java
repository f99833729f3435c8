// Stand-in for CollectionBasisUtil of com.google.android.libraries.consentverifier, written from its callers in this tree.
package com.google.android.libraries.consentverifier;

public class CollectionBasisUtil {
}
