/*
 * Abstract subclass of Encoder2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractUnitBase extends Encoder2 {}
