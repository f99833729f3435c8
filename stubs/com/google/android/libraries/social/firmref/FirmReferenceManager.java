// Stand-in for FirmReferenceManager of com.google.android.libraries.social.firmref, written from its callers in this tree.
package com.google.android.libraries.social.firmref;

public class FirmReferenceManager {
}
