package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

internal class SwiperSwipeDownHandler(private val viewModel: SwiperViewModel) {

    suspend operator fun invoke() {
        // The action setting is read each time the gesture fires. None leaves the gesture without
        // effect.
        val swipeDownAction = viewModel.swipeDownAction.lastOrThrow()
        when(swipeDownAction) {
            ItemAction.None -> {}
            ItemAction.Rename -> viewModel.moveToEditFolder()
            ItemAction.Skip -> viewModel.handleSkip()
            ItemAction.Move -> viewModel.showAddTargetFolderDialog()
            ItemAction.Share -> viewModel.shareCurrentItem()
            ItemAction.Open -> viewModel.openCurrentItem()
        }
    }
}
