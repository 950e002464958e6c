/*
 * Applies a fixed setting, apply(8, false, true), to a builder that must be an ActionHelperImpl,
 * or the cast throws ClassCastException.
 */
package unnamed;

public interface ActionHelper {

    static void configure(ActionHelper builder) {
        ((ActionHelperImpl) builder).apply(8, false, true);
    }
}
