// Stand-in for Play services (com.google.android.gms.measurement.internal): Database.
package com.google.android.gms.measurement.internal;

public class Database {
}
