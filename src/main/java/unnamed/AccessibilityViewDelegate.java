/*
 * Contract for attaching an accessibility bridge and querying or removing overlays by index.
 */
package unnamed;

import io.flutter.view.AccessibilityBridge;

public interface AccessibilityViewDelegate {
	void setAccessibilityBridge(AccessibilityBridge accessibilityBridge);

	void clearAccessibilityBridge();

	boolean hasOverlay(int index);

	void removeOverlay(int index);
}
