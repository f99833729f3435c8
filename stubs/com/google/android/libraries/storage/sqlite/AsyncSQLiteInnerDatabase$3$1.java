// Stand-in for AsyncSQLiteInnerDatabase$3$1 of com.google.android.libraries.storage.sqlite, written from its callers in this tree.
package com.google.android.libraries.storage.sqlite;

public class AsyncSQLiteInnerDatabase$3$1 {
}
