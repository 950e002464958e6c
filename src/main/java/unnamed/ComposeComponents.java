/*
 * Draws a toggleable checkbox-style control in Jetpack Compose through three nested composables.
 * CheckableRow turns a Boolean and an optional listener into a ToggleableState and a remembered
 * toggle callback, fills in defaults for modifier, enabled and colors, and calls ChipGroup.
 * ChipGroup adds tri-state toggle handling and a minimum touch size only when a click callback
 * exists, pads the modifier and calls StateBadge. StateBadge runs a Transition on the state to
 * animate check and center fractions and colors, and draws them on a Canvas. Each level re-maps
 * its change-flag bits into the slots of the next call's parameters.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.Density;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FloatCompanionObject;

public abstract class ComposeComponents {
  /**
   * Padding added on every side of the badge inside ChipGroup's touch area.
   */
  public static final float DividerThickness;
  /**
   * Size given to StateBadge's canvas after its content is centered.
   */
  public static final float MinTouchSize;
  public static final float DefaultThickness;

  static {
    DividerThickness = 2;
    MinTouchSize = 20;
    DefaultThickness = DividerThickness;
  }

  /**
   * Composable entry point. The trailing composer, changed and defaults arguments follow the
   * Compose calling convention: changed holds a force bit at bit 0, then three bits per value
   * parameter. In defaults, bits 2, 3 and 4 mark modifier, enabled and colors as left out by the
   * caller. A null onCheckedChange gives a control with no click handling.
   */
  public static final void CheckableRow(
      final boolean checked,
      Function1 onCheckedChange,
      Modifier modifier,
      boolean enabled,
      CheckboxColors colors,
      Composer composer,
      int changed,
      int defaults
  ) {
    final Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1406741137);
    int dirty;
    // Slot 0 (checked) sits in bits 1 to 3. When the caller gave no information there, the
    // composer compares the value itself: 4 means it changed, 2 means it is the same as last time.
    if ((changed & 6/*0b0110*/) == 0) {
      dirty = (composerImpl.changed(checked)) ? 4 /*0b0100*/ : 2 /*0b0010*/;
      dirty |= changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48/*0b00110000*/) == 0) {
      dirty |= (composerImpl.changedInstance(onCheckedChange)) ? 32 /*0b00100000*/ : 16 /*0b00010000*/;
    }
    // A left-out parameter is marked static (both low bits set), because its value is computed
    // below rather than passed in.
    if ((defaults & 4/*0b0100*/) != 0) {
      dirty |= 384/*0b0000000110000000*/;
    } else if ((changed & 384/*0b0000000110000000*/) == 0) {
      dirty |= (composerImpl.changed(modifier)) ? 256/*0b0000000100000000*/ : 128/*0b0000000010000000*/;
    }
    if ((defaults & 8/*0b1000*/) != 0) {
      dirty |= 3072/*0b0000110000000000*/;
    } else if ((changed & 3072/*0b0000110000000000*/) == 0) {
      dirty |= (composerImpl.changed(enabled)) ? 2048/*0b0000100000000000*/ : 1024/*0b0000010000000000*/;
    }
    if ((changed & 24576/*0b0110000000000000*/) == 0) {
      // colors is compared only when the caller supplied it. A defaulted colors is marked
      // unchanged here, then cleared once the default has been computed.
      dirty |= (((defaults & 16/*0b00010000*/) == 0) && (composerImpl.changed(colors))) ? 16384/*0b0100000000000000*/ : 8192/*0b0010000000000000*/;
    }
    // Marks a sixth slot, bits 16 and 17, as static. Nothing is compared for it, because the
    // method has only five value parameters.
    dirty |= 0x30000;
    // The mask keeps bit 0 and the low bit of each of the six slots. The masked value equals 74898
    // only when every slot reads same or static and bit 0 is clear; then shouldExecute gets false
    // and may skip. For example, a changed checked leaves slot 0 at 4, which clears bit 1 and
    // forces execution.
    if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1))
    {
      composerImpl.startDefaults();
      // Defaults are computed on a first call or when the composer reports them invalid. Otherwise
      // the defaults group is skipped and the parameters arrive already resolved.
      if ((changed & 1/*0b01*/) == 0 || ((composerImpl.getDefaultsInvalid()))) {
        if ((defaults & 4/*0b0100*/) != 0) {
          modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8/*0b1000*/) != 0) {
          enabled = true;
        }
        if ((defaults & 16/*0b00010000*/) != 0) {
          // The default colors come from the color scheme provided through the composition local.
          colors = ComponentDefaults2.defaultCheckboxColors(
              (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())
          );
          // Clearing slot 4 marks colors as uncertain, so callees compare the computed default
          // themselves instead of relying on the flag.
          dirty &= ~(57344/*0b1110000000000000*/);
        }
      } else {
        composerImpl.skipToGroupEnd();
        if ((defaults & 16/*0b00010000*/) != 0) {
          dirty &= ~(57344/*0b1110000000000000*/);
        }
      }
      composerImpl.endDefaults();
      // The stroke width is converted from dp to pixels with the current density and floored, so
      // both strokes below share a whole-pixel width.
      float borderThickness = (float) Math.floor(DensityBridge.dpToPx((Density) (composerImpl.consume(CompositionLocalsKt.getLocalDensity())), ComponentDefaults2.StrokeWidth));
      ToggleableState toggleState = checked ? ToggleableState.On : ToggleableState.Off;
      Function0 onToggle;
      if (onCheckedChange != null) {
        composerImpl.startReplaceableGroup(2066152950);
        // The remembered callback is rebuilt when checked changed (slot 0 equals 4) or the
        // listener changed (slot 1 equals 32), so the checked value it captured matches the
        // current one. The non-short-circuit | evaluates both tests.
        boolean invalid = (dirty & 14/*0b01110*/) == 4
            | (dirty & 112/*0b01110000*/) == 32;
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
          InvertingCallbackTask inverting = new InvertingCallbackTask(
              onCheckedChange,
              checked,
              1
          );
          composerImpl.updateRememberedValue(inverting);
          remembered = inverting;
        }
        onToggle = (Function0) remembered;
        composerImpl.endReplaceableGroup();
      } else {
        // An empty group with its own key keeps this branch's group structure apart from the
        // listener branch when the listener switches between null and non-null.
        composerImpl.startReplaceableGroup(2066218639);
        composerImpl.endReplaceableGroup();
        onToggle = null;
      }

      // Shifting by 6 moves each slot up two places, and the mask keeps bits 13 to 24. Modifier,
      // enabled, colors and the sixth slot land in ChipGroup's slots 4 to 7. For example, a
      // changed modifier at 256 becomes 16384, which is ChipGroup's changed mark for its modifier.
      // Slots 0 to 3 and bit 0 become zero, so ChipGroup compares the state, the callback and the
      // strokes itself.
      dirty = (dirty << 6) & 0x1FFE000/*0b0001111111111110000000000000*/;
      ChipGroup(
          toggleState,
          onToggle,
          new StrokeStyle(borderThickness, 0, 2, 0, 26),
          new StrokeStyle(borderThickness, 0, 0, 0, 30),
          modifier,
          enabled,
          colors,
          composerImpl,
          dirty
      );
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null handle means this group can be recomposed on its own. The lambda stores the
    // resolved arguments and the original flags, so a restart calls CheckableRow again with them.
    ScopeUpdateScope handle = composerImpl.endRestartGroup();
    if (handle != null) {
      ContentLambda5 contentLambda =
          new ContentLambda5(
              checked,
              onCheckedChange,
              modifier,
              enabled,
              colors,
              changed,
              defaults
          );
      handle.updateScope(contentLambda);
    }
  }

  /**
   * Adds click handling and touch sizing around StateBadge. Its changed argument uses the same
   * three-bit slots for its seven value parameters, plus an eighth slot that is checked against a
   * constant null.
   */
  public static final void ChipGroup(
      ToggleableState chipState,
      Function0 onClick,
      StrokeStyle borderStroke,
      StrokeStyle activeStroke,
      Modifier modifier,
      boolean enabled,
      CheckboxColors colorScheme,
      Composer composer,
      int changed
  ) {
    final Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-406243761);
    int dirty;
    if ((changed & 6/*0b0110*/) == 0) {
      // The enum is compared by its ordinal, an int.
      dirty = (composerImpl.changed(chipState.ordinal())) ? 4 /*0b0100*/ : 2 /*0b0010*/;
      dirty |= changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48/*0b00110000*/) == 0) {
      dirty |= (composerImpl.changedInstance(onClick)) ? 32 /*0b00100000*/ : 16 /*0b00010000*/;
    }
    if ((changed & 384/*0b0000000110000000*/) == 0) {
      dirty |= (composerImpl.changedInstance(borderStroke)) ? 256/*0b0000000100000000*/ : 128/*0b0000000010000000*/;
    }
    if ((changed & 3072/*0b0000110000000000*/) == 0) {
      dirty |= (composerImpl.changedInstance(activeStroke)) ? 2048/*0b0000100000000000*/ : 1024/*0b0000010000000000*/;
    }
    if ((changed & 24576/*0b0110000000000000*/) == 0) {
      dirty |= (composerImpl.changed(modifier)) ? 16384/*0b0100000000000000*/ : 8192/*0b0010000000000000*/;
    }
    if ((changed & 196608/*0b00110000000000000000*/) == 0) {
      dirty |= (composerImpl.changed(enabled)) ? 131072 : 65536/*0b00010000000000000000*/;
    }
    if ((changed & 1572864) == 0) {
      dirty |= (composerImpl.changed(colorScheme)) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      dirty |= (composerImpl.changed(null)) ? 8388608 : 4194304;
    }
    // This is the same skip test as in CheckableRow, extended to eight slots. 4793490 is the
    // masked value when every slot reads same or static and bit 0 is clear.
    if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1))
    {
      composerImpl.startDefaults();
      // There are no defaults to fill in here. The defaults group is skipped only when recomposing
      // with defaults that are still valid.
      if ((changed & 1/*0b01*/) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      Modifier emptyModifier = EmptyModifier.INSTANCE;
      // Without a click callback the badge gets no toggle handling, no ripple and no minimum
      // interactive size.
      Modifier toggleModifier = (onClick != null)
          ? Widgets00Bridge.triStateToggleable(Modifier.Companion,
              chipState, null,
              SettingsPartBridge.ripple(
                  SettingsPartBridge.StateLayerSize / 2,
                  4,
                  false
              ),
              enabled,
              SettingsPartBridge.role(1),
              onClick
          )
          : emptyModifier;
      Modifier selectableModifier = EmptyModifier.INSTANCE;
      if (onClick != null) {
        ProvidableCompositionLocal defaultSpec = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
        selectableModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);
      }
      // The caller's modifier comes first, then the minimum interactive size, then the toggleable
      // area. The padding added in the call below sits inside that area, so the touch target
      // includes the padding.
      Modifier combinedModifier = modifier
          .then(selectableModifier)
          .then(toggleModifier);
      int shifted = dirty << 6;
      StateBadge(
          enabled,
          chipState,
          SizeModifiersKt.paddingAll(combinedModifier, ComposeComponents.DividerThickness),
          colorScheme,
          borderStroke,
          activeStroke,
          composerImpl,
          dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
      );
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope nip = composerImpl.endRestartGroup();
    if (nip != null) {
      DispatchLambda4 block = new DispatchLambda4(
          chipState,
          onClick,
          borderStroke,
          activeStroke,
          modifier,
          enabled,
          colorScheme,
          changed
      );
      nip.updateScope(block);
    }
  }

  /**
   * Draws the box, border and marks of the control for one state. The slots in changed follow the
   * parameter order: enabled, state, modifier, colors, border stroke, active stroke.
   */
  public static final void StateBadge(
      boolean enabled,
      ToggleableState chipState,
      Modifier modifier,
      CheckboxColors colorScheme,
      StrokeStyle borderStroke,
      StrokeStyle activeStroke,
      Composer composer,
      int changed
  ) {
    final Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-891330208);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(chipState.ordinal()) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composerImpl.changed(colorScheme) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composerImpl.changedInstance(borderStroke) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      dirty |= composerImpl.changedInstance(activeStroke) ? 131072 : 65536;
    }
    if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
      // dirty >> 3 & 0xe passes the state's slot to updateTransition as its first slot. The
      // transition's current and target states can differ while an animation runs, so both are
      // read below to set where each float animation starts and ends.
      Transition transition = TransitionKt.updateTransition(chipState, null, composerImpl, dirty >> 3 & 0xe, 2);
      Transition targetStateHolder = transition;
      Transition transitionState = transition;
      FiniteAnimationSpec spec = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultSpatial, composerImpl, 6);
      TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
      ToggleableState currentState = (ToggleableState) transitionState.getCurrentState();
      composerImpl.startReplaceableGroup(-768316570);
      // Check fraction: On and Indeterminate map to 1, Off maps to 0.
      int currentOrdinal = currentState.ordinal();
      float targetCenter = 0.0F;
      float currentCheck;
      if (currentOrdinal != 0) {
        if (currentOrdinal == 1) {
          currentCheck = 0.0F;
        } else {
          if (currentOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          currentCheck = 1.0F;
        }
      } else {
        currentCheck = 1.0F;
      }
      composerImpl.endReplaceableGroup();
      Float initialCheck = currentCheck;
      Transition targetHolder = (Transition) targetStateHolder;
      ToggleableState targetState = (ToggleableState) targetHolder.getTargetState();
      composerImpl.startReplaceableGroup(-768316570);
      int targetOrdinal = targetState.ordinal();
      float targetCheck;
      if (targetOrdinal != 0) {
        if (targetOrdinal == 1) {
          targetCheck = 0.0F;
        } else {
          if (targetOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          targetCheck = 1.0F;
        }
      } else {
        targetCheck = 1.0F;
      }
      composerImpl.endReplaceableGroup();
      Float finalCheck = targetCheck;
      Transition.Segment checkSegment = transition.getSegment();
      composerImpl.startReplaceableGroup(1780794470);
      // Worked case: a segment from On to Off uses SnapSpec(100), so the check fraction holds and
      // then jumps to 0 after 100 ms. A segment that starts at Off, or does not end at Off,
      // animates with the DefaultSpatial motion spec.
      Object checkInitial = checkSegment.getInitialState();
      ToggleableState off = ToggleableState.Off;
      // Leaving the Off state is delayed unless the transition starts from Off
      FiniteAnimationSpec checkSpec = checkInitial == off || checkSegment.getTargetState() != off ? spec : new SnapSpec(100);
      composerImpl.endReplaceableGroup();
      State checkFraction = TransitionKt.createTransitionAnimation(transition, initialCheck, finalCheck, checkSpec, converter, "FloatAnimation", composerImpl, 0);
      ToggleableState currentCenterState = (ToggleableState) transitionState.getCurrentState();
      composerImpl.startReplaceableGroup(1840054703);
      // Center fraction: only Indeterminate maps to 1. On and Off map to 0, which leaves
      // targetCenter at its initial 0.
      int currentCenterOrdinal = currentCenterState.ordinal();
      float currentCenter;
      if (currentCenterOrdinal != 0 && currentCenterOrdinal != 1) {
        if (currentCenterOrdinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
        currentCenter = 1.0F;
      } else {
        currentCenter = 0.0F;
      }
      composerImpl.endReplaceableGroup();
      Float initialCenter = currentCenter;
      ToggleableState targetCenterState = (ToggleableState) targetHolder.getTargetState();
      composerImpl.startReplaceableGroup(1840054703);
      int targetCenterOrdinal = targetCenterState.ordinal();
      if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
        if (targetCenterOrdinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
        targetCenter = 1.0F;
      }
      composerImpl.endReplaceableGroup();
      Float finalCenter = targetCenter;
      Transition.Segment centerSegment = transition.getSegment();
      composerImpl.startReplaceableGroup(630790831);
      // Leaving Off snaps the center fraction at once, and entering Off snaps it after 100 ms. Any
      // other segment reuses the DefaultSpatial spec. Because spec is reassigned here, this must
      // stay after the check animation, which used the original spec.
      if (centerSegment.getInitialState() == off) {
        spec = AnimationSpecKt.snap(0);
      } else if (centerSegment.getTargetState() == off) {
        spec = new SnapSpec(100);
      }
      composerImpl.endReplaceableGroup();
      State centerFraction = TransitionKt.createTransitionAnimation(transition, initialCenter, finalCenter, spec, converter, "FloatAnimation", composerImpl, 0);
      // Remembered without keys, so one cache instance lasts as long as this call site stays in
      // the composition. Each rebuilt draw lambda receives that same instance.
      Object cachedValue = composerImpl.rememberedValue();
      Object emptyMarker = Composer.Companion.getEmpty();
      if (cachedValue == emptyMarker) {
        cachedValue = new CheckDrawingCache();
        composerImpl.updateRememberedValue(cachedValue);
      }
      CheckDrawingCache cache = (CheckDrawingCache) cachedValue;
      long checkmarkColor;
      // Only Off uses the unchecked checkmark color; Indeterminate uses the checked one.
      if (chipState == off) {
        checkmarkColor = SettingsPartBridge.uncheckedCheckmarkColor(colorScheme);
      } else {
        checkmarkColor = SettingsPartBridge.checkedCheckmarkColor(colorScheme);
      }
      State checkmarkColorState = SettingsPartBridge.animateColor(checkmarkColor, MotionDurations.colorAnimationSpec(chipState, composerImpl), composerImpl, 0);
      long boxColor;
      // When enabled, On and Indeterminate share the checked box color. When disabled, each of the
      // three states has its own color.
      if (enabled) {
        int stateOrdinal = chipState.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal == 1) {
            boxColor = SettingsPartBridge.uncheckedBoxColor(colorScheme);
          } else {
            if (stateOrdinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            boxColor = SettingsPartBridge.checkedBoxColor(colorScheme);
          }
        } else {
          boxColor = SettingsPartBridge.checkedBoxColor(colorScheme);
        }
      } else {
        int stateOrdinal = chipState.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal != 1) {
            if (stateOrdinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            boxColor = SettingsPartBridge.disabledIndeterminateBoxColor(colorScheme);
          } else {
            boxColor = SettingsPartBridge.disabledUncheckedBoxColor(colorScheme);
          }
        } else {
          boxColor = SettingsPartBridge.disabledCheckedBoxColor(colorScheme);
        }
      }
      State boxColorState;
      // Enabled colors animate with a spec chosen from the state, while disabled colors switch at
      // once through rememberUpdatedState. Separate group keys keep the two kinds of remembered
      // state apart when enabled flips.
      if (enabled) {
        composerImpl.startReplaceableGroup(496051715);
        boxColorState = SettingsPartBridge.animateColor(boxColor, MotionDurations.colorAnimationSpec(chipState, composerImpl), composerImpl, 0);
        composerImpl.endReplaceableGroup();
      } else {
        composerImpl.startReplaceableGroup(496141925);
        boxColorState = SnapshotStateKt.rememberUpdatedState(WidgetsRenameBridge.boxColor(boxColor), composerImpl, 0);
        composerImpl.endReplaceableGroup();
      }
      long borderColor;
      if (enabled) {
        int stateOrdinal = chipState.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal == 1) {
            borderColor = SettingsPartBridge.uncheckedBorderColor(colorScheme);
          } else {
            if (stateOrdinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            borderColor = SettingsPartBridge.checkedBorderColor(colorScheme);
          }
        } else {
          borderColor = SettingsPartBridge.checkedBorderColor(colorScheme);
        }
      } else {
        int stateOrdinal = chipState.ordinal();
        if (stateOrdinal != 0) {
          if (stateOrdinal != 1) {
            if (stateOrdinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            borderColor = SettingsPartBridge.disabledIndeterminateBorderColor(colorScheme);
          } else {
            borderColor = SettingsPartBridge.disabledUncheckedBorderColor(colorScheme);
          }
        } else {
          borderColor = SettingsPartBridge.disabledCheckedBorderColor(colorScheme);
        }
      }
      State borderColorState;
      if (enabled) {
        composerImpl.startReplaceableGroup(633231558);
        borderColorState = SettingsPartBridge.animateColor(borderColor, MotionDurations.colorAnimationSpec(chipState, composerImpl), composerImpl, 0);
        composerImpl.endReplaceableGroup();
      } else {
        composerImpl.startReplaceableGroup(633321768);
        borderColorState = SnapshotStateKt.rememberUpdatedState(WidgetsRenameBridge.boxColor(borderColor), composerImpl, 0);
        composerImpl.endReplaceableGroup();
      }
      float minSize;
      // The content is centered in the space the modifier gives and then sized with MinTouchSize.
      Modifier canvasModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false).then(SettingsPartBridge.requiredSize(minSize = ComposeComponents.MinTouchSize));
      // The non-short-circuit | runs every changed call each time, because each one reads and
      // updates its own remembered slot in order. The draw lambda is rebuilt when any of the
      // animated states or either stroke changes.
      boolean invalid = composerImpl.changed(boxColorState) | composerImpl.changed(borderColorState) | composerImpl.changedInstance(activeStroke)
          | composerImpl.changed(checkmarkColorState) | composerImpl.changed(checkFraction) | composerImpl.changed(centerFraction)
          | composerImpl.changedInstance(borderStroke);
      Object drawValue = composerImpl.rememberedValue();
      if (invalid || drawValue == emptyMarker) {
        StateBadgeDraw draw = new StateBadgeDraw(boxColorState, borderColorState, activeStroke, checkmarkColorState, checkFraction, centerFraction, borderStroke, cache);
        composerImpl.updateRememberedValue(draw);
        drawValue = draw;
      }
      // Canvas receives the remembered draw lambda, which holds the color and fraction State
      // objects and the shared cache.
      CanvasKt.Canvas(canvasModifier, (Function1) drawValue, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope handle = composerImpl.endRestartGroup();
    if (handle != null) {
      // A restart calls StateBadge again with the same arguments and the caller's flags.
      handle.updateScope(new StateBadgeLambda(enabled, chipState, modifier, colorScheme, borderStroke, activeStroke, changed));
    }
  }
}
