// Stand-in for Play services (com.google.android.gms.feedback): FileTeleporter.
package com.google.android.gms.feedback;

public class FileTeleporter {
}
