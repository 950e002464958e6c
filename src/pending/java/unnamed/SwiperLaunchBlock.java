package unnamed;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;

public final class SwiperLaunchBlock implements TwoArgFunction {
    public final Object $items;
    public final Producer $onBack;
    public final Producer $onDeletePermanently;
    public final Producer $onEmptyQueue;
    public final Producer $onMoveToTrash;
    public final SwiperScope $scope;
    public final SwiperViewModel $viewModel;

    /**
     * The trailing int is accepted but not stored.
     */
    public SwiperLaunchBlock(SwiperScope swiperScope, List list, Producer producer, Producer producer2, Producer producer3, Producer producer4, SwiperViewModel swiperViewModel, int i2) {
        SwiperScope swiperScope2 = swiperScope;
        List list2 = list;
        Producer producer5 = producer;
        Producer producer6 = producer2;
        Producer producer7 = producer3;
        Producer producer8 = producer4;
        SwiperViewModel swiperViewModel2 = swiperViewModel;
        $scope = swiperScope2;
        // Kept as Object and cast back to List when the screen is rendered.
        $items = list2;
        $onBack = producer5;
        $onEmptyQueue = producer6;
        $onMoveToTrash = producer7;
        $onDeletePermanently = producer8;
        $viewModel = swiperViewModel2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Renders the swiper screen with the captured arguments. Only the composer is taken from
        // the call, and the second argument is ignored.
        SwiperComponentsKt.SwiperScreen(
                $scope,
                (List) $items,
                $onBack,
                $onEmptyQueue,
                $onMoveToTrash,
                $onDeletePermanently,
                $viewModel,
                composer,
                Flags.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
