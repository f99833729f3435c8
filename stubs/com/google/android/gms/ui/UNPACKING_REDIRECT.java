// Stand-in for Play services (com.google.android.gms.ui): UNPACKING_REDIRECT.
package com.google.android.gms.ui;

public class UNPACKING_REDIRECT {
}
