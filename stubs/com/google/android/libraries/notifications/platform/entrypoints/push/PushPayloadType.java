// The form in which a push carried its AndroidPayload (its file is not in the tree), written from its users: the
// converters to the proxy's PayloadType map it by ordinal (0 CLEARTEXT, 1 ENCRYPTED, 2 PLACEHOLDER).
package com.google.android.libraries.notifications.platform.entrypoints.push;

public enum PushPayloadType {
  CLEARTEXT,
  ENCRYPTED,
  PLACEHOLDER,
}
