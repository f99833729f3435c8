// Stand-in for Play services (com.google.android.gsf): GoogleLoginServiceConstants.
package com.google.android.gsf;

public class GoogleLoginServiceConstants {
}
