/*
 * A Function0 that forwards to a SwiperViewModel action chosen by kind. Kind 0 navigates up, 1
 * dismisses the rename dialog, 2 cancels exit and 3 confirms exit. Every other value cancels exit
 * and shows the summary.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class SwiperCallback implements Function0 {
    public final int kind;
    public final SwiperViewModel viewModel;

    public SwiperCallback(SwiperViewModel swiperViewModel, int i) {
        this.kind = i;
        this.viewModel = swiperViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onNavigateUp();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.dismissRenameDialog();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.cancelExit();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.confirmExit();
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, including negative values, reaches this branch.
            default:
                this.viewModel.cancelExitAndShowSummary();
                return Unit.INSTANCE;
        }
    }
}
