// Stand-in for the Flutter engine's activity, which is not rebuilt here: no reachable registry
// serves the engine's embedding. It is a plain Activity, so that MainActivity starts through it;
// it starts no engine and runs no Dart code.
package io.flutter.embedding.android;

import android.app.Activity;

/**
 * With no overrides it sets no content view, unlike Flutter's, which installs a FlutterView in
 * onCreate.
 */
public class FlutterActivity extends Activity {}
