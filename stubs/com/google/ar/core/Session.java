// Stand-in for ARCore (com.google.ar.core.Session): the AR session. It starts, pauses and updates. Its camera
// is the device's back camera stand-in: each update sees the picture of the camera's image file (the system
// property "camerax.frame.image", else the app's asset "camera_frame.png", as CameraX's stand-in shows). The
// camera tracks while the picture has features (points where the brightness changes), held as a hand holds
// a phone (HELD_HEIGHT over the floor, tilted down by HELD_TILT_DEGREES; no motion sensors here); after
// PLANE_FRAMES tracked frames whose lower half (the floor in view) has features, it finds the floor: a
// horizontal plane where the camera's view meets it. A picture without features never tracks.
package com.google.ar.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.SessionPausedException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Session {
  static final float HELD_HEIGHT = 1.4f;
  static final float HELD_TILT_DEGREES = 30f;
  static final int PLANE_FRAMES = 10;
  /** Feature points a picture (or its lower half) needs. */
  private static final int MIN_FEATURES = 8;

  public final Context context;
  private final List<Trackable> trackables = new ArrayList<>();
  private Config config;
  private boolean resumed;
  private boolean displayGeometryChanged = true;
  public int cameraTextureName;
  int viewportWidth;
  int viewportHeight;
  /** The camera picture's feature points: in all of it, and in its lower half. */
  private int[] features;
  private int trackedFrames;

  public Session(Context context) {
    this.context = context;
  }

  public boolean isSupported(Config config) {
    return ArCoreApk.getInstance().checkAvailability(context).isSupported();
  }

  public void configure(Config config) {
    this.config = config;
  }

  public void resume() throws CameraNotAvailableException {
    resumed = true;
  }

  public void pause() {
    resumed = false;
  }

  public void setCameraTextureName(int textureName) {
    cameraTextureName = textureName;
  }

  public void setDisplayGeometry(int rotation, int width, int height) {
    viewportWidth = width;
    viewportHeight = height;
    displayGeometryChanged = true;
  }

  public Frame update() throws CameraNotAvailableException {
    if (!resumed) {
      throw new SessionPausedException();
    }
    int[] seen = features();
    boolean tracking = seen[0] >= MIN_FEATURES;
    double halfTilt = Math.toRadians(-HELD_TILT_DEGREES) / 2;
    Pose held = new Pose(new float[] {0, 0, 0}, new float[] {(float) Math.sin(halfTilt), 0, 0, (float) Math.cos(halfTilt)});
    if (tracking && seen[1] >= MIN_FEATURES && ++trackedFrames == PLANE_FRAMES) {
      // The floor, centred where the camera's line of sight meets it.
      float ahead = HELD_HEIGHT / (float) Math.tan(Math.toRadians(HELD_TILT_DEGREES));
      trackables.add(new Plane(Plane$Type.HORIZONTAL_UPWARD_FACING, Pose.makeTranslation(0, -HELD_HEIGHT, -ahead), 2f, 2f));
    }
    float aspect = viewportWidth > 0 && viewportHeight > 0 ? viewportWidth / (float) viewportHeight : 0.75f;
    Frame frame = new Frame(this, new Camera(held, tracking ? TrackingState.TRACKING : TrackingState.PAUSED, aspect), displayGeometryChanged);
    displayGeometryChanged = false;
    return frame;
  }

  /** Counts the points of the camera picture, on a grid of about 64 x 64, that differ in brightness from the next one right or below. */
  private int[] features() throws CameraNotAvailableException {
    if (features == null) {
      Bitmap picture = null;
      String path = System.getProperty("camerax.frame.image");
      if (path != null) {
        picture = BitmapFactory.decodeFile(path);
      }
      if (picture == null) {
        try (InputStream in = context.getAssets().open("camera_frame.png")) {
          picture = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
          throw new CameraNotAvailableException();
        }
      }
      int width = picture.getWidth();
      int height = picture.getHeight();
      int step = Math.max(1, Math.max(width, height) / 64);
      features = new int[2];
      for (int y = 0; y + step < height; y += step) {
        for (int x = 0; x + step < width; x += step) {
          int here = brightness(picture.getPixel(x, y));
          if (Math.abs(here - brightness(picture.getPixel(x + step, y))) > 24
              || Math.abs(here - brightness(picture.getPixel(x, y + step))) > 24) {
            features[0]++;
            if (y >= height / 2) {
              features[1]++;
            }
          }
        }
      }
    }
    return features;
  }

  private static int brightness(int color) {
    return (299 * ((color >> 16) & 0xff) + 587 * ((color >> 8) & 0xff) + 114 * (color & 0xff)) / 1000;
  }

  public Anchor createAnchor(Pose pose) {
    Anchor anchor = new Anchor(pose);
    trackables.add(anchor);
    return anchor;
  }

  public <T extends Trackable> Collection<T> getAllTrackables(Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Trackable trackable : trackables) {
      if (type.isInstance(trackable)) {
        found.add(type.cast(trackable));
      }
    }
    return found;
  }

  public void close() {
    resumed = false;
  }
}
