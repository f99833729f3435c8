/*
 * Shows the bundled open-source license text. On creation it reads the licenses.txt asset as UTF-8
 * and loads it into the layout's WebView as HTML. If the read fails, the screen closes instead.
 * The home (up) action also closes it.
 */
package com.google.android.apps.cultural.settings;

import com.google.android.apps.cultural.R;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.apps.cultural.util.DisplayUtil;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public class OpenSourceActivity extends AppCompatActivity {

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.open_source);
      DisplayUtil.setOrientationFromResources(this);
      String text = this.getText();
      // A null text means the asset could not be read, so the screen closes rather than showing an
      // empty page.
      if (text == null) {
         finish();
      } else {
         WebView webView = (WebView)this.findViewById(R.id.webview);
         webView.loadData(text, "text/html", "utf-8");
      }
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case android.R.id.home:
            finish();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   /**
    * Reads the whole asset into memory. Any IOException is logged and turned into a null result.
    */
   private final String getText() {
      String text = null;

      try {
         InputStream stream = this.getAssets().open("licenses.txt");
         text = new String(ByteStreams.toByteArray(stream), "UTF-8");
         stream.close();
      } catch (IOException e) {
         Log.e("ci.OpenSourceActivity", "Error reading licenses", e);
         e.printStackTrace();
         text = null;
      }

      return text;
   }
}
