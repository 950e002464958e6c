package unnamed;

import java.util.List;

/**
 * One Function2 whose behaviour depends on kind, and block is cast to a different type in each
 * case. So kind and block must match when the object is built.
 */
public final class BlockLambda extends LambdaBase implements Function2
{
 public final int kind;
 public final Object block;

 /**
  * The int argument is not stored, and block holds jfunction.
  */
 public BlockLambda(ContentHolder jfunction, int ignored, int kind)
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
   case 0:
    Composer composer = (Composer) recomposer;
    int i1 = ((Number) effectivesrdrid).intValue();
    // z1 is false only when the low two bits equal 2; for example, flags 6 give false and flags 3
    // give true.
    boolean z1 = (i1 & 0x03) != 2;
    Composer2 composer0 = (Composer2) composer;
    if (composer0.shouldExecute(i1 & 1, z1))
    {
     ((ContentHolder)
     block).content(composer0, 0);
    }
    else
    {
     composer0.skipToGroupEnd();
    }
    return Unit.INSTANCE;

    case 1:
    // Arguments come in the other order here: the int first and the node second.
    int i = ((Number) recomposer).intValue();
    FolderNode folder_node = (FolderNode) effectivesrdrid;
    ((FolderNodeDelegate)
    block).onNodeUpdated(i, folder_node);
    return Unit.INSTANCE;


   case 2:
    Composer composer1 = (Composer) recomposer;
    int i2 = ((Number) effectivesrdrid).intValue();
    boolean z2 = (i2 & 0x03) != 2;
    Composer2 composer1c = (Composer2) composer1;

    if (composer1c.shouldExecute(i2 & 1, z2))
    {
     // The first run finds the empty marker and stores ELSE_FUNCTION; later runs reuse the
     // remembered value.
     Object effect = composer1c.rememberedValue();
     Object effect2 = ComposerEmpty.INSTANCE;
     if (effect == effect2)
     {
      effect = KeywordFunction.ELSE_FUNCTION;
      composer1c.updateValue(effect);
     }
     ChangeReviewUtils.ContentSlot
     (
     ProvidedValueUtils.createProvidedValue
      (

            (Modifier3) EmptyModifier.INSTANCE,
            false, (ValueTransform) effect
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
    ExitPhase first = (ExitPhase) recomposer;
    ExitPhase second = (ExitPhase) effectivesrdrid;
    ExitPhase postExit = ExitPhase.PostExit;
    // True only when both phases are PostExit and the delegate is not detached.
    if (first == postExit && second == postExit)
    {
      return !((DelegatingNode)
              ((ExitHandler) this.block)).delegate.isDetached;
    }
    return false;

    case 4:
    Composer composer2 = (Composer) recomposer;
    ((Number) effectivesrdrid).intValue();
    ((ComposeContentView)
      this.block).composeContent((Composer) composer2, Flags.changedFlags(1));
    return Unit.INSTANCE;

    case 5:
    Modifier3 modifier = (Modifier3) recomposer;
    Modifier3 element = (Modifier3$Element) effectivesrdrid;
    Composer composer3 = (Composer) this.block;
    // Only InvocationWrapper elements are materialized; any other element is chained as given.
    if (element instanceof InvocationWrapper)
    {
      TripleFunction function = (TripleFunction)
                                ((InvocationWrapper) element).function;
      // Checks that the wrapped function takes three arguments before calling it with
      // EmptyModifier, the composer and 0.
      SharedUtils.checkFunctionArity(3, function);
      element = ColorKt.materialize
                (
                  (Composer) composer3,
                  (Modifier3)
                  function.
                  invoke(
                          EmptyModifier.INSTANCE,
                          composer3,
                          (Integer) (int) 0)
                );
     }
    return modifier.then(element);

   case 6:
    Composer composer4 = (Composer) recomposer;
    ((Number) effectivesrdrid).intValue();
    ((CompositionAction)
     block).apply((Composer) composer4, Flags.changedFlags(1));
    return Unit.INSTANCE;

   case 7:
    Composer composer5 = (Composer) recomposer;
    int aj = ((Number)effectivesrdrid).intValue();
    boolean z5 = (aj & 3) != 2;
    Composer2 composer2c = (Composer2)composer5;
    if (composer2c.shouldExecute(aj & 1, z5))
    {
     int i6 = 0;
     List list = (List)block;
     int size = list.size();

     // Each child content is emitted as its own node keyed by the composition hash
     while (i6 < size) {
      Function2 content = (Function2)list.get(i6);
      // The key is read from compositionKey again before each child.
      int i7 = Long.hashCode(composer2c.compositionKey);
      SyncState syncState = TypeKeys.enumKey;
      composer2c.startNode();
      // A new node is created only while inserting; otherwise the existing node is reused.
      if (composer2c.inserting)
      {
       composer2c.createNode(syncState);
      } else {
       composer2c.useNode();
      }

      ComposerHelper.updateKey(
                               (Composer) composer2c,
                               (int) i7,
                               (Function2) TypeKeys.extendsKey
                              );
      content.invoke(composer2c, 0);
      composer2c.endNode(true);
      ++i6;
     }
    } else
    {
     composer2c.skipToGroupEnd();
    }

    return Unit.INSTANCE;

   // Any other kind, including values above 7, treats block as an Owner.
   default:
    Composer composer6 = (Composer) recomposer;
    ((Number) effectivesrdrid).intValue();
    ((Owner)
      block).apply((Composer) composer6, Flags.changedFlags(1));
    return Unit.INSTANCE;
  }
 }
}
