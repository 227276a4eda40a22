/*
 * Activity showing Flutter content, with all behavior inherited unchanged from FlutterActivity.
 */
package app.main;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity {
}
