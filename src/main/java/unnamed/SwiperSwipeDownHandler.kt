/*
 * Runs the action currently held in swipeDownAction by forwarding to the matching view-model
 * method; NONE does nothing, and the value is read at call time, so a later change takes effect on
 * the next swipe.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

internal class SwiperSwipeDownHandler(private val viewModel: SwiperViewModel) {

    suspend operator fun invoke() {
        val swipeDownAction = viewModel.swipeDownAction.value
        when(swipeDownAction) {
            ItemAction.NONE -> {}
            ItemAction.MOVE_TO_EDIT -> viewModel.moveToEditFolder()
            ItemAction.SKIP -> viewModel.handleSkip()
            ItemAction.ADD_TARGET_FOLDER -> viewModel.showAddTargetFolderDialog()
            ItemAction.SHARE -> viewModel.shareCurrentItem()
            ItemAction.OPEN_WITH -> viewModel.openCurrentItem()
        }
    }
}
