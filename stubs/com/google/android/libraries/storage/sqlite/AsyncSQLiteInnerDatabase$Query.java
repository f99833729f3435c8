// Stand-in for AsyncSQLiteInnerDatabase$Query of com.google.android.libraries.storage.sqlite, written from its callers in this tree.
package com.google.android.libraries.storage.sqlite;

public class AsyncSQLiteInnerDatabase$Query {
}
