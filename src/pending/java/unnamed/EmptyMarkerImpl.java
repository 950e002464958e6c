/*
 * Final class implementing qs0 that declares no fields or methods.
 */
package unnamed;

public final class EmptyMarkerImpl implements qs0 {}
