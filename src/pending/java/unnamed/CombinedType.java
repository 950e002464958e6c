package unnamed;

/**
 * Joins gU and ul under one type and declares no members of its own.
 */
public interface CombinedType extends gU, ul {
}
