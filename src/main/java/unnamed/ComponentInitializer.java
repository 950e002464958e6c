/*
 * Builds an object from an Android Context and lists its dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List dependencies();
}
