package unnamed;

// Parts of ConditionalContent.java that do not compile yet (variant 0: ConditionalContentBody, Content, ThemeKt.shapes
// and the obfuscated theme calls name no class of the tree; no file creates variant 0), kept verbatim with their
// line numbers in the first commit's file, until they go back into ConditionalContent.java.

// ---- from line 16
    public ConditionalContent(Function2 function2, Function2 function22, boolean z, Function1 function1, boolean z2, ComposableLambda colorContentPicker) {
        this.variant = 0;
        this.target = function2;
        this.firstAction = function22;
        this.firstFlag = z;
        this.secondAction = function1;
        this.secondFlag = z2;
        this.thirdAction = colorContentPicker;
    }

// ---- from line 39
            case 0: {
                Function2 composable2 = (Function2) this.target;
                Function2 content = (Function2) this.firstAction;
                Function1 callback = (Function1) this.secondAction;
                ComposableLambda contentColor = (ComposableLambda) this.thirdAction;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // z is true unless the low two bits equal 2, and i is the lowest bit. For example,
                // flags 2 give z false and i 0, while 3 gives z true and i 1.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    ThemeMode themeMode = (ThemeMode) composerImpl.consume(ThemeKt.shapes);
                    ThemeMode amoled = ThemeMode.AMOLED;
                    long jLong_;
                    // AMOLED uses a flat color and an outlined surface.
                    if (themeMode == amoled) {
                        // Every branch pairs u with its own distinct key and closes with
                        // new_(false). Keep that pairing when adding branches.
                        composerImpl.startReplaceGroup(-1920869348);
                        jLong_ = SwiperPartsBridge.surfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1920806635);
                        jLong_ = Ku0.volatile_((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).for_;
                        composerImpl.endReplaceGroup();
                    }
                    // Outside AMOLED, the base tS.for_ modifier passes through unchanged.
                    Modifier modifier = Modifier.Companion;
                    if (themeMode == amoled) {
                        composerImpl.startReplaceGroup(-1920673645);
                        modifier = SessionSetupBridge.border(1, ThemeColorBridge.withAlpha(SessionSetupBridge.outlineOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.5f), modifier, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).case_);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1920480267);
                        composerImpl.endReplaceGroup();
                    }
                    ay0.switch_(modifier, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).case_, Ku0.catch_(jLong_, composerImpl, 0), null, null,
                            ChangeReviewJavaBridge.rememberComposableLambda(-439468965, new ConditionalContentBody(composable2, content, this.firstFlag, callback, this.secondFlag, contentColor), composerImpl),
                            composerImpl, 196608, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
