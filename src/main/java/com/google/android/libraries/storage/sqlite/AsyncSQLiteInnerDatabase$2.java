/*
 * Holds the database, SQL text and bind arguments for one query, as built by
 * AsyncSQLiteDatabase.query.
 */
package com.google.android.libraries.storage.sqlite;

final class AsyncSQLiteInnerDatabase$2 extends AsyncSQLiteInnerDatabase$Query {
    final AsyncSQLiteInnerDatabase database;
    final Object[] selectionArgs;
    final String query;

    public AsyncSQLiteInnerDatabase$2(AsyncSQLiteInnerDatabase database, Object[] selectionArgs, String query) {
        this.database = database;
        this.selectionArgs = selectionArgs;
        this.query = query;
    }
}
