/*
 * Sink subclass of BaseSink that adds no members.
 */
package unnamed;

public final class EmptySink
extends BaseSink {
}
