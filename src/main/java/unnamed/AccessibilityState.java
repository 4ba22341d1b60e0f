/*
 * Holds the Flutter AccessibilityBridge currently assigned, or null when cleared.
 */
package unnamed;

import io.flutter.view.AccessibilityBridge;

public final class AccessibilityState {

	public AccessibilityBridge bridge;
}
