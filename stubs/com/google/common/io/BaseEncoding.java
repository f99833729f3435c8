// Stand-in for Guava's com.google.common.io.BaseEncoding: base64 (RFC 4648, padded) and base16
// (upper-case hex) encodings.
package com.google.common.io;

import java.util.Base64;
import java.util.Locale;

public abstract class BaseEncoding {
  public static final BaseEncoding BASE64 =
      new BaseEncoding() {
        @Override
        public String encode(byte[] bytes) {
          return Base64.getEncoder().encodeToString(bytes);
        }

        @Override
        public byte[] decode(CharSequence chars) {
          // trim() lets surrounding whitespace through, which Guava's base64 decoding rejects as
          // an unrecognized character.
          return Base64.getDecoder().decode(chars.toString().trim());
        }
      };

  public static final BaseEncoding BASE16 =
      new BaseEncoding() {
        @Override
        public String encode(byte[] bytes) {
          StringBuilder builder = new StringBuilder(bytes.length * 2);
          for (byte b : bytes) {
            builder.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)));
            builder.append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
          }
          return builder.toString();
        }

        @Override
        public byte[] decode(CharSequence chars) {
          String hex = chars.toString().toUpperCase(Locale.ROOT);
          if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Invalid input length " + hex.length());
          }
          byte[] bytes = new byte[hex.length() / 2];
          for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
              throw new IllegalArgumentException("Unrecognized character in " + hex);
            }
            bytes[i] = (byte) ((high << 4) | low);
          }
          return bytes;
        }
      };

  BaseEncoding() {}

  public static BaseEncoding base64() {
    return BASE64;
  }

  public static BaseEncoding base16() {
    return BASE16;
  }

  public abstract String encode(byte[] bytes);

  public abstract byte[] decode(CharSequence chars);
}
