// Stand-in for the Flutter embedding's FlutterActivity. The code only tests for it with
// instanceof; the app's Flutter screens use FlutterFragmentActivity.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {}
