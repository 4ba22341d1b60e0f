package unnamed;

public abstract class BaseLambda
extends ArityLambda implements UnaryFunction
{
	/**
	 * Every subclass gets arity 0, while CompletionHandler passes 1.
	 */
	protected BaseLambda() {
		super(0);
	}
}
