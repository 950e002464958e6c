/*
 * Holds size constants and Compose functions written against the raw Composer API. ItemSelector,
 * progressIndicator and chip each open a restart group, OR change bits into the incoming flags,
 * and run their body only when shouldExecute allows. After endRestartGroup they store a callback
 * holding their arguments, so the group can recompose on its own. measureHeight is plain
 * arithmetic that clamps a summed height between constraint bounds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class Containers {
    public static final float SMALL = 8;
    public static final float MEDIUM = 12;
    public static final float LARGE = 16;
    /**
     * XLARGE, XXLARGE and HUGE all resolve to LARGE, so each equals 16.
     */
    public static final float XLARGE = LARGE;
    public static final float XXLARGE = XLARGE;
    public static final float HUGE = XXLARGE;

    public static final void ItemSelector(Modifier modifier, SlotLambda start, SlotLambda top, SlotLambda end, BoundsRecord shape, float startPadding, float endPadding, Composer composer, int i) {
        BoundsRecord shape2;
        float startPadding2 = startPadding;
        float endPadding2 = endPadding;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(487133126);
        // The ORed constant sets fixed change bits for the parameters instead of asking the
        // composer about each one.
        int iChanged = i | 0x6c80180;
        if (composerImpl.shouldExecute((iChanged & 0x2492493) != 38347922, iChanged & 1)) {
            composerImpl.startDefaults();
            // Defaults are resolved when bit 0 of i is clear or the composer reports invalid
            // defaults. This branch replaces the passed shape and sets both paddings to
            // SpacingDefaults.spacing.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                float defaultSpacing = SpacingDefaults.spacing;
                ThemeColors colorScheme = (ThemeColors) composerImpl.consume(ThemeColorLookup.LocalColors);
                shape2 = colorScheme.cachedBounds;
                // The BoundsRecord is built from theme lookups once and cached on the ThemeColors
                // object, so later calls with the same scheme reuse it.
                if (shape2 == null) {
                    shape2 = new BoundsRecord(ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.width), ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.height), ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.padding), ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.shape), ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.border), ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.elevation), ThemeColorBridge.withAlpha(ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.containerColor), ComponentDefaults.contentColor), ThemeColorBridge.withAlpha(ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.disabledColor), ComponentDefaults.disabledContentColor), ThemeColorBridge.withAlpha(ThemeColorLookup.resolveValue(colorScheme, ComponentDefaults.focusColor), ComponentDefaults.pressedColor));
                    colorScheme.cachedBounds = shape2;
                }
                startPadding2 = SpacingDefaults.spacing;
                endPadding2 = startPadding2;
            } else {
                composerImpl.skipToGroupEnd();
                shape2 = shape;
            }
            composerImpl.endDefaults();
            ComposableBlock function2ComposableLambda = ComposableLambda2.composableLambda(629852750, new ColorsContentLambda(shape2, 2), composerImpl);
            ComposableBlock function2ComposableLambda2;
            // Each optional slot gets its own replace group, and the keys differ between the null
            // and non-null cases, so the two cases occupy different groups.
            if (start == null) {
                composerImpl.startReplaceGroup(-510713870);
                composerImpl.endReplaceGroup();
                function2ComposableLambda2 = null;
            } else {
                composerImpl.startReplaceGroup(-510713869);
                function2ComposableLambda2 = ComposableLambda2.composableLambda(-1291211644, new DispatchLambda3(shape2, start, 1), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-510395686);
            composerImpl.endReplaceGroup();
            ComposableBlock function2ComposableLambda3;
            if (top == null) {
                composerImpl.startReplaceGroup(-510083888);
                composerImpl.endReplaceGroup();
                function2ComposableLambda3 = null;
            } else {
                composerImpl.startReplaceGroup(-510083887);
                function2ComposableLambda3 = ComposableLambda2.composableLambda(449548451, new DispatchLambda3(shape2, top, 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            ComposableBlock function2ComposableLambda4;
            if (end == null) {
                composerImpl.startReplaceGroup(-509666659);
                composerImpl.endReplaceGroup();
                function2ComposableLambda4 = null;
            } else {
                composerImpl.startReplaceGroup(-509666658);
                function2ComposableLambda4 = ComposableLambda2.composableLambda(1946411067, new DispatchLambda3(shape2, end, 2), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Created on first composition and reused afterwards. The Empty check tells a fresh
            // slot from a stored value.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CacheQueryFunction(28);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            float surfaceSpacing = SpacingDefaults.spacing;
            // The withValue modifier comes first and the caller's modifier is chained after it.
            // The resolved shape supplies minX and minY, and the slot lambdas are bundled into one
            // GuardedBlock content.
            Modifiers2.defaultProvider(ProvidedValueUtils.withValue(Modifier.Companion, true, (Function1) objRememberedValue).then(modifier), ColorResolver.resolve(ComponentDefaults.iconSize, composerImpl), shape2.minX, shape2.minY, startPadding2, endPadding2, null, ComposableLambda2.composableLambda(1192488737, new GuardedBlock(function2ComposableLambda3, function2ComposableLambda4, function2ComposableLambda, null, function2ComposableLambda2), composerImpl), composerImpl, 12804096, 64);
        } else {
            composerImpl.skipToGroupEnd();
            shape2 = shape;
        }
        ObserverHandle observerHandleSkipToGroupEnd = composerImpl.endRestartGroup();
        // A null handle means no restart is needed. Otherwise ItemSelectorRestart reruns with the
        // resolved shape and paddings and the original flags.
        if (observerHandleSkipToGroupEnd == null) {
            return;
        }
        observerHandleSkipToGroupEnd.callback = new ItemSelectorRestart(modifier, start, top, end, shape2, startPadding2, endPadding2, i);
    }

    public static final void progressIndicator(long j, TypographyKeyTokens lambda, SlotLambda function2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-285397024);
        // Bit 4 or 2 records whether j changed, and bit 256 or 128 records whether function2 is a
        // new instance.
        int iChanged = i | (composerImpl.changed(j) ? 4 : 2) | (composerImpl.changedInstance(function2) ? 256 : 128);
        // The first argument is false only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, i = 16 with j and function2 unchanged gives 146.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // Passes on only bits 2, 4, 8, 128, 256 and 512 of the flags.
            SpannedTextUtils.ProvideTextStyle(j, ThemeDefaults.resolve(lambda, composerImpl), function2, composerImpl, iChanged & 910);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ObserverHandle observerHandleSkipToGroupEnd = composerImpl.endRestartGroup();
        if (observerHandleSkipToGroupEnd == null) {
            return;
        }
        observerHandleSkipToGroupEnd.callback = new ParamsInvoker3(j, lambda, function2, i, 2);
    }

    /**
     * The height is the largest of i, i2 and i3 + i4 + i5, plus i7. It is then raised to the
     * larger of the constraint minimum and the dp size chosen by i6, and finally capped at the
     * constraint maximum. Example: 10, 20 and 5+8+12 give 25, and i7 4 makes 29. A floor of 32
     * lifts it to 32, and a maximum of 100 leaves 32. The cap is applied last.
     */
    public static final int measureHeight(LayoutInfo lookaheadPassDelegate, int i, int i2, int i3, int i4, int i5, int i6, int i7, long j) {
        int maxHeight;
        int iRoundDpToPx;
        int iHighestOneBit;
        // i6 of 1 picks minSize, 2 picks maxSize, and any other value picks fixedSize.
        float minSize = i6 == 1 ? ComponentDefaults.minSize : i6 == 2 ? ComponentDefaults.maxSize : ComponentDefaults.fixedSize;
        int minHeight = PackedConstraints.minHeight(j);
        iRoundDpToPx = lookaheadPassDelegate.roundDpToPx(minSize);
        iHighestOneBit = Math.max(minHeight, iRoundDpToPx);
        maxHeight = PackedConstraints.maxHeight(j);
        return Math.min(Math.max(Math.max(i, Math.max(i4 + i5 + i3, i2)) + i7, iHighestOneBit), maxHeight);
    }

    public static final void chip(SlotLambda function2, SlotLambda function22, ComposableBlock content, SlotLambda function23, SlotLambda function24, Composer composer, int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-61277522);
        // Each bit pair records whether the composer saw a new lambda instance: 4/2, 32/16,
        // 2048/1024 and 16384/8192.
        int iChanged = i | (composer3.changedInstance(function2) ? 4 : 2) | (composer3.changedInstance(function22) ? 32 : 16) | (composer3.changedInstance(function23) ? 2048 : 1024) | (composer3.changedInstance(function24) ? 16384 : 8192);
        // This is false only when bit 1 is clear and bits 2, 16, 128, 1024 and 8192 are all set.
        if (composer3.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            // Remembered values are read back in call order, so the ChangeHolder and then the
            // MeasurePolicyHolder built on it must keep this order. Both are created only on first
            // composition.
            Object objRememberedValue2 = composer3.rememberedValue();
            EmptyMarker2 emptyMarker2 = Composer.Companion.getEmpty();
            if (objRememberedValue2 == emptyMarker2) {
                objRememberedValue2 = new ChangeHolder();
                composer3.updateRememberedValue(objRememberedValue2);
            }
            ChangeHolder changeHolder = (ChangeHolder) objRememberedValue2;
            // The order is content, function23, function24, function2, function22, and a null
            // lambda is replaced by an EnterExitSpecs spec.
            List listListOf = ChangeReviewUtils.listOf(new SlotLambda[]{content, function23 == null ? EnterExitSpecs.standardSpec : function23, function24 == null ? EnterExitSpecs.decelerateSpec : function24, function2 == null ? EnterExitSpecs.accelerateSpec : function2, function22 == null ? EnterExitSpecs.linearSpec : function22});
            BlockLambda blockLambda = new BlockLambda(listListOf, 7);
            ComposableBlock contentBlock = new ComposableBlock(1271844412, blockLambda, true);
            Object objRememberedValue3 = composer3.rememberedValue();
            if (objRememberedValue3 == emptyMarker2) {
                objRememberedValue3 = new MeasurePolicyHolder(changeHolder);
                composer3.updateRememberedValue(objRememberedValue3);
            }
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) objRememberedValue3;
            int iHashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap providerScopeCurrentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer3, Modifier.Companion);
            Defaults2.defaultValue.getClass();
            TypeKey classKey = TypeKeys.constructorKey;
            // Emits one layout node, created when inserting and reused otherwise, then sets its
            // measure policy, locals, key and modifier before content runs inside it.
            composer3.startNode();
            if (composer3.getInserting()) {
                composer3.createNode(classKey);
            } else {
                composer3.useNode();
            }
            ComposerHelper.set(composer3, TypeKeys.measurePolicyKey, intrinsicMeasurePolicy);
            ComposerHelper.set(composer3, TypeKeys.localMapKey, providerScopeCurrentCompositionLocalScope);
            KeyHashUpdater keyHashUpdater = TypeKeys.keyHashKey;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode2))) {
                Effects.updateCompoundKey(iHashCode2, composer3, iHashCode2, keyHashUpdater);
            }
            ComposerHelper.set(composer3, TypeKeys.modifierKey, materializedModifier);
            contentBlock.invoke(composer3, 0);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ObserverHandle observerHandleSkipToGroupEnd = composer3.endRestartGroup();
        if (observerHandleSkipToGroupEnd == null) {
            return;
        }
        observerHandleSkipToGroupEnd.callback = new ScreenLambda(function2, function22, content, function23, function24, i);
    }
}
