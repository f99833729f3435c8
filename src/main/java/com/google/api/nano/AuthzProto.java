package com.google.api.nano;

import com.google.protobuf.nano.Extension;

/**
 * Registers the {@link AuthorizationRule} message extension.
 */
public class AuthzProto {

  static {
    // Runs once, at class initialization; the private constructor leaves no other entry point.
    Extension.createMessageTyped(Extension.TYPE_MESSAGE,
                                 AuthorizationRule.class,
                                 957747594L);
  }

  private AuthzProto() {
    // Prevents instantiation of static class.
  }
}
