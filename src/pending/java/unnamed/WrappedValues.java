/*
 * Holds one shared WrappedValue built from ValueSources.DEFAULT.
 */
package unnamed;

public final class WrappedValues {
   public static final WrappedValue DEFAULT = new WrappedValue(ValueSources.DEFAULT);
}
