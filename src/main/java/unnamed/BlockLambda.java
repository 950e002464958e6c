/*
 * Packs several two-argument callbacks into one Function2: kind picks the branch in invoke, and
 * block holds the object that branch casts and uses. The composable branches read the Compose
 * changed mask from the second argument and either emit content or skip to the group end. Other
 * branches re-run an AbstractComposeView's Content, forward to a wrapped Function2, fold a
 * materialized modifier into a chain, or test an exit transition's PostExit state. Every branch
 * casts both arguments and block, so a kind must be paired with matching types or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BlockLambda extends Lambda implements Function2
{
 /**
  * Values 0 to 7 select an explicit case in invoke; any other value falls to the default branch.
  */
 public final int kind;
 /**
  * Payload whose type depends on kind: an AbstractComposeView, a Function2, a MutableState, an
  * ExitTransition, a Composer or a List of content lambdas.
  */
 public final Object block;

 /**
  * The middle int argument is not stored; only the view and kind are kept.
  */
 public BlockLambda(AbstractComposeView jfunction, int ignored, int kind)
 {
  super(2);
  this.kind = kind;
  this.block = jfunction;
 }

 public BlockLambda(Object value, int kind)
 {
  super(2);
  this.kind = kind;
  this.block = value;
 }


 @Override
 public final Object invoke(Object recomposer, Object effectivesrdrid)
 {
  switch (kind)
  {
   // Compose changed-mask convention: when the low two bits equal 2 the parameters count as
   // unchanged, so z1 is false and shouldExecute may let the composer skip. Bit 0 is passed on as
   // the second flag. For example, a mask of 2 gives z1 false, and a mask of 3 gives z1 true.
   case 0:
    Composer composer = (Composer) recomposer;
    int i1 = ((Number) effectivesrdrid).intValue();
    boolean z1 = (i1 & 0x03) != 2;
    Composer composer0 = composer;
    if (composer0.shouldExecute(z1, i1 & 1))
    {
     ((AbstractComposeView)
     block).Content(composer0, 0);
    }
    else
    {
     // Skipping must still close the current group, or the composer's group structure would fall
     // out of balance.
     composer0.skipToGroupEnd();
    }
    return Unit.INSTANCE;

    // Argument order is swapped relative to the composable cases: the first argument is an int
    // index and the second a SemanticsNode, and both are handed unchanged to the wrapped
    // Function2.
    case 1:
    int i = ((Number) recomposer).intValue();
    SemanticsNode folder_node = (SemanticsNode) effectivesrdrid;
    ((Function2)
    block).invoke(i, folder_node);
    return Unit.INSTANCE;


   case 2:
    Composer composer1 = (Composer) recomposer;
    int i2 = ((Number) effectivesrdrid).intValue();
    boolean z2 = (i2 & 0x03) != 2;
    Composer composer1c = composer1;

    if (composer1c.shouldExecute(z2, i2 & 1))
    {
     // On first composition rememberedValue returns Composer.Empty, so dialogSemantics is stored
     // once and reused on every later recomposition of this slot.
     Object effect = composer1c.rememberedValue();
     Object effect2 = Composer.Companion.getEmpty();
     if (effect == effect2)
     {
      effect = LambdaBridge.dialogSemantics;
      composer1c.updateRememberedValue(effect);
     }
     // Reading the MutableState inside composition yields the current content lambda, which is
     // passed to DialogLayout together with a non-merging semantics modifier.
     LambdaBridge.DialogLayout
     (
     SemanticsModifierKt.semantics
      (

            (Modifier) Modifier.Companion,
            false, (Function1) effect
      ),
      (Function2)
      ((MutableState)block).getValue(),
      (Composer) composer1c, (int) 0
     );
    }
    else
    {
     composer1c.skipToGroupEnd();
    }
    return Unit.INSTANCE;

   case 3:
    EnterExitState first = (EnterExitState) recomposer;
    EnterExitState second = (EnterExitState) effectivesrdrid;
    EnterExitState postExit = EnterExitState.PostExit;
    // Returns true only when both states are PostExit and the transition's hold flag is false. For
    // example, (PostExit, PostExit) with hold false gives true, while any pair containing Visible
    // or PreEnter gives false.
    if (first == postExit && second == postExit)
    {
      return !((ExitTransition)
              this.block).getData$animation().getHold();
    }
    return false;

    // Ignores the incoming changed value and re-invokes Content with the mask produced by
    // updateChangedFlags(1); kind 6 and the default branch behave the same way.
    case 4:
    Composer composer2 = (Composer) recomposer;
    ((Number) effectivesrdrid).intValue();
    ((AbstractComposeView)
      this.block).Content((Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;

    // Acts as a fold step over modifier elements: block must be the Composer used to materialize
    // composed elements before each one is appended to the accumulated chain.
    case 5:
    Modifier modifier = (Modifier) recomposer;
    Modifier element = (Modifier.Element) effectivesrdrid;
    Composer composer3 = (Composer) this.block;
    element = ComposedModifierKt.materializeModifier((Composer) composer3, element);
    return modifier.then(element);

   case 6:
    Composer composer4 = (Composer) recomposer;
    ((Number) effectivesrdrid).intValue();
    ((AbstractComposeView)
     block).Content((Composer) composer4, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;

   // Here block is a List whose entries must all be Function2 content lambdas taking (Composer,
   // int).
   case 7:
    Composer composer5 = (Composer) recomposer;
    int aj = ((Number)effectivesrdrid).intValue();
    boolean z5 = (aj & 3) != 2;
    Composer composer2c = composer5;
    if (composer2c.shouldExecute(z5, aj & 1))
    {
     int i6 = 0;
     List list = (List)block;
     int size = list.size();

     // Each child content is emitted as its own node keyed by the composition hash
     while (i6 < size) {
      Function2 content = (Function2)list.get(i6);
      // The key hash is read per child because the composer's composite key differs at each
      // position in the loop.
      int i7 = Long.hashCode(composer2c.getCompositeKeyHashCode());
      Function0 syncState = ComposeUiNode.Companion.getVirtualConstructor();
      composer2c.startNode();
      // While inserting, a fresh node is built through the virtual constructor; on recomposition
      // the existing node at this position is reused.
      if (composer2c.getInserting())
      {
       composer2c.createNode(syncState);
      } else {
       composer2c.useNode();
      }

      // The composite key hash has to be written onto the node before its content runs, so that
      // children see a node that is already keyed.
      LambdaBridge.updateKey(
                               (Composer) composer2c,
                               (int) i7,
                               (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()
                              );
      content.invoke(composer2c, 0);
      // Every startNode needs this matching endNode, otherwise the next child would nest inside
      // the previous one.
      composer2c.endNode();
      ++i6;
     }
    } else
    {
     composer2c.skipToGroupEnd();
    }

    return Unit.INSTANCE;

   default:
    Composer composer6 = (Composer) recomposer;
    ((Number) effectivesrdrid).intValue();
    ((AbstractComposeView)
      block).Content((Composer) composer6, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
 }
}
