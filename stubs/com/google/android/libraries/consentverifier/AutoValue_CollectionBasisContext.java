// Stand-in for AutoValue_CollectionBasisContext of com.google.android.libraries.consentverifier, written from its callers in this tree.
package com.google.android.libraries.consentverifier;

public class AutoValue_CollectionBasisContext {
}
