/*
 * Declares a function that combines two long values into one long result.
 */
package unnamed;

public interface LongBinaryOperation {
    long apply(long x, long y);
}
