/*
 * Pairs an SQL query string with its argument list as a value object: equals and hashCode use both
 * fields, and args() returns the arguments as a String array.
 */
package com.google.android.libraries.safesql.utils;

import java.util.List;

public final class SafeSql {
    private final List<String> queryArgs;

    public final String query;

    public SafeSql() {
        throw null;
    }

    public SafeSql(String query, List<String> list) {
        this.query = query;
        this.queryArgs = list;
    }

    public final String[] args() {
        // A new array is built on each call, so callers can change it without touching the stored
        // list.
        return this.queryArgs.toArray(new String[0]);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeSql)) {
            return false;
        }
        SafeSql safeSql = (SafeSql) obj;
        return this.query.equals(safeSql.query) && this.queryArgs.equals(safeSql.queryArgs);
    }

    public final int hashCode() {
        // Equal objects produce equal hashes because both fields feed in; int overflow from the
        // multiply just wraps.
        return ((this.query.hashCode() ^ 1000003) * 1000003) ^ this.queryArgs.hashCode();
    }

    public final String toString() {
        String str = this.queryArgs.toString();
        return "SafeSql{query=" + this.query + ", queryArgs=" + str + "}";
    }
}
