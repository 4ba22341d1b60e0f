package unnamed;

/**
 * The shared instance, created by the first OverlaySurfaceManager.
 */
public final class LazySingleton {

	public static LazySingleton instance;
	public final int kind;

	public LazySingleton(int kind) {
		this.kind = kind;
	}
}
