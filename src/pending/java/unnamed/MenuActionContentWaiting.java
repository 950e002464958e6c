package unnamed;

// The kinds of MenuActionContent that do not compile yet (10, the "Select All" icon, and 25, the
// "Sort" icon: each builds its icon by hand with a path builder (b00, PathSegments) and caches it in a
// field of a class that no file holds, ContentResolver2 and ComposerHelper), kept verbatim with their
// line numbers in the first commit's file, until they go back into MenuActionContent.java.

// ---- from line 138
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                // The operands are in the other order from the other cases, but the test is the
                // same.
                if (composer2.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The vector is built once and then cached.
                    MF imageVector = ContentResolver2.selectAllIcon;
                    // Null means the vector has not been built yet. The first pass that reaches
                    // here builds it, and later passes reuse the stored one.
                    if (imageVector == null) {
                        // The builder gets 24 by 24 sizes and a 24 by 24 viewport, and every path
                        // coordinate below lies within that 0 to 24 range.
                        ImageVectorBuilder Builder = new ImageVectorBuilder("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults6.zero;
                        // Each path is filled with a single solid color, black.
                        SolidBrush fillColor = new SolidBrush(AppuiColorBridge.blackColor());
                        b00 pathBuilder = new b00(0);
                        pathBuilder.else_(3.0f, 5.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(5.0f, 3.0f);
                        pathBuilder.case_(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(3.0f, 13.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        PathSegments.quadTo(pathBuilder, 3.0f, 11.0f, 2.0f);
                        PathSegments.reflectiveQuadTo(pathBuilder, 7.0f, 21.0f, 2.0f, -2.0f);
                        PathSegments.quadTo(pathBuilder, 7.0f, 19.0f, 2.0f);
                        pathBuilder.else_(3.0f, 9.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(5.0f, 7.0f);
                        PathSegments.quadTo(pathBuilder, 3.0f, 7.0f, 2.0f);
                        PathSegments.reflectiveQuadTo(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(13.0f, 3.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 3.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.case_(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(5.0f, 21.0f);
                        pathBuilder.throw_(-2.0f);
                        pathBuilder.break_(3.0f, 19.0f);
                        pathBuilder.case_(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(3.0f, 17.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        PathSegments.quadTo(pathBuilder, 3.0f, 15.0f, 2.0f);
                        pathBuilder.else_(9.0f, 3.0f);
                        pathBuilder.break_(7.0f, 3.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(9.0f, 3.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(11.0f, 21.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        PathSegments.reflectiveQuadTo(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 21.0f);
                        pathBuilder.case_(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 9.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(21.0f, 7.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 17.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        PathSegments.reflectiveQuadTo(pathBuilder, 15.0f, 21.0f, 2.0f, -2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(15.0f, 5.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(17.0f, 3.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(7.0f, 17.0f);
                        pathBuilder.continue_(10.0f);
                        pathBuilder.break_(17.0f, 7.0f);
                        PathSegments.quadTo(pathBuilder, 7.0f, 7.0f, 10.0f);
                        PathSegments.reflectiveQuadTo(pathBuilder, 9.0f, 9.0f, 6.0f, 6.0f);
                        pathBuilder.break_(9.0f, 15.0f);
                        pathBuilder.break_(9.0f, 9.0f);
                        pathBuilder.goto_();
                        // The path is added only after all segments are appended. Segments added
                        // to pathBuilder after this call would not be part of the icon.
                        ImageVectorBuilder.addPath(Builder, pathBuilder.for_, 0, fillColor);
                        imageVector = Builder.build();
                        // The field is assigned only after build returns, so later reads never see
                        // a partly built vector.
                        ContentResolver2.selectAllIcon = imageVector;
                    }
                    // The description is passed whether the vector was just built or came from the
                    // cache.
                    EF.for_(imageVector, "Select All", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

// ---- from line 419
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The vector is built once and then cached.
                    MF imageVector2 = ComposerHelper.sortIcon;
                    if (imageVector2 == null) {
                        // This differs from the Select All builder in the eighth argument, true
                        // here and false there.
                        ImageVectorBuilder Builder2 = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = Defaults6.zero;
                        SolidBrush fillColor2 = new SolidBrush(AppuiColorBridge.blackColor());
                        b00 pathBuilder2 = new b00(0);
                        pathBuilder2.else_(3.0f, 18.0f);
                        pathBuilder2.continue_(6.0f);
                        pathBuilder2.throw_(-2.0f);
                        PathSegments.quadTo(pathBuilder2, 3.0f, 16.0f, 2.0f);
                        pathBuilder2.else_(3.0f, 6.0f);
                        pathBuilder2.throw_(2.0f);
                        pathBuilder2.continue_(18.0f);
                        pathBuilder2.break_(21.0f, 6.0f);
                        pathBuilder2.break_(3.0f, 6.0f);
                        pathBuilder2.goto_();
                        PathSegments.reflectiveQuadTo(pathBuilder2, 3.0f, 13.0f, 12.0f, -2.0f);
                        PathSegments.quadTo(pathBuilder2, 3.0f, 11.0f, 2.0f);
                        // Only one path is added, so the icon is this single filled shape.
                        ImageVectorBuilder.addPath(Builder2, pathBuilder2.for_, 0, fillColor2);
                        imageVector2 = Builder2.build();
                        ComposerHelper.sortIcon = imageVector2;
                    }
                    EF.for_(imageVector2, "Sort", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
