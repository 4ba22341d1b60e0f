package unnamed;

/**
 * A callback whose kind selects what it does for its owner.
 */
public final class SwitchCallback {

	public final int kind;
	public final Object owner;

	public SwitchCallback(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}
}
