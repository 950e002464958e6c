/*
 * Composable lambda with two variants, fixed by whichever constructor is used. Variant 0 forwards
 * its stored modifier, two floats, shape and long to ContainerSlot.render. Variant 1 acts as a
 * composable body: unless it is skipped, it derives a colored and padded modifier, adds a
 * remembered transform and a pointer handler, emits a layout node with a cached policy, and runs
 * the stored ComposableLambdaImpl as that node's content.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction implements Invokable2 {
    public final int variant;
    /**
     * Holds a ContainerSlot in variant 0 and a ComposableLambdaImpl in variant 1, and invoke casts
     * it according to variant.
     */
    public final Object receiver;
    public final Modifier content;
    public final float width;
    public final float height;
    public final ContainerShape alignment;
    public final long size;

    public ComposeFunction(ContainerSlot receiver, Modifier modifier, float aspectRatio, float maxWidth, ContainerShape shape, long color, int i) {
        this.variant = 0;
        this.receiver = receiver;
        this.content = modifier;
        this.width = aspectRatio;
        this.height = maxWidth;
        this.alignment = shape;
        this.size = color;
    }

    public ComposeFunction(Modifier modifier, ContainerShape shape, long color, float aspectRatio, float maxWidth, ComposableLambdaImpl receiver) {
        this.variant = 1;
        this.content = modifier;
        this.alignment = shape;
        this.size = color;
        this.width = aspectRatio;
        this.height = maxWidth;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    ContainerSlot slot = (ContainerSlot) this.receiver;
                    Composer composer = (Composer) p1;
                    // In this branch the changed-flags word passed to render is a fixed packed
                    // constant, and p2 is ignored.
                    int dirty = Flags.pack(196609);
                    slot.render(this.content, this.width, this.height, this.alignment, this.size, composer, dirty);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposableLambdaImpl body = (ComposableLambdaImpl) this.receiver;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // changedArgs is false only when the low two bits equal 2: changed 2 gives
                    // false, while 0, 1 or 3 give true. Bit 0 is passed on separately as the force
                    // flag for shouldExecute.
                    boolean changedArgs = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer2 = (UiComposerImpl) composer;
                    boolean execute = composer2.shouldExecute(forceFlag, changedArgs);
                    UnitValue unit = UnitValue.INSTANCE;
                    if (execute) {
                        Holder holder = (Holder) composer2.consume(LocalProviders.defaultProvider);
                        // size, holder and width feed the container color, which paddedModifier
                        // then combines with height, content and alignment.
                        long containerColor = ComposeHelpers.animateContainerColor(this.size, holder, this.width, composer2);
                        Modifier modifier = ComposeHelpers.paddedModifier(this.height, containerColor, this.content, this.alignment);
                        // Remembered slots are read in a fixed order on every composition. The
                        // first pass finds EMPTY and stores a new value, and later passes get the
                        // same object back, so adding or reordering these reads would hand each
                        // call another slot's value.
                        Object remembered = composer2.rememberedValue();
                        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
                        if (remembered == composerEmpty) {
                            remembered = new PropertiesLambda(16);
                            composer2.updateRememberedValue(remembered);
                        }
                        Modifier modifier2 = ProvidedValueUtils.rememberDerived(modifier, false, (ValueTransform) remembered);
                        Object handler = composer2.rememberedValue();
                        if (handler == composerEmpty) {
                            handler = NoOpPointerInputHandler.INSTANCE;
                            composer2.updateRememberedValue(handler);
                        }
                        Modifier modifier4 = PointerInputModifierKt.pointerInput(modifier2, unit, (PointerInputEventHandler) handler);
                        LayoutPolicy layoutPolicy = BoxLayouts.maybeCache(ConstantKind.defaultKey, true);
                        // compoundKeyHash is a long and is reduced to an int here. The key is
                        // written into the node only while inserting or when the stored value
                        // differs from it.
                        int compositeKey = Long.hashCode(composer2.compoundKeyHash);
                        AttributeMap providers = composer2.currentProviders();
                        Modifier modifier5 = ComposedModifiers.applyComposed(composer2, modifier4);
                        Defaults2.defaultValue.getClass();
                        CompositionLocalDefault companion2 = ThemeConstants.setClass;
                        composer2.startMovableGroup();
                        // A new node is created only while inserting; on recomposition the
                        // existing node's group is reopened and its slots are updated in place.
                        if (composer2.inserting) {
                            composer2.createNode(companion2);
                        } else {
                            composer2.startGroupAlt();
                        }
                        ComposerHelper.setSlot(composer2, ThemeConstants.setImplementation, layoutPolicy);
                        ComposerHelper.setSlot(composer2, ThemeConstants.setOwner, providers);
                        Function2 captureMethod = ThemeConstants.setSet;
                        if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), compositeKey)) {
                            FloatHashCombiner.updateCompositeKey(compositeKey, composer2, compositeKey, captureMethod);
                        }
                        ComposerHelper.setSlot(composer2, ThemeConstants.setModifierPresent, modifier5);
                        // Passes 0 as the changed flags, so the content receives no skip
                        // information from this call.
                        body.invoke(composer2, Integer.valueOf(0));
                        composer2.endRestartGroup(true);
                    } else {
                        // When shouldExecute declines, the output this group produced earlier is
                        // kept unchanged.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
