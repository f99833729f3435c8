// Stand-in for Play services (com.google.android.play.core.common): PlayCoreDialogWrapperActivity.
package com.google.android.play.core.common;

public class PlayCoreDialogWrapperActivity {
}
