package unnamed;

/**
 * One composable row body per action code; selected decides the label or icon. Codes 0 and 1
 * behave the same, and any code outside 0 to 4 shows the favorite label.
 */
public final class SelectionActionListener implements Callback2 {

    public final boolean selected;
    public final int action;

    public SelectionActionListener(boolean selected, int action) {
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit;
        boolean changed;
        switch(this.action){
            case 0:
                UiComposerImpl $this$Row = (UiComposerImpl)p1;
                int it = (Integer) p2;
                // Only the low two bits matter: exactly 2 means unchanged, anything else means
                // changed. For example, 2 gives false, while 0 and 3 give true.
                if ((it & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                // If shouldCompose declines, the earlier content is kept through skipContent and
                // no label is shown again.
                if ($this$Row.shouldCompose(it & 1, changed)) {
                    String text = selected ? "Unselect All" : "Select All";
                    ButtonText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Row, 0, 0, 262142);
                } else {
                    $this$Row.skipContent();
                }

                unit = UnitValue.INSTANCE;
                return unit;
            case 1:
                UiComposerImpl $this$Row1 = (UiComposerImpl)p1;
                int it1 = (Integer) p2;
                if ((it1 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row1.shouldCompose(it1 & 1, changed)) {
                    String text1 = selected ? "Unselect All" : "Select All";
                    ButtonText.show(text1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Row1, 0, 0, 262142);
                } else {
                    $this$Row1.skipContent();
                }

                unit = UnitValue.INSTANCE;
                return unit;
            case 2:
                UiComposerImpl $this$Row2 = (UiComposerImpl)p1;
                int it2 = (Integer) p2;
                if ((it2 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row2.shouldCompose(it2 & 1, changed)) {
                    // The label offers the opposite of the current state: selected offers
                    // deselecting, unselected offers selecting.
                    String text2 = selected ? "Deselect sub-folders" : "Select folder and sub-folders";
                    ButtonText.show(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Row2, 0, 0, 262142);
                } else {
                    $this$Row2.skipContent();
                }

                unit = UnitValue.INSTANCE;
                return unit;
            case 3:
                UiComposerImpl $this$Row3 = (UiComposerImpl)p1;
                int it3 = (Integer) p2;
                if ((it3 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row3.shouldCompose(it3 & 1, changed)) {
                    String text3 = selected ? "Remove from Favorites" : "Add to Favorites";
                    ButtonText.show(text3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Row3, 0, 0, 262142);
                } else {
                    $this$Row3.skipContent();
                }

                unit = UnitValue.INSTANCE;
                return unit;
            case 4:
                UiComposerImpl $this$Row4 = (UiComposerImpl)p1;
                int it4 = (Integer) p2;
                if ((it4 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row4.shouldCompose(it4 & 1, changed)) {
                    Object star;
                    // Selected shows the cached outlined star; unselected shows the star from
                    // ComposeHelpers.
                    if (selected) {
                        // The outlined star icon is built once and cached
                        if (AnimateFloat.starOutline == null) {
                            // The path lives on a 24 by 24 viewport. The outer star is drawn and
                            // closed first, then an inner star follows as a second closed subpath
                            // of the same path.
                            VectorIconBuilder $this$path$iv = new VectorIconBuilder("Filled.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorHelper.baseColor);
                            PathCommands it5 = new PathCommands(0);
                            it5.moveTo(22.0F, 9.24F);
                            it5.lineToRelative(-7.19F, -0.62F);
                            it5.lineTo(12.0F, 2.0F);
                            it5.lineTo(9.19F, 8.63F);
                            it5.lineTo(2.0F, 9.24F);
                            it5.lineToRelative(5.46F, 4.73F);
                            it5.lineTo(5.82F, 21.0F);
                            it5.lineTo(12.0F, 17.27F);
                            it5.lineTo(18.18F, 21.0F);
                            it5.lineToRelative(-1.63F, -7.03F);
                            it5.lineTo(22.0F, 9.24F);
                            it5.close();
                            it5.moveTo(12.0F, 15.4F);
                            it5.lineToRelative(-3.76F, 2.27F);
                            it5.lineToRelative(1.0F, -4.28F);
                            it5.lineToRelative(-3.32F, -2.88F);
                            it5.lineToRelative(4.38F, -0.38F);
                            it5.lineTo(12.0F, 6.1F);
                            it5.lineToRelative(1.71F, 4.04F);
                            it5.lineToRelative(4.38F, 0.38F);
                            it5.lineToRelative(-3.32F, 2.88F);
                            it5.lineToRelative(1.0F, 4.28F);
                            it5.lineTo(12.0F, 15.4F);
                            it5.close();
                            VectorIconBuilder.addPath($this$path$iv, it5.nodes, 0, fill);
                            AnimateFloat.starOutline = $this$path$iv.build();
                        }

                        star = AnimateFloat.starOutline;
                    } else {
                        star = ComposeHelpers.getStarIcon();
                    }

                    VectorIcon imageVector = (VectorIcon)star;
                    IconComposables.icon(imageVector, null, null, 0L, $this$Row4, 48, 12);
                } else {
                    $this$Row4.skipContent();
                }

                unit = UnitValue.INSTANCE;
                return unit;
            // Every other action code lands here, including negative codes and codes above 4.
            default:
                UiComposerImpl $this$Row5 = (UiComposerImpl)p1;
                int it6 = (Integer) p2;
                if ((it6 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row5.shouldCompose(it6 & 1, changed)) {
                    String text5 = this.selected ? "Unfavorite" : "Favorite";
                    ButtonText.show(text5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$Row5, 0, 0, 262142);
                } else {
                    $this$Row5.skipContent();
                }

                unit = UnitValue.INSTANCE;
                return unit;
        }
    }
}
