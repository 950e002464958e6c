/*
 * Marker type: an EmitTarget with no members of its own.
 */
package unnamed;

public interface Labeled extends EmitTarget {}
