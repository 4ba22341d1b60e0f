// Stand-in for the Flutter engine's AccessibilityBridge, which no registry here serves; the
// library only holds this type.
package io.flutter.view;

public class AccessibilityBridge {
}
