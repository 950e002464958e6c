/*
 * Cases of a switch that all read the same captured state and compare cache slots against the same
 * empty sentinel. Cases 0 and 8 take two TimeMarks and write the elapsed time between them into
 * state, and emit no UI. Every other case is a composable body that gets a Composer and boxed
 * change flags. It either skips its group or emits a text, filled or icon button. The button's
 * click handler is a StateAction or StateLambda over state, cached in the group's first slot. Case
 * 5 draws a view-mode icon whose two ImageVectors are built lazily and kept in static fields, and
 * case 16 shows a ToggleIndicator fed by the state's Boolean.
 */
package unnamed;

// Variants of SettingsComposables.java that do not compile yet: the ones that call StateLambda, the
// shared label and icon lambdas (ComposableLambdas, SettingsLambdas, ReviewLambdas, DialogLambdas,
// ClickableKt.*Icon, ButtonsKt.deleteIcon) that no file holds, the TimeMark ones, and the vector-icon
// and node-emitting ones. Kept verbatim with their line numbers in the first commit's file.

// ---- from line 22
            case 0:
                // Stores the elapsed time between the two marks, wrapped in a TransformOrigin,
                // into state. Variant 8 does exactly the same.
                state.setValue(new TransformOrigin(TimeDiff.elapsedBetween((TimeMark) obj, (TimeMark) obj2)));
                /**
                 * Nothing is emitted and no group is opened, so this callback needs neither a
                 * Composer nor change flags; writing state is its only effect.
                 */
                return Unit.INSTANCE;
// ---- from line 27
            case 1:
                /**
                 * Here obj is the Composer and obj2 the boxed change flags, the usual argument
                 * pair of a composable lambda; the doubled cast changes nothing at run time.
                 */
                Composer composer = (Composer) (Composer) obj;
                /**
                 * Unboxing means a null obj2 would throw NullPointerException at this point,
                 * before any group work starts.
                 */
                int intValue = ((Integer) obj2).intValue();
                // This guard is repeated in every composable branch. It passes the low bit of the
                // changed flags and whether the low two bits differ from 2. For example, flags 2
                // give (0, false), which lets the composer skip the group. When it skips, nothing
                // in this branch is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reads this group's next slot: on first composition it holds the empty
                    // sentinel, and afterwards the action stored just below.
                    Object cacheValue = composer.getCacheValue();
                    // The click action is built only when the slot holds the EMPTY sentinel, on
                    // first composition. Later recompositions reuse the same instance, so the
                    // button does not see a new lambda each time.
                    if (cacheValue == empty) {
                        // The number passed with state is the only thing that tells the cached
                        // actions apart. Cases 1, 2, 4, 6, 7 and 9 pass 11, 10, 13, 6, 5 and 25.
                        cacheValue = new StateAction(state, 11);
                        // Written to the same slot getCacheValue read, so the next composition
                        // finds the action instead of the sentinel and skips this block.
                        composer.updateCacheValue(cacheValue);
                    }
                    // The label is a shared composable passed as the button's content. Cases 1, 2
                    // and 10 build the same TextButton shape with identical trailing integers and
                    // differ only in action and label.
                    ButtonsKt.TextButton((Function0) cacheValue, null, false, null, null, null, ComposableLambdas.confirmButtonText, composer, 805306374, 510);
                } else {
                    // Leaving the group as recorded keeps the button and its cached action from
                    // the previous composition on screen.
                    composer.skipCurrentGroup();
                }
                /**
                 * Both the executed and the skipped path end here, so the caller always gets Unit
                 * back.
                 */
                return Unit.INSTANCE;
// ---- from line 48
            case 2:
                Composer composer2 = (Composer) (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object cacheValue2 = composer2.getCacheValue();
                    if (cacheValue2 == empty) {
                        // Same steps as case 1, but with action number 10 and the dismiss label
                        // instead of the confirm label.
                        cacheValue2 = new StateAction(state, 10);
                        composer2.updateCacheValue(cacheValue2);
                    }
                    ButtonsKt.TextButton((Function0) cacheValue2, null, false, null, null, null, ComposableLambdas.dismissButtonText, composer2, 805306374, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 143
            case 4:
                Composer composer4 = (Composer) (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object cacheValue5 = composer4.getCacheValue();
                    if (cacheValue5 == empty) {
                        cacheValue5 = new StateAction(state, 13);
                        composer4.updateCacheValue(cacheValue5);
                    }
                    // An icon button whose content is the shared close icon. Cases 4, 6, 7, 11 and
                    // 12 pass the same trailing integers and differ only in their action and icon.
                    IconButtonKt.IconButton((Function0) cacheValue5, null, false, null, null, ComposableLambdas.closeIcon, composer4, 1572870, 62);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 157
            case 5:
                Composer composer5 = (Composer) (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Assigned on both branches below, either from a static field or from a
                    // freshly built vector, so it is set before Icon reads it.
                    ImageVector icon;
                    // The icon shown is the one for the other mode: LIST mode shows the module
                    // icon, and any other mode shows the list icon.
                    if (((DuplicatesUiState) state.getValue()).resultViewMode == ViewMode.LIST) {
                        // Read again on every composition; the field stays null only until the
                        // first build below stores the result.
                        icon = LayoutHelpers.viewModule;
                        // Built on first use and kept in a static field, so later compositions
                        // reuse the same ImageVector.
                        if (icon == null) {
                            // The four 24s give a 24 by 24 default size and a 24 by 24 viewport,
                            // which is the coordinate space of every point in the path below.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ViewModule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            // All subpaths go into one node list that is added with this single
                            // fill, so the whole icon is painted in one solid color.
                            SolidColor fill = new SolidColor(ColorValues.black);
                            PathBuilder path = new PathBuilder(0);
                            // The outer frame on a 24x24 viewport runs from (3,5) to (21,19). The
                            // path goes down 14 and right 18, then returns.
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(3.0F);
                            // Closing the frame before the next moveTo keeps it a subpath of its
                            // own, separate from the cells traced after it.
                            path.close();
                            // Six cells sit in two rows, y 7 to 11 and y 13 to 17, each about 3.33
                            // wide. The span from 5 to 19 less two gaps of 2 gives (14 - 4) / 3 =
                            // 3.33, so the cells are at 5 to 8.33, 10.33 to 13.67 and 15.67 to 19.
                            path.moveTo(19.0F, 11.0F);
                            // Each cell lies inside the frame and runs the opposite way round from
                            // it. Under either the nonzero or the even-odd rule it is therefore
                            // cut out, and the 2-unit bands left between cells and frame are what
                            // gets painted.
                            path.horizontalLineToRelative(-3.33F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            path.moveTo(13.67F, 11.0F);
                            path.horizontalLineToRelative(-3.33F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(3.33F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            path.moveTo(8.33F, 7.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(8.33F);
                            path.close();
                            path.moveTo(5.0F, 17.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(3.33F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            path.moveTo(10.33F, 17.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(3.33F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineTo(10.33F);
                            path.close();
                            path.moveTo(15.67F, 17.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineTo(15.67F);
                            path.close();
                            // Added once, after every subpath is traced, so the frame and its
                            // holes are combined under one fill rule.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            LayoutHelpers.viewModule = icon;
                        }
                    } else {
                        // The list icon is cached the same way in a field of its own, so each
                        // vector is rebuilt only while its field is still null.
                        icon = ListIcons.viewList;
                        if (icon == null) {
                            // Unlike the module icon, this one sets autoMirror to true, so it is
                            // flipped in right-to-left layouts.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValues.black);
                            PathBuilder path = new PathBuilder(0);
                            // Same frame, traced in the same direction as in the module icon, so
                            // the bullets and bars below cut out as holes in the same way.
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(3.0F);
                            path.close();
                            // Inside the same frame sit three 2x2 bullets at x 5 to 7 and three
                            // bars at x 9 to 19. Each row is 2 high, at y 7, 11 and 15.
                            path.moveTo(7.0F, 7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(7.0F);
                            path.close();
                            path.moveTo(5.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            path.moveTo(5.0F, 15.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            // The bars are traced from the bottom row up, each starting at its
                            // right end, and turn the same way as the bullets, so they are holes
                            // too.
                            path.moveTo(19.0F, 17.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineTo(17.0F);
                            path.close();
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineTo(13.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            ListIcons.viewList = icon;
                        }
                    }
                    IconKt.Icon(icon, "Toggle View Mode", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 288
            case 6:
                Composer composer6 = (Composer) (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Object cacheValue6 = composer6.getCacheValue();
                    if (cacheValue6 == empty) {
                        // Action number 6, shown behind the shared back icon with the same
                        // IconButton arguments as case 4.
                        cacheValue6 = new StateAction(state, 6);
                        composer6.updateCacheValue(cacheValue6);
                    }
                    IconButtonKt.IconButton((Function0) cacheValue6, null, false, null, null, ComposableLambdas.backIcon, composer6, 1572870, 62);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 302
            case 7:
                Composer composer7 = (Composer) (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Object cacheValue7 = composer7.getCacheValue();
                    if (cacheValue7 == empty) {
                        // Action number 5, shown behind the shared more icon.
                        cacheValue7 = new StateAction(state, 5);
                        composer7.updateCacheValue(cacheValue7);
                    }
                    IconButtonKt.IconButton((Function0) cacheValue7, null, false, null, null, ComposableLambdas.moreIcon, composer7, 1572870, 62);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 316
            case 8:
                state.setValue(new TransformOrigin(TimeDiff.elapsedBetween((TimeMark) obj, (TimeMark) obj2)));
                return Unit.INSTANCE;
// ---- from line 319
            case 9:
                Composer composer8 = (Composer) (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    Object cacheValue8 = composer8.getCacheValue();
                    if (cacheValue8 == empty) {
                        // Action number 25. This button's content is the shared delete icon rather
                        // than a text label, and its trailing integers match those of the
                        // TextButton cases.
                        cacheValue8 = new StateAction(state, 25);
                        composer8.updateCacheValue(cacheValue8);
                    }
                    ButtonsKt.FilledButton((Function0) cacheValue8, null, false, null, null, null, null, null, ButtonsKt.deleteIcon, composer8, 805306374, 510);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 333
            case 10:
                Composer composer9 = (Composer) (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    Object cacheValue9 = composer9.getCacheValue();
                    if (cacheValue9 == empty) {
                        // Cases 10 to 12 cache a StateLambda instead of a StateAction, with
                        // numbers 1, 5 and 3; the sentinel check and the slot reuse are the same.
                        cacheValue9 = new StateLambda(state, 1);
                        composer9.updateCacheValue(cacheValue9);
                    }
                    ButtonsKt.TextButton((Function0) cacheValue9, null, false, null, null, null, SettingsLambdas.confirmButtonText, composer9, 805306374, 510);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 347
            case 11:
                Composer composer10 = (Composer) (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    Object cacheValue10 = composer10.getCacheValue();
                    if (cacheValue10 == empty) {
                        cacheValue10 = new StateLambda(state, 5);
                        composer10.updateCacheValue(cacheValue10);
                    }
                    IconButtonKt.IconButton((Function0) cacheValue10, null, false, null, null, ClickableKt.infoIcon, composer10, 1572870, 62);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 361
            case 12:
                Composer composer11 = (Composer) (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    Object cacheValue11 = composer11.getCacheValue();
                    if (cacheValue11 == empty) {
                        cacheValue11 = new StateLambda(state, 3);
                        composer11.updateCacheValue(cacheValue11);
                    }
                    IconButtonKt.IconButton((Function0) cacheValue11, null, false, null, null, ClickableKt.navigationIcon, composer11, 1572870, 62);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
// ---- from line 419
            case 16:
                Composer composer15 = (Composer) (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // The state value is passed as a Boolean and is not unboxed, so a null value
                    // reaches Content as null.
                    ToggleIndicator.INSTANCE.Content((Boolean) state.getValue(), null, composer15, 0);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
