// Stand-in for MediaPipe (com.google.mediapipe.media.Mp4Encoder): writes an MP4 file. No hardware codec
// here: the file holds an 'ftyp' box and one 'mdat' box with the raw frames its track encoder was given.
package com.google.mediapipe.media;

import java.io.IOException;
import java.io.RandomAccessFile;

public class Mp4Encoder {
  public final String outputPath;
  public RandomAccessFile muxer;
  public VideoTrackEncoder videoTrackEncoder;
  private long mdatStart;

  public Mp4Encoder(String outputPath) throws IOException {
    this.outputPath = outputPath;
    muxer = new RandomAccessFile(outputPath, "rw");
    muxer.setLength(0);
    byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
        'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    muxer.write(ftyp);
    mdatStart = muxer.getFilePointer();
    muxer.writeInt(8);
    muxer.writeBytes("mdat");
  }

  synchronized void writeSample(byte[] data) throws IOException {
    muxer.write(data);
  }

  /** Closes the file, with the 'mdat' box sized to what was written. */
  public synchronized void stop() throws IOException {
    if (muxer == null) {
      return;
    }
    long end = muxer.getFilePointer();
    muxer.seek(mdatStart);
    muxer.writeInt((int) (end - mdatStart));
    muxer.close();
    muxer = null;
  }
}
