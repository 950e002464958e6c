/*
 * Packs many unrelated one-argument callbacks into one class: kind selects a branch of invoke,
 * payload is the captured object that branch casts, and arg is the value supplied at call time.
 * Many branches act for their side effects and return Unit; others return a lookup result, a
 * Boolean, a Color, a TraversalAction, a label or null. Kind 14 creates further instances of
 * itself to walk linked nodes recursively. A payload or argument of the wrong type for its kind
 * fails with ClassCastException at the cast, and any kind above 28 falls to the label branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

/**
 * Single-argument lambda; {@code kind} selects the behaviour and {@code payload} holds the captured value.
 */
public final class TypedCallback extends Lambda<Object> implements ValueTransform {
   public final int kind;
   public final Object payload;

   public TypedCallback(Object payload, int kind) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      String thisLabel = "(this)";
      // index starts at 0 and serves as the loop counter in kinds 2 and 20.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            {
               LineOwner owner = (LineOwner) arg;
               LineSet lineSet = (LineSet) payload;
               // Kind 0 skips owners whose place order is Integer.MAX_VALUE, and refreshes dirty
               // lines before reading them so stale values are not copied.
               if (owner.placeOrder() != Integer.MAX_VALUE) {
                  if (owner.lines().dirty) {
                     owner.refreshLines();
                  }
                  // Each line of the owner is added to the set at the owner's own coordinator.
                  for (Map.Entry entry : (Set<Map.Entry>) owner.lines().values.entrySet()) {
                     LineSet.addLine(lineSet, (LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.coordinator());
                  }
                  // Walks up from the owner's parent coordinator to the set owner's coordinator,
                  // excluding that stop, re-adding each line recorded at each level; if the parent
                  // chain ends first, checkNotNull throws.
                  Coordinator coordinator = owner.coordinator().parent;
                  Intrinsics.checkNotNull(coordinator);
                  while (!coordinator.equals(((LineOwner) lineSet.owner).coordinator())) {
                     for (LineKey key : (Set<LineKey>) lineSet.linesAt(coordinator).keySet()) {
                        LineSet.addLine(lineSet, key, lineSet.lineAt(coordinator, key), coordinator);
                     }
                     coordinator = coordinator.parent;
                     Intrinsics.checkNotNull(coordinator);
                  }
               }
               return unit;
            }
         case 1:
            // Same call as IndexedMapper's primary path, with the index taken from the payload.
            return ((IndexedReceiver) arg).applyPrimary(((IndexHolder) payload).index);
         case 2:
            {
               InsetsScope scope = (InsetsScope) arg;
               AndroidComposeView view = ((ComposeViewRef) payload).view;
               // Kind 2 does nothing unless the view's insets listener has at least one listener.
               if (((ListenerSet) view.getInsetsListener().listeners).count() > 0) {
                  InsetsDefaults defaults = InsetsRules.defaults;
                  scope.applied = true;
                  LayoutHandle node = scope.node;
                  Coordinates coordinates = node.coordinates();
                  // While lastPosition still holds the packed sentinel constant, root position and
                  // size are captured once; later calls keep the first values.
                  if (PackedValues.isEqual(scope.lastPosition, 9223372034707292159L)) {
                     scope.lastPosition = Rounding.round(coordinates.toRoot(0L));
                     scope.lastSize = coordinates.size();
                  }
                  node.owner().tracker.refresh();
                  long size = coordinates.size();
                  InsetsTable insetsTable = view.getInsetsListener().insets;
                  // Size is packed with width in the high 32 bits and height in the low 32; for
                  // example, (300 << 32) | 200 yields width 300 and height 200.
                  int width = (int) (size >> 32);
                  int height = (int) (size & 0xffffffffL);
                  for (InsetsType type : InsetsRules.types) {
                     Object found = insetsTable.get(type);
                     // Every listed insets type must have an entry in the table or this throws.
                     Intrinsics.checkNotNull(found);
                     InsetsValues values = (InsetsValues) found;
                     InsetsTypeEntry entry = (InsetsTypeEntry) type;
                     InsetsRules.apply(scope, entry.startKey, values.start, width, height);
                     // Middle start and end values are applied only while the entry's expanded
                     // state is true; start and end are always applied.
                     if ((Boolean) ((MutableState) values.expanded).getValue()) {
                        InsetsRules.apply(scope, values.middleStartKey, values.middleStart, width, height);
                        InsetsRules.apply(scope, values.middleEndKey, values.middleEnd, width, height);
                     }
                     InsetsRules.apply(scope, entry.endKey, values.end, width, height);
                  }
                  ElementList rectStates = view.getInsetsListener().rectStates;
                  if (rectStates.isNotEmpty()) {
                     SnapshotStateList rectKeys = view.getInsetsListener().rectKeys;
                     Object[] content = rectStates.content;
                     int count = rectStates.size;
                     // Rect states and rect keys are paired by position, so the keys list needs at
                     // least as many entries as there are states.
                     for (; index < count; index++) {
                        MutableState state = (RectState) content[index];
                        RectKeys keys = (RectKeys) rectKeys.get(index);
                        Rect value = (Rect) state.getValue();
                        scope.put(keys.leftKey(), value.left);
                        scope.put(keys.topKey(), value.top);
                        scope.put(keys.rightKey(), value.right);
                        scope.put(keys.bottomKey(), value.bottom);
                     }
                  }
               }
               return unit;
            }
         case 3:
            {
               ResourceRequest request = (ResourceRequest) arg;
               // Kind 3 looks up the payload by the request's id.
               return ((ResourceLookup) payload).find(request.id);
            }
         case 4:
            return ResourceLoader.load((ResourceRequest) arg, (Resources) payload);
         case 5:
            {
               EffectScope scope = (EffectScope) arg;
               EffectHost host = (EffectHost) payload;
               // The scope argument is unused; each call returns a new handle for the payload host
               // with tag 1.
               return new EffectHandle(host, 1);
            }
         case 6:
            {
               Density density = (Density) arg;
               ((DensityReceiver) payload).setDensity(density);
               return unit;
            }
         case 7:
            // Returns a Boolean, true when arg equals the payload, with nulls handled.
            return Intrinsics.areEqual(arg, payload);
         case 8:
            {
               InputEvent event = (InputEvent) arg;
               EventNode node = (EventNode) payload;
               // Events for a node that is not attached are dropped without launching anything.
               if (node.isAttached()) {
                  BuildersKt.launch$default(node.getCoroutineScope(), null, null, new EventDispatch(node, event, null), 3, null);
               }
               return unit;
            }
         case 9:
            {
               // The content block runs before drawContent, so anything it draws lies beneath the
               // content.
               ContentScope scope = (ContentScope) arg;
               ((ContentBlock) payload).invoke(scope);
               ((ContentDrawScope) scope).drawContent();
               return unit;
            }
         case 10:
            {
               ColorVector vector = (ColorVector) arg;
               float first = vector.first;
               float low = 0.0F;
               // Clamps first to [0, 1], second and third to [-0.5, 0.5] and fourth to [0, 1]; for
               // example, (1.3, -0.7, 0.2, -0.1) becomes (1, -0.5, 0.2, 0). NaN passes every
               // comparison as false and comes through unchanged.
               if (first < 0.0F) {
                  first = 0.0F;
               }
               float high = 1.0F;
               if (first > 1.0F) {
                  first = 1.0F;
               }
               float second = vector.second;
               // third starts at the lower bound and takes the raw value unless it is below it;
               // clampedThird starts at the upper bound and takes third unless it is above it.
               float third = -0.5F;
               if (second < -0.5F) {
                  second = -0.5F;
               }
               float clampedThird = 0.5F;
               if (second > 0.5F) {
                  second = 0.5F;
               }
               float rawThird = vector.third;
               if (!(rawThird < -0.5F)) {
                  third = rawThird;
               }
               if (!(third > 0.5F)) {
                  clampedThird = third;
               }
               float fourth = vector.fourth;
               if (!(fourth < 0.0F)) {
                  low = fourth;
               }
               // The color is built in ColorSpaces.target and then converted into the payload
               // color space.
               long converted = Color.convert(ColorKt.color(first, second, clampedThird, !(low > 1.0F) ? low : high, ColorSpaces.target),
                       (ColorSpace) payload);
               return new Color(converted);
            }
         case 11:
            // A null throwable, meaning normal completion, leaves the signal untouched; any
            // failure cancels it.
            if ((Throwable) arg != null) {
               ((CancellationSignal) payload).cancel();
            }
            return unit;
         case 12:
            // True when arg differs from the holder's current state value.
            return !Intrinsics.areEqual(arg, ((MutableState) ((StateHolder) payload).state).getValue());
         case 13:
            ((ValueScope) arg).update(((Number) ((MutableState) payload).getValue()).floatValue());
            return unit;
         case 14:
            {
               TraversableNode node = (TraversableNode) arg;
               TraversalAction action;
               // Detached nodes skip their whole subtree; attached nodes visit their linked node
               // with a new kind-14 visitor and walk its descendants only if that visit continues.
               if (!node.getNode().isAttached()) {
                  action = TraversalAction.SkipSubtreeAndContinueTraversal;
               } else {
                  TraversableNode linked = node.linked;
                  if (linked != null) {
                     NodeRef ref = (NodeRef) payload;
                     TypedCallback visitor = new TypedCallback(ref, 14);
                     if (visitor.invoke(linked) == TraversalAction.ContinueTraversal) {
                        ResultUtils.traverseDescendants(linked, visitor);
                     }
                  }
                  // The link is cleared after the visit so the same linked node is not reached
                  // again through this node.
                  node.linked = null;
                  node.linkedData = null;
                  action = TraversalAction.ContinueTraversal;
               }
               return action;
            }
         case 15:
            {
               PathEntry entry = (PathEntry) arg;
               Intrinsics.checkNotNullParameter(entry, "it");
               return ((PathHandler) payload).onPathResult(entry, "listRecursively");
            }
         case 16:
            // compareAndSet lets only the call that flips the shared started flag complete the
            // payload; every later call just returns Unit.
            if (OnceGuard.started.compareAndSet(false, true)) {
               ((Completion) payload).complete(unit);
            }
            return unit;
         case 17:
            {
               DrawingScope scope = (DrawingScope) arg;
               LayerNode layer = (LayerNode) payload;
               ClipShape clipShape = layer.clipShape;
               // Clipping applies only when the layer is clipped, its shape is ready and the shape
               // is non-null; otherwise the layer draws unclipped.
               if (layer.clipped && layer.shapeReady && clipShape != null) {
                  DrawingContext context = scope.context();
                  long size = context.size();
                  context.canvas().save();
                  try {
                     ((DrawingContext) ((NodeRef) context.owner).target).canvas().clip(clipShape);
                     layer.drawLayer(scope);
                  } finally {
                     // Runs whether or not drawLayer throws, using the size read before the canvas
                     // was saved.
                     Effects.restore(context, size);
                  }
               } else {
                  layer.drawLayer(scope);
               }
               return unit;
            }
         case 18:
            {
               DrawingScope scope = (DrawingScope) arg;
               LayerDrawer drawer = (LayerDrawer) payload;
               CanvasHandle canvas = scope.context().canvas();
               Function2 drawBlock = drawer.drawBlock;
               // With no draw block set, nothing is drawn.
               if (drawBlock != null) {
                  drawBlock.invoke(canvas, (LayerNode) scope.context().layer);
               }
               return unit;
            }
         case 19:
            {
               ViewTarget target = (ViewTarget) arg;
               ViewBinder binder = (ViewBinder) payload;
               // Binding happens before the optional onBind callback, so the callback sees the
               // bound target.
               binder.bind(target);
               ValueTransform onBind = binder.onBind;
               if (onBind != null) {
                  onBind.invoke(target);
               }
               return unit;
            }
         case 20:
            {
               Subscription subscription = (Subscription) arg;
               // Any pending work is released and cleared before the subscription leaves the
               // group.
               PendingWork pending = subscription.pending;
               if (pending != null) {
                  subscription.release(pending);
                  subscription.pending = null;
               }
               SubscriptionGroup group = (SubscriptionGroup) payload;
               ObjectList members = group.members;
               Object[] content = members.content;
               int size = members.size;
               // Linear search by equality for the first matching member; index becomes -1 when
               // there is none.
               while (true) {
                  if (index >= size) {
                     index = -1;
                     break;
                  }
                  if (Intrinsics.areEqual((Subscriber) content[index], subscription)) {
                     break;
                  }
                  index++;
               }
               if (index >= 0) {
                  members.removeAt(index);
               }
               // onEmpty runs whenever the group is empty afterwards, even if nothing was removed;
               // for example, removing b from [a, b] leaves size 1 and skips it.
               if (members.size == 0) {
                  group.onEmpty.invoke();
               }
               return unit;
            }
         case 21:
            {
               int intValue = ((Number) arg).intValue();
               ((List) payload).get(intValue);
               return null;
            }
         case 22:
            {
               Throwable e = (Throwable) arg;
               ((CancellableFuture) payload).cancel(false);
               return unit;
            }
         case 23:
            {
               StateEntry entry = (StateEntry) arg;
               ((ObjectList) payload).add(entry);
               // Adds the entry and reports true unconditionally.
               return Boolean.TRUE;
            }
         case 24:
            // Reference comparison, so a collection that contains itself prints "(this)" instead
            // of recursing into its own string form.
            return arg != (ElementList) payload ? String.valueOf(arg) : thisLabel;
         case 25:
            return arg != (ElementSet) payload ? String.valueOf(arg) : thisLabel;
         case 26:
            {
               DrawingScope scope = (DrawingScope) arg;
               ((DrawTarget) payload).onDraw(scope);
               return unit;
            }
         case 27:
            return arg != (ElementMap) payload ? String.valueOf(arg) : thisLabel;
         case 28:
            // Applies the boxed value to the receiver.
            Properties.applyValue((PropertyReceiver) arg, ((ValueBox) payload).value);
            return unit;
         default:
            {
               PropertyReceiver receiver = (PropertyReceiver) arg;
               // Default branch: the payload is treated as a String label, so any kind not listed
               // above must carry a String payload.
               Properties.applyLabel((String) payload, receiver);
               return unit;
            }
      }
   }
}
