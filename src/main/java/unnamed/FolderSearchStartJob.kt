/*
 * Starts a single-folder search by calling openSingleFolder on the view model's
 * folderSearchManager.
 */
package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel

internal class FolderSearchStartJob(private val operator: SessionSetupViewModel) {

    suspend operator fun invoke() {
            operator.folderSearchManager.openSingleFolder()
    }
}
