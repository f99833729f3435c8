/*
 * Turns four kinds of source into Resource values, chosen by the int type. A Drawable, a Bitmap
 * and a File are each wrapped as they are. Any other type parses an XML stream into a
 * MicroscopePyramid that holds tile counts and empty pixel counts for each level. handles only
 * casts, so it accepts every source of the right class and throws ClassCastException for others.
 */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Xml;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopePyramid;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

public final class UnitDrawableDecoder implements ResourceDecoder {

  private final int type;

  public UnitDrawableDecoder(int type) {
    this.type = type;
  }

  @Override
  public final boolean handles(Object source, Options options) {
    switch (type) {
      case 0: // drawable
        Drawable drawable = (Drawable) source;
        return true;
      case 1: // bitmap
        Bitmap bitmap = (Bitmap) source;
        return true;
      case 2: // file
        File file = (File) source;
        return true;
      default: // microscope pyramid description
        InputStream inputStream = (InputStream) source;
        return true;
    }
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options) throws IOException {
    switch (type) {
      case 0: // drawable
        Drawable drawable = (Drawable) source;
        return NonOwnedDrawableResource.newInstance(drawable);
      case 1: // bitmap
        Bitmap bitmap = (Bitmap) source;
        return new BytesResource(bitmap, 1);
      case 2: // file
        File file = (File) source;
        return new SimpleResource(file);
      default: // microscope pyramid description
        InputStream inputStream = (InputStream) source;
        MicroscopePyramid pyramid;
        try {
          XmlPullParser parser = Xml.newPullParser();
          int level = 0;
          // With namespace processing off, attributes are looked up by their plain names with a
          // null namespace.
          parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
          // A null encoding lets the parser detect the encoding from the stream itself.
          parser.setInput(inputStream, null);
          parser.nextTag();
          // The root element must be TileInfo; any other root throws and is reported as the
          // IOException below.
          parser.require(XmlPullParser.START_TAG, null, "TileInfo");
          // A missing attribute yields null, and Integer.parseInt(null) throws
          // NumberFormatException, which the catch also wraps.
          int depth = Integer.parseInt(parser.getAttributeValue(null, "full_pyramid_depth"));
          pyramid = new MicroscopePyramid(depth);
          // One pyramid_level element per level until the closing TileInfo tag
          while (parser.nextTag() != XmlPullParser.END_TAG) {
            // nextTag() skips whitespace between elements; any other text between elements makes
            // it throw and the whole decode fails.
            parser.require(XmlPullParser.START_TAG, null, "pyramid_level");
            int numTilesX = Integer.parseInt(parser.getAttributeValue(null, "num_tiles_x"));
            int numTilesY = Integer.parseInt(parser.getAttributeValue(null, "num_tiles_y"));
            int emptyPixelsX = Integer.parseInt(parser.getAttributeValue(null, "empty_pels_x"));
            int emptyPixelsY = Integer.parseInt(parser.getAttributeValue(null, "empty_pels_y"));
            // The first pyramid_level fills index 0, the second index 1, and so on; with
            // full_pyramid_depth 3 and three levels, the indices written are 0, 1 and 2.
            pyramid.numTilesX[level] = numTilesX;
            pyramid.numTilesY[level] = numTilesY;
            pyramid.emptyPixelsX[level] = emptyPixelsX;
            pyramid.emptyPixelsY[level] = emptyPixelsY;
            // Advances one event past the start tag, and that event must be the element's end tag,
            // so a pyramid_level with text or children fails while a self-closing one passes.
            parser.next();
            parser.require(XmlPullParser.END_TAG, null, "pyramid_level");
            level++;
          }
        } catch (Exception e) {
          // Every failure, including parse and number errors, is reported as one IOException that
          // keeps the cause.
          throw new IOException("Can't decode microscope pyramid", e);
        } finally {
          // The stream is closed on success and on failure, so the caller must not read it
          // afterwards.
          inputStream.close();
        }
        return pyramid;
    }
  }
}
