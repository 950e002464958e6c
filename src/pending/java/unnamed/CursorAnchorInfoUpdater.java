/*
 * Builds an Android CursorAnchorInfo from the current edit state, offset mapping, text layout and
 * the visible and editor rectangles, then sends it to the InputMethodManager. Callers set the
 * public fields first; update does nothing unless the input method is active for the view and all
 * five inputs are set. The include flags choose what is added: insertion marker, character bounds
 * of the composing region, editor bounds on API 33 and up, and visible line bounds on API 34 and
 * up. The builder, matrix and value array are reused across calls, and dirty is cleared only after
 * a send.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
   public final ViewSourceLambda editor;
   public final HashRepository hostView;
   public Snapshot editState;
   public SessionHolder offsetMapping;
   public TextLayoutResult textLayout;
   public FloatRect visibleRect;
   public FloatRect editorRect;
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   public boolean includeTextFlags;
   public final Object lock;
   public boolean dirty;
   public final CursorAnchorInfo.Builder infoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorInfoUpdater(ViewSourceLambda editor, HashRepository hostView) {
      this.editor = editor;
      this.hostView = hostView;
      this.lock = new Object();
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixUtils.createIdentity();
      this.matrix = new Matrix();
   }

   public final void update() {
      HashRepository host = this.hostView;
      InputMethodManager manager = host.getInputMethodManager();
      View view = (View)host.view;
      if (manager.isActive(view) && this.editState != null && this.offsetMapping != null && this.textLayout != null
            && this.visibleRect != null && this.editorRect != null) {
         float[] values = this.matrixValues;
         // Start from identity, then map layout-local coordinates to the screen only when the
         // coordinates exist and are attached; otherwise the identity remains.
         MatrixUtils.reset(values);
         LayoutPosition position = (LayoutPosition)((MutableState)this.editor.layoutState.coordinatesState).getValue();
         if (position != null) {
            if (!position.isAttached()) {
               position = null;
            }
            if (position != null) {
               position.transformToScreen(values);
            }
         }

         // move the origin to the editor's top-left corner
         FloatRect editorRect = this.editorRect;
         Intrinsics.checkNotNull(editorRect);
         float dx = -editorRect.left;
         FloatRect editorRect1 = this.editorRect;
         Intrinsics.checkNotNull(editorRect1);
         MatrixUtils.translate(values, dx, -editorRect1.top);
         Matrix matrix = this.matrix;
         // The accumulated values are loaded into the reused Matrix that the builder receives
         // below.
         MatrixConversions.setFrom(matrix, values);
         Snapshot state = this.editState;
         Intrinsics.checkNotNull(state);
         long selection = state.selection;
         SessionHolder mapping = this.offsetMapping;
         Intrinsics.checkNotNull(mapping);
         TextLayoutResult layout = this.textLayout;
         Intrinsics.checkNotNull(layout);
         ParagraphLayout paragraph = layout.multiParagraph;
         FloatRect visible = this.visibleRect;
         Intrinsics.checkNotNull(visible);
         float visibleBottom = visible.bottom;
         float visibleTop = visible.top;
         FloatRect editorBounds = this.editorRect;
         Intrinsics.checkNotNull(editorBounds);
         boolean insertionMarker = this.includeInsertionMarker;
         boolean characterBounds = this.includeCharacterBounds;
         boolean editorBoundsWanted = this.includeEditorBounds;
         boolean lineBounds = this.includeLineBounds;
         CursorAnchorInfo.Builder builder = this.infoBuilder;
         // The builder is a field shared by every call, so without reset the previous update's
         // values would carry over.
         builder.reset();
         builder.setMatrix(matrix);
         PackedRange composition = state.composition;
         // The selection is a packed long; min and max give ordered ends even for a backwards
         // selection.
         int selectionStart = PackedRange.getMin(selection);
         builder.setSelectionRange(selectionStart, PackedRange.getMax(selection));
         // The marker is skipped for a negative selection start.
         if (insertionMarker && selectionStart >= 0) {
            // Selection offsets refer to the original text while the layout holds transformed
            // text, so each offset is mapped before querying the layout.
            int offset = mapping.originalToTransformed(selectionStart);
            FloatRect cursor = layout.getCursorRect(offset);
            // The x position is clamped into 0 to the layout width, read from the high 32 bits of
            // the packed size.
            float x = LayoutMath.clampFloat(cursor.left, 0.0F, (int)(layout.size >> 32));
            boolean topVisible = LayoutMath.containsInclusive(visible, x, cursor.top);
            boolean bottomVisible = LayoutMath.containsInclusive(visible, x, cursor.bottom);
            boolean rtl = layout.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl;
            // flags: 1 visible region, 2 invisible region, 4 right-to-left
            int flags;
            // Example: top visible and bottom hidden gives 1 | 2 = 3; both hidden gives 0 | 2 = 2;
            // both visible in right-to-left text gives 1 | 4 = 5.
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }
            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }
            if (rtl) {
               flags |= 4;
            }
            float bottom;
            // The cursor bottom is passed twice, as both baseline and marker bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, bottom = cursor.bottom, bottom, flags);
         }

         if (characterBounds) {
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
               compositionStart = PackedRange.getMin(composition.packedValue);
            } else {
               compositionStart = -1;
            }
            if (composition != null) {
               compositionEnd = PackedRange.getMax(composition.packedValue);
            }
            // Bounds are added only for a non-empty composing region; with no composition both
            // ends stay -1 and nothing is added.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
               builder.setComposingText(compositionStart, state.annotatedText.text.subSequence(compositionStart, compositionEnd));
               int start = mapping.originalToTransformed(compositionStart);
               int end = mapping.originalToTransformed(compositionEnd);
               // four values (left, top, right, bottom) per character
               float[] boxes = new float[(end - start) * 4];
               // One call fills boxes for the whole transformed range; for transformed 5 to 8 the
               // array holds 12 floats and the character mapped to 6 reads indices 4 to 7.
               paragraph.fillBoundingBoxes(RangeUtils.pack(start, end), boxes);
               for (; compositionStart < compositionEnd; compositionStart++) {
                  int transformed = mapping.originalToTransformed(compositionStart);
                  int index = (transformed - start) * 4;
                  float left = boxes[index];
                  float top = boxes[index + 1];
                  float right = boxes[index + 2];
                  float bottom = boxes[index + 3];
                  // Bit 1 is set when the box overlaps the visible rect on both axes, bit 2 when
                  // either corner lies outside it, so a partly visible box gets 3.
                  int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0)
                        & (top < visibleBottom ? 1 : 0);
                  if (!LayoutMath.containsInclusive(visible, left, top) || !LayoutMath.containsInclusive(visible, right, bottom)) {
                     flags |= 2;
                  }
                  if (layout.getBidiRunDirection(transformed) == ResolvedTextDirection.Rtl) {
                     flags |= 4;
                  }
                  // Bounds are keyed by the original-text index, not the transformed one.
                  builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
               }
            }
         }

         int sdk = Build.VERSION.SDK_INT;
         // Editor and handwriting bounds both take the editor rect; EditorBoundsInfo needs API 33.
         if (sdk >= 33 && editorBoundsWanted) {
            builder.setEditorBoundsInfo(EditorBoundsHelper.newBuilder().setEditorBounds(RectConversions.toRectF(editorBounds))
                  .setHandwritingBounds(RectConversions.toRectF(editorBounds)).build());
         }

         if (sdk >= 34 && lineBounds && !visible.isEmpty()) {
            // Kept at least 0 so an empty layout still yields the valid range 0 to 0.
            int lastLine = paragraph.lineCount - 1;
            if (lastLine < 0) {
               lastLine = 0;
            }
            int firstVisibleLine = LayoutMath.clampInt(paragraph.getLineForVerticalPosition(visibleTop), 0, lastLine);
            int lastVisibleLine = LayoutMath.clampInt(paragraph.getLineForVerticalPosition(visibleBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
               while (true) {
                  LineBoundsHelper.addVisibleLineBounds(builder, layout.getLineLeft(firstVisibleLine), paragraph.getLineTop(firstVisibleLine),
                        layout.getLineRight(firstVisibleLine), paragraph.getLineBottom(firstVisibleLine));
                  // The end check comes before the increment, so both the first and the last
                  // visible line are added.
                  if (firstVisibleLine == lastVisibleLine) {
                     break;
                  }
                  firstVisibleLine++;
               }
            }
         }

         CursorAnchorInfo info = builder.build();
         // The manager is fetched again for the send; dirty is cleared only after it.
         host.getInputMethodManager().updateCursorAnchorInfo(view, info);
         this.dirty = false;
      }
   }
}
