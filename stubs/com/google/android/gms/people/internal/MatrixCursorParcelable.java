// Stand-in for Play services (com.google.android.gms.people.internal): MatrixCursorParcelable, a
// cursor sent whole through a parcel: column count, column names, row count, then each row as an
// array. A cursor with no columns and no rows reads back as null.
package com.google.android.gms.people.internal;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

public class MatrixCursorParcelable implements Parcelable {
  public final MatrixCursor cursor;

  public MatrixCursorParcelable(MatrixCursor cursor) {
    this.cursor = cursor;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (cursor == null) {
      parcel.writeInt(0);
      parcel.writeStringArray(new String[0]);
      parcel.writeInt(0);
      return;
    }
    String[] columns = cursor.getColumnNames();
    parcel.writeInt(columns.length);
    parcel.writeStringArray(columns);
    parcel.writeInt(cursor.getCount());
    int position = cursor.getPosition();
    for (boolean has = cursor.moveToFirst(); has; has = cursor.moveToNext()) {
      Object[] row = new Object[columns.length];
      for (int i = 0; i < columns.length; i++) {
        switch (cursor.getType(i)) {
          case Cursor.FIELD_TYPE_NULL: row[i] = null; break;
          case Cursor.FIELD_TYPE_INTEGER: row[i] = cursor.getLong(i); break;
          case Cursor.FIELD_TYPE_FLOAT: row[i] = cursor.getDouble(i); break;
          case Cursor.FIELD_TYPE_BLOB: row[i] = cursor.getBlob(i); break;
          default: row[i] = cursor.getString(i);
        }
      }
      parcel.writeArray(row);
    }
    cursor.moveToPosition(position);
  }

  public static MatrixCursorParcelable createFromParcel(Parcel parcel) {
    int columnCount = parcel.readInt();
    String[] columns = new String[columnCount];
    parcel.readStringArray(columns);
    int rowCount = parcel.readInt();
    MatrixCursor cursor = new MatrixCursor(columns);
    if (columnCount == 0 && rowCount == 0) {
      return new MatrixCursorParcelable(null);
    }
    for (int i = 0; i < rowCount; i++) {
      cursor.addRow(parcel.readArray(MatrixCursorParcelable.class.getClassLoader()));
    }
    return new MatrixCursorParcelable(cursor);
  }

  public static final Parcelable.Creator<MatrixCursorParcelable> CREATOR = new Parcelable.Creator<MatrixCursorParcelable>() {
    @Override
    public MatrixCursorParcelable createFromParcel(Parcel parcel) {
      return MatrixCursorParcelable.createFromParcel(parcel);
    }

    @Override
    public MatrixCursorParcelable[] newArray(int size) {
      return new MatrixCursorParcelable[size];
    }
  };
}
