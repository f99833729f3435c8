// Stand-in for Field of com.google.android.libraries.streamz: one field (dimension) of a Streamz
// metric: its name and the type of its values (String, Boolean or Integer).
package com.google.android.libraries.streamz;

public final class Field<T> {
  public final String name;
  public final Class<T> type;

  public Field(String name, Class<T> type) {
    if (name == null || type == null) {
      throw new NullPointerException("Field needs a name and a type");
    }
    this.name = name;
    this.type = type;
  }

  public static Field<String> ofString(String name) {
    return new Field<>(name, String.class);
  }

  public static Field<Boolean> ofBoolean(String name) {
    return new Field<>(name, Boolean.class);
  }

  public static Field<Integer> ofInteger(String name) {
    return new Field<>(name, Integer.class);
  }

  @Override
  public String toString() {
    return name + ":" + type.getSimpleName();
  }
}
