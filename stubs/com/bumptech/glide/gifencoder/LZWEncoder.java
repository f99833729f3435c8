// Stand-in for Glide's com.bumptech.glide.gifencoder.LZWEncoder: the state of GIF's variable-length
// LZW compression (code table, hash table, bit accumulator) and the steps its caller drives: the
// next pixel, clearing the hash table, and packing each code into 255-byte data sub-blocks.
package com.bumptech.glide.gifencoder;

import java.io.IOException;
import java.io.OutputStream;

public final class LZWEncoder {
  private static final int BITS = 12;
  private static final int HSIZE = 5003;
  private static final int MAXMAXCODE = 1 << BITS;
  private static final int[] MASKS = {
    0x0000, 0x0001, 0x0003, 0x0007, 0x000F, 0x001F, 0x003F, 0x007F, 0x00FF, 0x01FF, 0x03FF,
    0x07FF, 0x0FFF, 0x1FFF, 0x3FFF, 0x7FFF, 0xFFFF
  };

  public final int imgW;
  public final int imgH;
  private final byte[] pixAry;
  public final int initCodeSize;
  public int remaining;
  public int curPixel;

  public int n_bits;
  public int maxcode;
  public final int[] htab = new int[HSIZE];
  public final int[] codetab = new int[HSIZE];
  public int free_ent;
  public boolean clear_flg;
  public int g_init_bits;
  public int ClearCode;
  public int EOFCode;

  private int cur_accum;
  private int cur_bits;
  public int a_count;
  private final byte[] accum = new byte[256];

  public LZWEncoder(int width, int height, byte[] pixels, int colorDepth) {
    this.imgW = width;
    this.imgH = height;
    this.pixAry = pixels;
    this.initCodeSize = Math.max(2, colorDepth);
  }

  /** The largest code that n bits hold. */
  public static int MAXCODE$ar$ds(int nBits) {
    return (1 << nBits) - 1;
  }

  /** Empties the hash table. */
  public void cl_hash$ar$ds() {
    for (int i = 0; i < HSIZE; i++) {
      htab[i] = -1;
    }
  }

  /** The next pixel's colour index, or -1 after the last. */
  public int nextPixel() {
    if (remaining == 0) {
      return -1;
    }
    remaining--;
    return pixAry[curPixel++] & 0xff;
  }

  /** Appends a code of n_bits bits, widening the codes as the table grows; EOF flushes all. */
  public void output(int code, OutputStream out) throws IOException {
    cur_accum &= MASKS[cur_bits];
    cur_accum = cur_bits > 0 ? cur_accum | (code << cur_bits) : code;
    cur_bits += n_bits;
    while (cur_bits >= 8) {
      charOut((byte) (cur_accum & 0xff), out);
      cur_accum >>= 8;
      cur_bits -= 8;
    }
    if (free_ent > maxcode || clear_flg) {
      if (clear_flg) {
        n_bits = g_init_bits;
        maxcode = MAXCODE$ar$ds(n_bits);
        clear_flg = false;
      } else {
        n_bits++;
        maxcode = n_bits == BITS ? MAXMAXCODE : MAXCODE$ar$ds(n_bits);
      }
    }
    if (code == EOFCode) {
      while (cur_bits > 0) {
        charOut((byte) (cur_accum & 0xff), out);
        cur_accum >>= 8;
        cur_bits -= 8;
      }
      flushChar(out);
    }
  }

  private void charOut(byte c, OutputStream out) throws IOException {
    accum[a_count++] = c;
    if (a_count >= 254) {
      flushChar(out);
    }
  }

  /** Writes the pending bytes as one data sub-block: its length, then the bytes. */
  private void flushChar(OutputStream out) throws IOException {
    if (a_count > 0) {
      out.write(a_count);
      out.write(accum, 0, a_count);
      a_count = 0;
    }
  }
}
