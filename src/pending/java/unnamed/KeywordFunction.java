/*
 * Thirty one-argument function objects share this class. Each is a static instance that chooses
 * its behaviour by the index given at construction. invoke switches on that index and casts its
 * argument to the type that case expects, so an argument of the wrong type throws
 * ClassCastException. The cases range from returning a constant or the input itself, through
 * attribute reads and writes on folder nodes, to color, size and offset conversions and a check on
 * deactivated layout nodes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

public final class KeywordFunction extends Lambda implements ValueTransform {
    public static final KeywordFunction alwaysTrue = new KeywordFunction(1, 0);
    public static final KeywordFunction abstractGetter = new KeywordFunction(1, 1);
    public static final KeywordFunction resourcesGetter = new KeywordFunction(1, 2);
    public static final KeywordFunction abstractLookup = new KeywordFunction(1, 3);
    public static final KeywordFunction markPresence = new KeywordFunction(1, 4);
    public static final KeywordFunction ignoreLong = new KeywordFunction(1, 5);
    public static final KeywordFunction ignoreTarget = new KeywordFunction(1, 6);
    public static final KeywordFunction markAlternatePresence = new KeywordFunction(1, 7);
    public static final KeywordFunction skipTarget = new KeywordFunction(1, 8);
    public static final KeywordFunction postCallback = new KeywordFunction(1, 9);
    public static final KeywordFunction dropTarget = new KeywordFunction(1, 10);
    public static final KeywordFunction ignoreReceiver = new KeywordFunction(1, 11);
    public static final KeywordFunction ignoreView = new KeywordFunction(1, 12);
    public static final KeywordFunction booleanIdentity = new KeywordFunction(1, 13);
    public static final KeywordFunction passBoolean = new KeywordFunction(1, 14);
    public static final KeywordFunction keepBoolean = new KeywordFunction(1, 15);
    public static final KeywordFunction colorToVector = new KeywordFunction(1, 16);
    public static final KeywordFunction skipLong = new KeywordFunction(1, 17);
    public static final KeywordFunction checkNotDeactivated = new KeywordFunction(1, 18);
    public static final KeywordFunction isNotTerminal = new KeywordFunction(1, 19);
    public static final KeywordFunction identity = new KeywordFunction(1, 20);
    public static final KeywordFunction ignoreMatrix = new KeywordFunction(1, 21);
    public static final KeywordFunction skipMatrix = new KeywordFunction(1, 22);
    public static final KeywordFunction convert = new KeywordFunction(1, 23);
    public static final KeywordFunction sizeToVector = new KeywordFunction(1, 24);
    public static final KeywordFunction vectorToSize = new KeywordFunction(1, 25);
    public static final KeywordFunction defaultSpec = new KeywordFunction(1, 26);
    public static final KeywordFunction zeroOffset = new KeywordFunction(1, 27);
    public static final KeywordFunction zeroInt = new KeywordFunction(1, 28);
    public static final KeywordFunction resetOffset = new KeywordFunction(1, 29);
    /**
     * Selects the case in invoke. The constructor's first argument only goes to Lambda as the
     * arity, which is 1 for every shared instance.
     */
    public final int index;

    public KeywordFunction(int index, int i) {
        super(index);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        LayoutNode layoutNode = null;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Accepts any candidate and always returns Boolean.TRUE.
            case 0: {
                MatchCandidate candidate = (MatchCandidate) obj;
                return Boolean.TRUE;
            }

            // Returns the attribute stored under abstractKey in the node's view data, or null when
            // it is absent. Case 3 performs the same lookup.
            case 1: {
                FolderNodeData data = ((FolderNode) obj).getView();
                FolderKey key = FolderKeys.abstractKey;
                return data.attributes.getOrNull(key);
            }

            // Reads dependencyKey first and discards its value. It then returns the Resources of
            // the Context provided through contextKey.
            case 2: {
                LocalValueConsumer consumer = (LocalValueConsumer) obj;
                ProvidableCompositionLocal dependencyKey = AndroidLocals.dependencyKey;
                NodeLocals.currentValueOf(consumer, dependencyKey);
                return ((Context) NodeLocals.currentValueOf(consumer, AndroidLocals.contextKey)).getResources();
            }

            case 3: {
                FolderNodeData data = ((FolderNode) obj).getView();
                FolderKey key = FolderKeys.abstractKey;
                return data.attributes.getOrNull(key);
            }

            // Stores Unit under presenceKey on the receiver and returns Unit. Case 7 does the same
            // with alternatePresenceKey.
            case 4: {
                AttributeReceiver receiver = (AttributeReceiver) obj;
                PropertyRef[] properties = FolderKeyDelegates.properties;
                receiver.set(FolderKeys.presenceKey, unit);
                return unit;
            }

            // Cases 5, 6, 8, 10, 11, 12, 17, 21 and 22 do nothing with their argument beyond the
            // cast or unboxing, and return Unit. A null Number throws NullPointerException when it
            // is unboxed.
            case 5: {
                ((Number) obj).longValue();
                return unit;
            }

            case 6: {
                ActionTarget target = (ActionTarget) obj;
                return unit;
            }

            case 7: {
                AttributeReceiver receiver = (AttributeReceiver) obj;
                PropertyRef[] properties = FolderKeyDelegates.properties;
                receiver.set(FolderKeys.alternatePresenceKey, unit);
                return unit;
            }

            case 8: {
                ActionTarget target = (ActionTarget) obj;
                return unit;
            }

            // Queues an IndexedRunnable of kind 4 wrapping the view's callback on the view's
            // Handler, then returns at once. The runnable does not run inside this call.
            case 9: {
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                ViewCallback callback = hostView.callback;
                handler.post(new IndexedRunnable(4, callback));
                return unit;
            }

            case 10: {
                ActionTarget target = (ActionTarget) obj;
                return unit;
            }

            case 11: {
                AttributeReceiver receiver = (AttributeReceiver) obj;
                return unit;
            }

            case 12: {
                View view = (View) obj;
                return unit;
            }

            // Cases 13 to 15 return the same Boolean object they receive. The unboxing call makes
            // a null argument throw NullPointerException.
            case 13: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }

            case 14: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }

            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }

            // Converts the packed color into conversionSpace first. It then builds a Vector4 with
            // alpha in the first slot, followed by red, green and blue.
            case 16: {
                long converted = PackedColor.convert(((PackedColor) obj).value, ColorSpaces.conversionSpace);
                float red = PackedColor.red(converted);
                float green = PackedColor.green(converted);
                float blue = PackedColor.blue(converted);
                float alpha = PackedColor.alpha(converted);
                return new Vector4(alpha, red, green, blue);
            }

            case 17: {
                ((Number) obj).longValue();
                return unit;
            }

            // Throws IllegalStateException only for a LayoutNode whose isDeactivated flag is set.
            // Any other ComposeNode, or an active LayoutNode, passes and returns Unit.
            case 18: {
                ComposeNode node = (ComposeNode) obj;
                if (node instanceof LayoutNode) {
                    layoutNode = (LayoutNode) node;
                }
                if (layoutNode != null && layoutNode.isDeactivated) {
                    throw new IllegalStateException("Apply is called on deactivated node " + node);
                }
                return unit;
            }

            // Returns a boxed Boolean that is true for any chain element that is not a
            // TerminalElement.
            case 19:
                return !((ChainElement) obj instanceof TerminalElement);

            // Returns the argument unchanged.
            case 20:
                return obj;

            case 21: {
                float[] values = ((FloatMatrix) obj).values;
                return unit;
            }

            case 22: {
                float[] values = ((FloatMatrix) obj).values;
                return unit;
            }

            // The result comes entirely from Conversions.apply.
            case 23:
                return Conversions.apply(obj);

            case 24: {
                // Unpacks the size into a Vector2 holding width and then height. Case 25 reverses
                // this by packing v1 and v2.
                long packed = ((PackedSize) obj).packed;
                return new Vector2(PackedSize.width(packed), PackedSize.height(packed));
            }

            case 25: {
                Vector2 vector = (Vector2) obj;
                long packed = Packing.pack(vector.v1, vector.v2);
                return new PackedSize(packed);
            }

            // Ignores the segment and returns AnimationSpecs.defaultSpec called with 0.0, 0.0, 7
            // and null.
            case 26: {
                TransitionSegment segment = (TransitionSegment) obj;
                return AnimationSpecs.defaultSpec(0.0F, 0.0F, 7, null);
            }

            // The incoming offset is ignored. Both halves are 0, so 0 & 0xffffffff | 0 << 32 is 0
            // and the result is PackedOffset(0). The default case returns the same value.
            case 27: {
                long packed = ((PackedOffset) obj).packed;
                long zero = 0;
                return new PackedOffset(zero & 0xffffffffL | zero << 32);
            }

            // Unboxes the Number, so null throws, and always returns a boxed 0.
            case 28: {
                ((Number) obj).intValue();
                return 0;
            }

            // Reached by resetOffset at index 29 and by any index not listed above.
            default: {
                long packed = ((PackedOffset) obj).packed;
                long zero = 0;
                return new PackedOffset(zero & 0xffffffffL | zero << 32);
            }
        }
    }
}
