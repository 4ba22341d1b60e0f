// Stand-in for the Flutter engine's FlutterJNI, which no registry here serves; the library only
// holds this type.
package io.flutter.embedding.engine;

public class FlutterJNI {
}
