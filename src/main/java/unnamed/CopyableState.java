/*
 * Marker type that adds no members of its own beyond inheriting Cloneable.
 */
package unnamed;

public interface CopyableState extends Cloneable {}
