/*
 * Supplies Compose content lambdas in which invoke's first argument is always the Composer.
 * Forwarding cases ignore the second argument and call a named composable with forced recompose
 * flags. Inline cases read the second argument as the change-flag Integer, decide whether they may
 * skip, and then emit or skip their content. Remembered values are read from the Composer's slot
 * table in call order, so the order of remember steps inside a case must stay fixed between
 * compositions.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import com.oblalio.ui.screens.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import android.text.format.Formatter;

import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.MainViewModel;
import com.oblalio.ui.screens.onboarding.OnboardingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One class backs many two-argument lambdas. switching_field picks the case in invoke, and f$0 and
 * f$1 hold the captured values, which each case casts back to its own types. A case index paired
 * with the wrong captures compiles, but fails with a ClassCastException when invoked. The cases that
 * wait on classes of other areas stand in SwitchingLambda2Waiting (outside the build) under the same
 * ids; no file in the build constructs those ids.
 */
public final class SwitchingLambda2 implements Function2 {
    /**
     * Any value not matched by a case falls to the default branch, which casts f$0 to String and
     * f$1 to State.
     */
    public final int switching_field;
    public final Object f$0;
    public final Object f$1;

    public SwitchingLambda2(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Unlike the other constructors, the block is stored in the second slot and obj in the first.
     */
    public SwitchingLambda2(ComposableLambda block, Object obj, int i) {
        this.switching_field = i;
        this.f$1 = block;
        this.f$0 = obj;
    }

    /**
     * Only the second int is stored as the case index.
     */
    public SwitchingLambda2(Object obj, int i, int i2, Object obj2) {
        this.switching_field = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int switching_field = this.switching_field;
        Modifier.Companion companion = Modifier.Companion;
        // rememberedValue returns this sentinel for an unfilled slot, and the remember steps below
        // compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // This is always false, so the ternaries in cases 23 and 25 behave exactly like the plain
        // comparison used in the other inline cases.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (switching_field) {
            case 16: {
                MainViewModel mainViewModel = (MainViewModel) first;
                SizeClassPair swiperState = (SizeClassPair) second;
                Composer handle = (Composer) firstArg;
                // updateChangedFlags(1) sets the low force bit, the same bit the inline cases read
                // with changedFlags & 1, so the callee recomposes instead of skipping.
                MainNavigationKt.MainNavigation(mainViewModel, swiperState, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                OnboardingPage onboardingPage = (OnboardingPage) first;
                Modifier modifier3 = (Modifier) second;
                Composer handle = (Composer) firstArg;
                // 49 is odd, so its force bit is set as in case 16; the higher bits are passed
                // unchanged to the callee.
                Screens.OnboardingPageContent(onboardingPage, modifier3, handle, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 19: {
                Function0 callback = (Function0) first;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) second;
                Composer handle = (Composer) firstArg;
                Screens.OnboardingContainer(callback, onboardingViewModel, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                ScrollState intWrapper2 = (ScrollState) first;
                Library library = (Library) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                // The composer may skip only when the low two bits equal exactly 2. For example,
                // flags 2 give shouldRun false, while flags 0, 1 or 3 give true. Bit 0 is then
                // passed separately as the force request.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The scroll position comes from the captured ScrollState, so the same
                    // instance must be reused across recompositions to keep the offset.
                    Modifier binding = ScrollKt.verticalScroll(companion, intWrapper2, true, null, false);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                            false, composer, 0);
                    // The group's composite key hash is folded to an int so it can be stored on
                    // the emitted node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap supported = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, binding);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These writes apply to the node just created or reused, so they must stay
                    // between startReusableNode and endNode.
                    NodeBridge.setNodeValue(composer, measurePolicy, TypeKeys.implementsKey);
                    NodeBridge.setNodeValue(composer, supported, TypeKeys.protectedKey);
                    LambdaBridge.updateKey(composer, hashCode, TypeKeys.extendsKey);
                    NodeBridge.reconcileNode(composer, TypeKeys.privateKey);
                    NodeBridge.setNodeValue(composer, materialized, TypeKeys.publicKey);
                    // Only the first license is shown. An empty license list, a null license, or
                    // null or blank content all fall back to the fixed message.
                    License license = (License) CollectionsKt.firstOrNull(library.getLicenses());
                    String licenseContent;
                    if (license != null) {
                        licenseContent = license.getLicenseContent();
                    } else {
                        licenseContent = null;
                    }
                    LambdaBridge.PlainText(licenseContent == null || StringsKt.isBlank(licenseContent)
                            ? "License content not found. Please check the library's website for more information."
                            : licenseContent, composer, 0);
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted box and text in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                String label = (String) first;
                Modifier modifier3 = (Modifier) second;
                Composer handle = (Composer) firstArg;
                ButtonHelper.labeledButton(label, modifier3, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                State uiState = (MutableState) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // Each getValue call reads the state during composition, so a change to any of
                    // the three fields recomposes this lambda.
                    DetailedIndexingStatus detailedIndexingStatus = ((SettingsUiState) uiState.getValue()).indexingStatus;
                    boolean isIndexingStatusLoading = ((SettingsUiState) uiState.getValue()).isIndexingStatusLoading;
                    boolean isIndexing = ((SettingsUiState) uiState.getValue()).isIndexing;
                    // Each of the three method references keeps its own remembered slot. A
                    // reference is rebuilt only when the view model instance changed or its slot
                    // is still empty, so callers below get stable Function0 objects across
                    // recompositions.
                    boolean changed = composer.changed(settingsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ViewModelMethodRef functionRef = new ViewModelMethodRef(0, settingsViewModel,
                                SettingsViewModel.class, "refreshIndexingStatus", "refreshIndexingStatus()V", 0, 13);
                        composer.updateRememberedValue(functionRef);
                        remembered = functionRef;
                    }
                    Function0 refresh = (Function0) remembered;
                    boolean changed2 = composer.changed(settingsViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        ViewModelMethodRef functionRef = new ViewModelMethodRef(0, settingsViewModel,
                                SettingsViewModel.class, "triggerFullScan", "triggerFullScan()V", 0, 14);
                        composer.updateRememberedValue(functionRef);
                        remembered2 = functionRef;
                    }
                    Function0 fullScan = (Function0) remembered2;
                    boolean changed3 = composer.changed(settingsViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        ViewModelMethodRef functionRef = new ViewModelMethodRef(0, settingsViewModel,
                                SettingsViewModel.class, "showUnindexedFilesDialog", "showUnindexedFilesDialog()V", 0,
                                15);
                        composer.updateRememberedValue(functionRef);
                        remembered3 = functionRef;
                    }
                    // The third callback is the remembered showUnindexedFilesDialog reference,
                    // taken straight from its slot.
                    ComposeHelpers.MediaIndexStatus(detailedIndexingStatus, isIndexingStatusLoading, isIndexing,
                            refresh, fullScan, (Function0) remembered3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                List list = (List) first;
                Function1 callback = (Function1) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    if (list.isEmpty()) {
                        // The two branches use different replace-group keys, so switching between
                        // an empty and a non-empty list discards the other branch's slots instead
                        // of misreading them.
                        composer.startReplaceGroup(583140548);
                        LambdaBridge.PlainText("No folders have been added to this list. The scan will run as if this setting were disabled.",
                                composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(583307855);
                        Modifier paddingVerticalOptional = SizeModifiersKt.paddingVerticalOptional(
                                SizeModifiersKt.fillWidthFraction(companion, 1.0F), 0.0F, 350, 1);
                        // The non-short-circuit | makes both change checks run every time. Each
                        // one consumes its own slot comparison, so skipping the second would shift
                        // later slot reads.
                        boolean changed = composer.changed(list) | composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The item-building lambda is recreated only when the list or the
                            // callback instance changes, so LazyColumn sees a stable content
                            // function otherwise.
                            remembered = new DispatchAction2(22, list, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        ChangeReviewJavaBridge.LazyColumn(paddingVerticalOptional, null, null, null, null, null, false,
                                null, (Function1) remembered, composer, 6, 510);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Function1 callback = (Function1) first;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // f$1 is passed straight to the captured callback, whose result must be a
                    // String, otherwise the cast throws.
                    LambdaBridge.PlainText((String) callback.invoke(second), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                List list = (List) first;
                Function0 callback = (Function0) second;
                Composer handle = (Composer) firstArg;
                // Forwards with only the force bit set, like case 16.
                SwiperComponentsKt.EmptyStateMessage(list, callback, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ExoPlayer player = (ExoPlayer) first;
                Modifier modifier3 = (Modifier) second;
                Composer handle = (Composer) firstArg;
                // Uses the same flag value, 49, as case 17.
                SwiperComponentsKt.VideoPlayerView(player, modifier3, handle, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            default: {
                // Indices not listed above, including 18, 21 and 26, all land here.
                String str = (String) first;
                State rotation = (State) second;
                Composer handle = (Composer) firstArg;
                int changedFlags = (Integer) secondArg;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composer = handle;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The arrow icon is built lazily and cached by its getter.
                    ImageVector icon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    AboutBridge.ModifiedIcon(icon, str,
                            RotateKt.rotate(companion, ((Number) rotation.getValue()).floatValue()), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
