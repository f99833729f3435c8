// Stand-in for License of com.google.android.libraries.social.licenses, written from its callers in this tree.
package com.google.android.libraries.social.licenses;

public class License {
}
