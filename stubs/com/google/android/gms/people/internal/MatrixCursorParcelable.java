// Stand-in for Play services (com.google.android.gms.people.internal): MatrixCursorParcelable.
package com.google.android.gms.people.internal;

public class MatrixCursorParcelable {
}
