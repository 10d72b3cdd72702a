// Stand-in for the Flutter embedding: the Application base class of a Flutter app.
package io.flutter.app;

import android.app.Application;

public class FlutterApplication extends Application {
}
