// Stand-in for Lottie's com.airbnb.lottie.LottieComposition: an animation's timing and size, read
// from its JSON ("ip"/"op" first and last frame, "fr" frames per second, "w"/"h" size). Its layers
// are not kept: this stand-in plays frames without drawing them.
package com.airbnb.lottie;

import android.graphics.Rect;
import org.json.JSONException;
import org.json.JSONObject;

public final class LottieComposition {
  public final float startFrame;
  public final float endFrame;
  public final float frameRate;
  public final Rect bounds;

  LottieComposition(float startFrame, float endFrame, float frameRate, Rect bounds) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.bounds = bounds;
  }

  static LottieComposition parse(String json) throws JSONException {
    JSONObject o = new JSONObject(json);
    float frameRate = (float) o.getDouble("fr");
    if (frameRate <= 0) {
      throw new JSONException("Frame rate must be positive: " + frameRate);
    }
    return new LottieComposition((float) o.getDouble("ip"), (float) o.getDouble("op"), frameRate,
        new Rect(0, 0, o.optInt("w"), o.optInt("h")));
  }

  public float getDurationFrames() {
    return endFrame - startFrame;
  }

  /** Milliseconds from the first frame to the last. */
  public long getDuration() {
    return (long) (getDurationFrames() / frameRate * 1000);
  }

  @Override
  public String toString() {
    return "LottieComposition{frames " + startFrame + ".." + endFrame + " at " + frameRate + "}";
  }
}
