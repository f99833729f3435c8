/*
 * Message handler that casts a microscope image. It sends a "loadImage" message with the image's
 * base URL and token over the current cast session. When no session exists yet, the message is
 * parked on the session listener instead. A StellaChromecast is taken from the supplier on each
 * call.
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

final class NativeInterfaceFactory$16 implements Function {
  final Supplier val$stellaChromecastSupplier;

  public NativeInterfaceFactory$16(Supplier stellaChromecastSupplier) {
    this.val$stellaChromecastSupplier = stellaChromecastSupplier;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;

    // Both keys are required, and a missing one throws IllegalArgumentException before any JSON is
    // built.
    Preconditions.checkArgument(params.containsKey("microscopeUrl"));
    Preconditions.checkArgument(params.containsKey("microscopeToken"));

    String baseUrl = params.get("microscopeUrl");
    String token = params.get("microscopeToken");

    StellaChromecast stellaChromecast = (StellaChromecast) val$stellaChromecastSupplier.get();

    try {
      // The message sent reads {"type":"loadImage","content":{"baseUrl":…,"token":…}}.
      JSONObject jsonContent = new JSONObject();
      jsonContent.put("baseUrl", baseUrl);
      jsonContent.put("token", token);
      JSONObject jsonMessage = new JSONObject();
      jsonMessage.put("type", "loadImage");
      jsonMessage.put("content", jsonContent);
      CastSession session = stellaChromecast.sessionManager.getCurrentCastSession();
      if (session == null) {
        // No session yet: offer the routes and keep the message for later.
        stellaChromecast.dialog.refreshRoutes();
        stellaChromecast.dialog.show();
        stellaChromecast.sessionManagerListener.message = jsonMessage.toString();

      } else {
        session.sendMessage$ar$ds(jsonMessage.toString());
      }
    } catch (JSONException e) {
      // Only JSON building can fail inside the try block. The error is logged, and the page gets
      // no reply either way.
      Log.e("ci.NativeInterfaceFry", "JSONException: " + e.toString());
    }

    return null;
  }
}
