/*
 * Callback that receives a WorkManager generational work id and a boolean value.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public interface StateListener {
   void onChanged(WorkGenerationalId state, boolean value);
}
