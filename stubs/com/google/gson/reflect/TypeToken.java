// Stand-in for Gson's com.google.gson.reflect.TypeToken (Google's library): a full generic type,
// captured from a subclass's type argument (new TypeToken<Map<String, String>>() {}) or given.
package com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
  public final Type type;

  protected TypeToken() {
    this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
  }

  private TypeToken(Type type) {
    this.type = type;
  }

  public static TypeToken<?> get(Type type) {
    return new TypeToken<Object>(type);
  }
}
