/*
 * A modifier node that keeps an OverscrollNode delegate configured with a selection state,
 * orientation, direction flag and layout settings. It also keeps an extra delegate taken from
 * placeable or placeableOther, depending on isVertical. updateNode stores new parameters and
 * rebuilds the extra delegate when the vertical flag or the relevant selection state changes.
 * onAttach creates the OverscrollNode once. onLayoutDirectionChange reapplies the parameters when
 * the computed direction flag flips. reset drops placeable and rebuilds the delegate when a local
 * value changes.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutDirectionNode extends ImageLoaderBase implements ScopedMarker, Resettable {

  public LayoutEffect measurePolicy;
  public Orientation layoutDirection;
  public boolean isVertical;
  public SelectionState placeable;
  public SelectionState placeableOther;
  public boolean clipToBounds;
  public Measurer contentAlignment;
  public MutableInteractionSource offset;
  public FloatRangeWrap alignment;
  public boolean isRtl;
  /**
   * Created on the first onAttach and kept for the node's whole life.
   */
  public OverscrollNode measureNode;
  public ViewModelRecord density;
  /**
   * The extra delegate taken from a selection state; it stays null until one has been attached.
   */
  public ImageLoaderBase delegateNode;

  /**
   * Returning false stops Compose from invalidating every phase on each element update; updateNode
   * decides for itself what to refresh.
   */
  @Override
  public final boolean getShouldAutoInvalidate() {
    return false;
  }

  public final void updateDelegate() {
    Chain delegate = this.delegateNode;
    // With no delegate yet, one is taken from the selection state for the current orientation. An
    // existing delegate is only attached again when it has been detached.
    if (delegate == null) {
      // A vertical node also queues a DeferredTask through runDeferred before it picks a delegate.
      if (isVertical) {
        DeferredTask deferredTask =
            new DeferredTask(this, 6);
        ComposerHelper.runDeferred(this, deferredTask);
      }
      SelectionState selectionState;
      if (isVertical) {
        selectionState = placeable;
      } else {
        selectionState = placeableOther;
      }
      if (selectionState != null) {
        ImageLoaderBase imageLoaderBase = selectionState.node;
        boolean attached = imageLoaderBase.getNode().isAttached();
        // A node that is already attached is left alone and not recorded, so delegateNode stays
        // null and a later call tries again.
        if (!attached) {
          attachDelegate(imageLoaderBase);
          delegateNode = imageLoaderBase;
        }
      }
    } else if (!delegate.getNode().isAttached()) {
      attachDelegate(delegate);
    }
  }

  /**
   * Before attach, the direction counts as Ltr. The result is false only for an Rtl owner with
   * horizontal orientation: Rtl with Vertical gives true, and Ltr with either orientation gives
   * true.
   */
  public final boolean calculateIsRtl() {
    LayoutDirection layoutDirection;
    boolean attached = isAttached();
    layoutDirection = LayoutDirection.Ltr;
    if (attached) {
      layoutDirection = ContinuationCallback.requireOwner(this).layoutDirection;
    }
    Orientation layoutDirection2 = this.layoutDirection;
    return layoutDirection != LayoutDirection.Rtl || layoutDirection2 == Orientation.Vertical;
  }


  public final void updateNode(SelectionState selectionState, FloatRangeWrap floatRangeWrap,
      Measurer measurer, MutableInteractionSource onSelectionChange, Orientation density,
      LayoutEffect lazyListPinnedItem, boolean vertical,
      boolean clip) {
    this.measurePolicy = lazyListPinnedItem;
    this.layoutDirection = density;
    // z3 marks a change of the vertical flag and z4 a change of placeableOther; each new value is
    // stored only when it differs.
    boolean z4 = true;
    boolean z3 = this.isVertical;
    if (z3 == vertical) {
      z3 = false;
    } else {
      z3 = true;
      this.isVertical = vertical;
    }
    boolean z5 = Intrinsics.areEqual(this.placeableOther, selectionState);
    if (z5) {
      z4 = false;
    } else {
      this.placeableOther = selectionState;
    }

    // The delegate is rebuilt when the vertical flag changed, or when placeableOther changed while
    // horizontal, the only case where placeableOther is the source; a new placeableOther on a
    // vertical node keeps the old delegate.
    if (z3 || (z4 && !vertical)) {
      Chain nodeImpl = this.delegateNode;
      if (nodeImpl != null) {
        detachDelegate(nodeImpl);
      }
      this.delegateNode = null;
      this.updateDelegate();
    }

    this.clipToBounds = clip;
    this.contentAlignment = measurer;
    this.offset = onSelectionChange;
    this.alignment = floatRangeWrap;
    // Recomputed on every update because layoutDirection may have changed at the top of this
    // method.
    this.isRtl = this.calculateIsRtl();
    OverscrollNode overscrollNode = this.measureNode;
    // Before the first attach there is no OverscrollNode; the stored fields are used when onAttach
    // creates it.
    if (overscrollNode != null) {
      boolean z6 = this.isVertical;
      SelectionState placeable;
      if (z6) {
        placeable = this.placeable;
      } else {
        placeable = this.placeableOther;
      }

      boolean z7 = this.isRtl;
      overscrollNode.updateParams(placeable, floatRangeWrap, measurer, onSelectionChange,
          density, lazyListPinnedItem, clip, z7);
    }
  }

  @Override
  public final void onAttach() {
    // isRtl and the delegate are set first so that a new OverscrollNode is built with the current
    // direction.
    boolean calculateIsRtl = this.calculateIsRtl();
    this.isRtl = calculateIsRtl;
    this.updateDelegate();
    OverscrollNode overscrollNode = this.measureNode;
    // Created and attached only on the first attach; later attaches reuse the same node.
    if (overscrollNode == null) {
      LayoutEffect layoutEffect = this.measurePolicy;
      boolean z = this.isVertical;
      SelectionState selectionState;
      if (z) {
        selectionState = this.placeable;
      } else {
        selectionState = this.placeableOther;
      }
      OverscrollNode overscrollNode2 =
          new OverscrollNode(selectionState, this.alignment,
              this.contentAlignment, this.offset, this.layoutDirection,
              layoutEffect, this.clipToBounds, this.isRtl);
      this.attachDelegate(overscrollNode2);
      this.measureNode = overscrollNode2;
    }
  }

  /**
   * Only the extra delegate is detached. The OverscrollNode and the delegateNode reference are
   * kept, and updateDelegate attaches that node again on the next attach.
   */
  @Override
  public final void onDetach() {
    Chain nodeImpl = this.delegateNode;
    if (nodeImpl != null) {
      this.detachDelegate(nodeImpl);
    }
  }

  @Override
  public final void onLayoutDirectionChange() {
    boolean calculateIsRtl = this.calculateIsRtl();
    boolean z = this.isRtl;
    // Nothing happens unless the computed flag flips.
    if (z == calculateIsRtl) {
      return;
    }
    this.isRtl = calculateIsRtl;
    LayoutEffect measurePolicy = this.measurePolicy;
    Orientation orientation = this.layoutDirection;

    boolean z2 = this.isVertical;
    SelectionState selectionState;
    if (z2) {
      selectionState = this.placeable;
    } else {
      selectionState = this.placeableOther;
    }

    boolean z3 = this.clipToBounds;
    Measurer contentAlignment = this.contentAlignment;
    MutableInteractionSource offset = this.offset;
    FloatRangeWrap alignment = this.alignment;
    // Passes the selection state for the current orientation together with the stored parameters,
    // so the delegate is not rebuilt and the OverscrollNode receives the new isRtl.
    this.updateNode(selectionState, alignment, contentAlignment, offset, orientation,
        measurePolicy, z2, z3);
  }

  @Override
  public final void reset() {
    // Reads the current local value for StateKey.KEY; if it equals the stored one, nothing
    // changes.
    ViewModelRecord localValue = (ViewModelRecord) CoroutineLauncher.readRecord(this,
        StateKey.KEY);

    boolean equals = Intrinsics.areEqual(localValue, density);
    if (equals) {
      return;
    }
    density = localValue;

    // A changed value drops placeable and the current delegate and then rebuilds the delegate, so
    // a vertical node gets no delegate until placeable is set again.
    placeable = null;
    Chain nodeImpl = this.delegateNode;
    if (nodeImpl != null) {
      this.detachDelegate(nodeImpl);
    }
    this.delegateNode = null;
    this.updateDelegate();
    OverscrollNode overscrollNode = this.measureNode;
    // The OverscrollNode then receives the selection state for the current orientation, which is
    // now null for a vertical node.
    if (overscrollNode != null) {
      LayoutEffect measurePolicy = this.measurePolicy;
      Orientation orientation = this.layoutDirection;
      SelectionState placeable;
      if (this.isVertical) {
        placeable = this.placeable;
      } else {
        placeable = this.placeableOther;
      }

      boolean z = this.clipToBounds;
      boolean z2 = this.isRtl;
      Measurer contentAlignment = this.contentAlignment;
      MutableInteractionSource offset = this.offset;
      FloatRangeWrap alignment = this.alignment;
      overscrollNode.updateParams(placeable, alignment, contentAlignment, offset,
          orientation, measurePolicy, z, z2);
    }
  }
}
