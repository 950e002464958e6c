/*
 * One composable lambda class whose kind picks the body: 0 an icon button, 1 and 2 text buttons,
 * and any other value a tooltip box anchored on a kind-0 instance. The button kinds share one
 * pattern: the click handler is a SwiperCallback for the view model with code 0, 3 or 4. It is
 * kept in the composition's remembered slot and rebuilt only when the view model changes or
 * nothing is stored yet. Each body runs only when composer.shouldExecute allows; otherwise
 * skipToGroupEnd skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.oblalio.ui.screens.swiper.SwiperViewModel;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwiperScreenLambda implements Function2 {
    public final int kind;
    public final SwiperViewModel viewModel;

    public SwiperScreenLambda(SwiperViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Compose calls this with the composer and the changed bit flags, both cast from Object.
        int kind = this.kind;
        Composer composer = (Composer) obj1;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // shouldExecute receives whether the low two bits differ from 2, plus the lowest
                // bit; when it returns false the body is skipped.
                boolean skipping = (changed & 3) != 2;
                int keySource = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipping, keySource)) {

                    SwiperViewModel viewModel = this.viewModel;

                    // Remembering the callback keeps the same handler instance across
                    // recompositions unless viewModel changes.
                    boolean changedVm = composer2.changed(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedVm || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwiperCallback(viewModel, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    // The content comes from ChangeReviewUtils.primaryActionContent, and the
                    // trailing integers are passed through as the call's flag arguments.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, (Function2) ChangeReviewUtils.primaryActionContent, composer2, 1572864, 62);


                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean skipping = (changed & 3) != 2;
                int keySource = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipping, keySource)) {

                    SwiperViewModel viewModel = this.viewModel;

                    boolean changedVm = composer2.changed(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedVm || rememberedValue == Composer.Companion.getEmpty()) {
                        // Code 3 is used for this button and 4 for kind 2; SwiperCallback decides
                        // what each code does.
                        rememberedValue = new SwiperCallback(viewModel, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.secondaryActionContent, composer2, 805306368, 510);


                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean skipping = (changed & 3) != 2;
                int keySource = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipping, keySource)) {

                    SwiperViewModel viewModel = this.viewModel;

                    boolean changedVm = composer2.changed(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedVm || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwiperCallback(viewModel, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.tertiaryActionContent, composer2, 805306368, 510);


                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean skipping = (changed & 3) != 2;
                int keySource = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipping, keySource)) {
                    // The tooltip content is ChangeReviewUtils.tooltipContent, and the anchor is a
                    // remembered composable lambda holding a new kind-0 instance, so the icon
                    // button appears inside the tooltip box.
                    TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composer2), (Function3) ChangeReviewUtils.tooltipContent, TooltipKt.rememberTooltipState(false, false, null, composer2, 0, 7), null, null, false, false, false,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1650687511, true, new SwiperScreenLambda(this.viewModel, 0), composer2, 54), composer2, 100663344, 216);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
