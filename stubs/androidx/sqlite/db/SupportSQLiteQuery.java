// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL with the arguments it binds.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
  String getSql();

  void bindTo(SupportSQLiteProgram statement);

  int getArgCount();
}
