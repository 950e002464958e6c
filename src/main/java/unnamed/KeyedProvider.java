/*
 * Extends javax.inject Provider and declares no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface KeyedProvider extends Provider {
}
