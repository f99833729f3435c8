// Stand-in for AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder of com.google.android.libraries.storage.sqlite, written from its callers in this tree.
package com.google.android.libraries.storage.sqlite;

public class AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder {
}
