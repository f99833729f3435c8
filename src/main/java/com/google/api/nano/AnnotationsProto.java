package com.google.api.nano;

import com.google.protobuf.nano.Extension;

/**
 * Registers the {@link HttpRule} message extension.
 */
public class AnnotationsProto {

  static {
    // Runs once, at class initialization; nothing else in this class does any work.
    Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                                 HttpRule.class,
                                 578365826L);
  }

  private AnnotationsProto() {
    // Prevents instantiation of static class.
  }
}
