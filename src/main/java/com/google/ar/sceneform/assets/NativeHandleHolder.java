/*
 * Base for every native-backed wrapper here: it holds a long handle where zero means destroyed,
 * and gives subclasses reflective access to the native pointers inside Filament's Engine and
 * Scene. getNativeHandle guards every call so a cleared object fails fast in Java rather than in
 * native code. Owners that free a handle call clearNativeHandle on the freed object.
 */
package com.google.ar.sceneform.assets;

import com.google.android.filament.Engine;
import com.google.android.filament.Scene;

import java.lang.reflect.Method;

class NativeHandleHolder {
  protected long nativeHandle;

  /**
   * Gets reflection methods to handle native objects (Engine.getNativeObject and
   * Scene.getNativeObject.) If reflection fails, throw an exception.
   */
  private final static Method getNativeEngineMethod;
  private final static Method getNativeSceneMethod;
  static {
    try {
      getNativeEngineMethod = Engine.class.getDeclaredMethod("getNativeObject");
      getNativeEngineMethod.setAccessible(true);
      getNativeSceneMethod = Scene.class.getDeclaredMethod("getNativeObject");
      getNativeSceneMethod.setAccessible(true);
    } catch (Exception e) {
      throw new IllegalStateException("Couldn't get native getters", e);
    }
  }

  protected static long getNativeEngine(Engine engine) {
    try {
      // The cast and invoke are inside the catch, so a wrong type, a reflection error or the null
      // check's own exception all come out as "Couldn't get native engine" with the first error as
      // cause.
      Long result = (Long) getNativeEngineMethod.invoke(engine);
      if (result == null) {
        throw new IllegalStateException("Got null native engine handle");
      }
      return result;
    } catch (Exception e) {
      throw new IllegalStateException("Couldn't get native engine", e);
    }
  }

  protected static long getNativeScene(Scene Scene) {
    try {
      Long result = (Long) getNativeSceneMethod.invoke(Scene);
      if (result == null) {
        throw new IllegalStateException("Got null native scene handle");
      }
      return result;
    } catch (Exception e) {
      throw new IllegalStateException("Couldn't get native scene", e);
    }
  }

  public NativeHandleHolder(long nativeHandle) {
    this.nativeHandle = nativeHandle;
  }

  public long getNativeHandle() {
    // Zero is the destroyed marker set by clearNativeHandle.
    if (0 == nativeHandle) {
      throw new IllegalStateException(
          "Calling method on destroyed " + getClass().getSimpleName());
    }
    return nativeHandle;
  }

  public void clearNativeHandle() {
    // Does not free anything natively; callers release native memory first.
    nativeHandle = 0;
  }


  @Override
  public String toString() {
    // Goes through the checking getter, so printing a destroyed object throws.
    return getClass().getSimpleName() + "@" + getNativeHandle();
  }

  }
