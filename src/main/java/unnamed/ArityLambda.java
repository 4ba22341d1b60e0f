package unnamed;

/**
 * Base of function objects; keeps how many arguments the function takes.
 */
public abstract class ArityLambda {

	public final int arity;

	public ArityLambda(int arity) {
		this.arity = arity;
	}
}
