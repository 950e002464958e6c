/*
 * Gives any holder of an implementation access to an ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface BackendProvider
{
    ActivityResultRegistry getBackend();
}
