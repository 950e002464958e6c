/*
 * A Kotlin no-argument callback that asks the swiper view model to toggle mute, telling it whether
 * the player's current tracks support track type 1.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class MuteToggleAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final SwiperViewModel viewModel;

    public MuteToggleAction(ExoPlayer exoPlayer, SwiperViewModel swiperViewModel, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.viewModel = swiperViewModel;
    }

    @Override
    public final Object invoke() {
        // Every kind value, 0 or any other, makes the same call.
        switch (this.kind) {
            case 0:
                this.viewModel.toggleMute(this.player.getCurrentTracks().isTypeSupported(1));
                break;
            default:
                this.viewModel.toggleMute(this.player.getCurrentTracks().isTypeSupported(1));
                break;
        }
        // Function0 needs an Object result, and Unit.INSTANCE is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
