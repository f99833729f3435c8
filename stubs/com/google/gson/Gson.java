// Stand-in for Gson's com.google.gson.Gson (Google's library): turns JSON into maps, lists, strings,
// numbers and booleans of the type asked for, and such values back into JSON.
package com.google.gson;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Gson {
  /** The indent of written JSON: compact. */
  public final String formattingStyle = "";

  public Object fromJson(JsonReader reader, TypeToken<?> typeToken) {
    try {
      return convert(reader.nextValue(), typeToken.type);
    } catch (IOException e) {
      throw new JsonSyntaxException(e);
    }
  }

  private static Object convert(Object json, Type type) {
    if (json == null || json == JSONObject.NULL) {
      return null;
    }
    Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
    Type[] args = type instanceof ParameterizedType
        ? ((ParameterizedType) type).getActualTypeArguments() : new Type[] {Object.class, Object.class};
    if (json instanceof JSONObject) {
      // Unlike Gson, which fills other classes field by field, an object is read here only into a
      // Map or Object; any other type throws.
      if (!(raw instanceof Class) || !Map.class.isAssignableFrom((Class<?>) raw) && raw != Object.class) {
        throw new JsonSyntaxException("Expected " + type + " but was an object");
      }
      JSONObject object = (JSONObject) json;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, convert(object.opt(key), args.length > 1 ? args[1] : Object.class));
      }
      return map;
    }
    if (json instanceof JSONArray) {
      if (!(raw instanceof Class) || !Collection.class.isAssignableFrom((Class<?>) raw) && raw != Object.class) {
        throw new JsonSyntaxException("Expected " + type + " but was an array");
      }
      JSONArray array = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(convert(array.opt(i), args[0]));
      }
      return list;
    }
    if (raw == String.class) {
      return json.toString();
    }
    if (json instanceof Number && raw == Object.class) {
      return ((Number) json).doubleValue();
    }
    return json;
  }

  public void toJson(Object value, Type type, JsonWriter writer) throws IOException {
    if (value == null) {
      writer.writeRaw("null");
    } else if (value instanceof Map) {
      writer.writeRaw("{");
      boolean first = true;
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        if (entry.getValue() == null && !writer.serializeNulls) {
          continue;
        }
        writer.writeRaw(first ? "" : ",");
        first = false;
        writer.string(String.valueOf(entry.getKey()));
        writer.writeRaw(":");
        toJson(entry.getValue(), Object.class, writer);
      }
      writer.writeRaw("}");
    } else if (value instanceof Collection) {
      writer.writeRaw("[");
      boolean first = true;
      for (Object item : (Collection<?>) value) {
        writer.writeRaw(first ? "" : ",");
        first = false;
        toJson(item, Object.class, writer);
      }
      writer.writeRaw("]");
    } else if (value instanceof Number || value instanceof Boolean) {
      // Numbers are written as they print, so NaN and Infinity come out bare, where Gson by
      // default rejects them.
      writer.writeRaw(value.toString());
    } else {
      // Other objects are written as their toString() text, where Gson would write their fields as
      // a JSON object.
      writer.string(value.toString());
    }
  }
}
