/*
 * Message handler that forwards the page's microscope zoom state to the cast receiver as an
 * "updateZoom" message. The x, y and z values are required. When the page also sends both a width
 * and a height, they are nested as a "size" object. Without a current cast session the message is
 * built but dropped.
 */
package com.google.android.apps.cultural.web;

import android.util.Log;

import com.google.android.gms.cast.framework.CastSession;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class NativeInterfaceFactory$19 implements Function {
  final Supplier val$stellaChromecastSupplier;

  public NativeInterfaceFactory$19(Supplier stellaChromecastSupplier) {
    this.val$stellaChromecastSupplier = stellaChromecastSupplier;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> args = (Map<String, String>) input;
    // A missing coordinate throws IllegalArgumentException, and a non-numeric one throws
    // NumberFormatException. Both happen before the try block, which only catches JSONException.
    Preconditions.checkArgument(args.containsKey("msState_x"));
    Preconditions.checkArgument(args.containsKey("msState_y"));
    Preconditions.checkArgument(args.containsKey("msState_z"));
    double msStateX = Double.parseDouble(args.get("msState_x"));
    double msStateY = Double.parseDouble(args.get("msState_y"));
    double msStateZ = Double.parseDouble(args.get("msState_z"));

    try {
      // Size is sent only when both dimensions are present; with just one, the state goes out
      // without size. For example, x 0.5, y 0.25, z 3, width 800 and height 600 give content with
      // x, y and z plus a size object holding width 800 and height 600.
      if (args.containsKey("size_width") && args.containsKey("size_height")) {
        double width = Double.parseDouble(args.get("size_width"));
        double height = Double.parseDouble(args.get("size_height"));
        StellaChromecast stellaChromecast = (StellaChromecast) val$stellaChromecastSupplier.get();
        CastSession castSession = stellaChromecast.sessionManager.getCurrentCastSession();
        JSONObject size = new JSONObject();
        size.put("width", width);
        size.put("height", height);
        JSONObject state = new JSONObject();
        state.put("x", msStateX);
        state.put("y", msStateY);
        state.put("z", msStateZ);
        state.put("size", size);
        JSONObject jsonMessage = new JSONObject();
        jsonMessage.put("type", "updateZoom");
        jsonMessage.put("content", state);
        // No route picker is shown and nothing is kept for later when there is no session, unlike
        // the loadImage handler.
        if (castSession != null) {
          castSession.sendMessage$ar$ds(jsonMessage.toString());
        }
      } else {
        StellaChromecast stellaChromecast = (StellaChromecast) val$stellaChromecastSupplier.get();
        CastSession castSession = stellaChromecast.sessionManager.getCurrentCastSession();
        JSONObject state = new JSONObject();
        state.put("x", msStateX);
        state.put("y", msStateY);
        state.put("z", msStateZ);
        JSONObject jsonMessage = new JSONObject();
        jsonMessage.put("type", "updateZoom");
        jsonMessage.put("content", state);
        if (castSession != null) {
          castSession.sendMessage$ar$ds(jsonMessage.toString());
        }
      }
    } catch (JSONException e) {
      // JSON errors are logged, and the page gets no reply.
      Log.e("ci.NativeInterfaceFry", "JSONException: " + e.toString());
    }

    return null;
  }
}
