/*
 * A single-method contract that runs a block against a change source and returns an untyped
 * result.
 */
package unnamed;

public interface SuspendTaskRunner {

	public Object run(ChangeSource source, LambdaWithArity block);
}
