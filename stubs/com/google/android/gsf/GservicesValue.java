// Stand-in for Play services (com.google.android.gsf): GservicesValue.
package com.google.android.gsf;

public abstract class GservicesValue {
}
