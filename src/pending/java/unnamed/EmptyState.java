/*
 * Final subclass of T70 that adds no members.
 */
package unnamed;

public final class EmptyState extends T70 {}
