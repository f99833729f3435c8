/*
 * Hashes a URI together with a name into a 32-bit Murmur3 hash string. The function captures a URI
 * and an outer object whose hash function it reads. apply appends the name to the URI text and
 * hashes the UTF-8 form of the result. The main path inlines the Murmur3 steps and encodes
 * characters to UTF-8 as it goes, so it builds no byte array unless it meets an unpaired
 * surrogate.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Murmur3_32HashFunction;

import java.nio.charset.Charset;

/**
 * A {@link Function} that hashes the URI followed by the given name with Murmur3 and returns the
 * hash as a string.
 */
public final class UriObfuscator$$ExternalSyntheticLambda0 implements Function {
  public final UriObfuscator obfuscator;
  public final Uri uri;

  public UriObfuscator$$ExternalSyntheticLambda0(UriObfuscator obfuscator, Uri uri) {
    this.obfuscator = obfuscator;
    this.uri = uri;
  }

  @Override
  public final Object apply(Object o) {
    // A non-String argument fails this cast with ClassCastException. A null name, or a null URI on
    // the next line, is hashed as the text "null".
    String name = (String) o;
    HashFunction hasher = obfuscator.hasher;
    String uriString = String.valueOf(String.valueOf(uri));
    String nameString = String.valueOf(name);
    Charset charset = Charsets.UTF_8;
    boolean isUtf8 = charset.equals(charset);
    CharSequence input = uriString.concat(nameString);
    HashCode code;
    if (isUtf8) {
      // Encodes the text as UTF-8 on the fly, mixing in every complete 4-byte block.
      int length = input.length();
      int index = 0;
      int h1 = 0;
      int byteCount = 0;
      hashing:
      while (true) {
        int next = index + 4;
        long buffer = 0L;
        int shift;
        // The fast path needs four chars left, all below U+0080 so each is one UTF-8 byte. For
        // example, "abcd" packs little-endian as 0x64636261 and is mixed as one block.
        if (next <= length) {
          char c0 = input.charAt(index);
          char c1 = input.charAt(index + 1);
          char c2 = input.charAt(index + 2);
          char c3 = input.charAt(index + 3);
          if (c0 < '\u0080' && c1 < '\u0080' && c2 < '\u0080') {
            if (c3 < '\u0080') {
              h1 = Murmur3_32HashFunction.mixH1(h1,
                  Murmur3_32HashFunction.mixK1(c3 << 24 | (c1 << 8 | c0 | c2 << 16)));
              byteCount += 4;
              index = next;
              continue;
            }
            shift = 0;
          } else {
            shift = 0;
          }
        } else {
          shift = 0;
        }
        // Once a block holds a non-ASCII char, or fewer than four chars remain, the rest of the
        // input is encoded here one char at a time and never returns to the fast path. Bytes go
        // into buffer low byte first, and shift counts the pending bits.
        for (; index < length; index++) {
          char c = input.charAt(index);
          if (c < '\u0080') {
            buffer |= (long) c << shift;
            byteCount++;
            shift += 8;
          } else if (c < '\u0800') {
            // For two bytes, U+00E9 gives 0xC3 then 0xA9, packed as 0xA9C3 before shifting.
            buffer |= (c >>> 6 | 0xc0L | (c & 0x3f | 0x80) << 8) << shift;
            byteCount += 2;
            shift += 16;
          } else if (c >= '\ud800' && c <= '\udfff') {
            int codePoint = Character.codePointAt(input, index);
            // codePointAt returns the lone char when this surrogate does not start a valid pair.
            if (codePoint == c) {
              // Unpaired surrogate: fall back to hashing the encoded bytes.
              byte[] bytes = input.toString().getBytes(charset);
              code = ((Murmur3_32HashFunction) hasher).hashBytes(bytes);
              break hashing;
            }
            // Skips the low surrogate, and the loop's own increment moves past the pair. For
            // example, U+1F600 encodes as F0 9F 98 80.
            index++;
            buffer |= ((codePoint >>> 12 & 0x3f | 0x80L) << 8 | (codePoint >>> 18 | 0xf0L)
                | (codePoint >>> 6 & 0x3f | 0x80L) << 16 | (codePoint & 0x3f | 0x80L) << 24) << shift;
            byteCount += 4;
            shift += 32;
          } else {
            buffer |= ((c & 0x3f | 0x80) << 16
                | ((c >>> 6 & 0x3f | 0x80) << 8 | (c >>> 12 | 0xe0L))) << shift;
            byteCount += 3;
            shift += 24;
          }
          // Flushing whenever 32 bits are pending keeps shift below 32, so adding at most 32 more
          // bits never overflows the 64-bit buffer.
          if (shift >= 32) {
            h1 = Murmur3_32HashFunction.mixH1(h1, Murmur3_32HashFunction.mixK1((int) buffer));
            shift -= 32;
            buffer >>>= 32;
          }
        }
        // The 0 to 3 leftover tail bytes are mixed as a final partial block, and fmix folds in the
        // total UTF-8 byte count, not the char count.
        code = Murmur3_32HashFunction.fmix(Murmur3_32HashFunction.mixK1((int) buffer) ^ h1, byteCount);
        break;
      }
    } else {
      byte[] bytes = input.toString().getBytes(charset);
      code = ((Murmur3_32HashFunction) hasher).hashBytes(bytes);
    }
    // HashCode.toString renders the hash bytes as lowercase hex.
    return code.toString();
  }
}
