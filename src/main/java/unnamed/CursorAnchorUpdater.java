/*
 * Builds an input-method cursor report from the current selection, composition, text layout, clip
 * rectangle and editor rectangle, and sends it to the InputMethodManager for the host view. The
 * caller fills the public fields, and updateCursorAnchorInfo reads them in one pass. It first
 * builds a view-to-editor matrix from the transformer, then adds the selection, an optional
 * insertion marker, optional per-character composing boxes, optional editor bounds and, on API 34
 * and later, optional visible line bounds. The builder, matrix and value array are reused on every
 * call, and updatePending is cleared only after a report is sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   /**
    * Set to false only after a report is sent; if the input method is inactive or any required
    * field is null, the method returns and the flag keeps its value.
    */
   public boolean updatePending;
   public MatrixTransform transformer;
   public FloatRect clipBounds;
   public FlowBuilder editorHost;
   public FloatRect editorBounds;
   /**
    * Scratch array for the transform, reset on every call before it is filled and copied into
    * matrix.
    */
   public float[] matrixValues;
   public Object editorTag;
   public MeasuredLine textLayout;
   public ClickAction2 offsetMap;
   public dr3 selection;
   /**
    * Reused across calls; reset() at the start of each build clears what the previous report
    * added.
    */
   public CursorAnchorInfo.Builder builder;
   public boolean composingPending;
   /**
    * These four switches choose which optional parts go into the report: insertion marker,
    * composing boxes, editor bounds and visible line bounds.
    */
   public boolean insertionMarkerEnabled;
   public boolean composingEnabled;
   public boolean boundsEnabled;
   public boolean handwritingEnabled;
   public Matrix matrix;

   /** Rebuilds the cursor anchor info from the current text layout and reports it to the input method. */
   public final void updateCursorAnchorInfo()
   {
      Matrix matrix = this.matrix;
      float[] values = this.matrixValues;
      FlowBuilder host = this.editorHost;
      InputMethodManager manager = host.inputMethodManager();
      View view = (View) host.view;
      // The report needs the input method to be active for this exact view and every layout input
      // to be present; otherwise nothing is built or sent.
      if (manager.isActive(view) && this.selection != null && this.offsetMap != null && this.textLayout != null && this.clipBounds != null && this.editorBounds != null) {
         // Starts from identity, lets the transformer apply its transform, then shifts by the
         // negated editor corner, so an editor at left 10, top 20 adds a translation of (-10,
         // -20).
         MatrixOps.reset(values);
         this.transformer.applyTo(MatrixOps.box(values));
         float offsetX = -this.editorBounds.left;
         MatrixOps.translate(offsetX, -this.editorBounds.top, values);
         CollectKt.setFrom(matrix, values);
         CursorAnchorInfo.Builder builder = this.builder;
         dr3 value = this.selection;
         long selectionRange = value.selection;
         ClickAction2 offsetMap = this.offsetMap;
         MeasuredLine layout = this.textLayout;
         b82 paragraphs = layout.paragraphs;
         FloatRect clip = this.clipBounds;
         float clipBottom = clip.bottom;
         float clipTop = clip.top;
         FloatRect editorBounds = this.editorBounds;
         boolean includeInsertionMarker = this.insertionMarkerEnabled;
         boolean includeComposing = this.composingEnabled;
         boolean includeBounds = this.boundsEnabled;
         boolean includeLineBounds = this.handwritingEnabled;
         builder.reset();
         builder.setMatrix(matrix);
         CharHelper composition = value.composition;
         // The selection is one packed long; rangeMin and rangeMax give the ordered ends, so a
         // backward selection still reports start <= end.
         int selectionStart = CharHelper.rangeMin(selectionRange);
         builder.setSelectionRange(selectionStart, CharHelper.rangeMax(selectionRange));
         if (includeInsertionMarker) {
            // A negative start means there is no cursor, so no marker is added.
            if (selectionStart >= 0) {
               // The layout is indexed by transformed text, so the original offset is mapped
               // before the cursor rectangle is queried.
               int offset = offsetMap.originalToTransformed(selectionStart);
               FloatRect cursor = layout.getCursorRect(offset);
               // The x position is clamped to between 0 and the upper 32 bits of the packed layout
               // size, so a cursor at -3 is reported at 0.
               float x = MathUtils.clamp(cursor.left, 0.0F, (int) (layout.size >> 32));
               boolean topVisible = BoundsUtils.containsInclusive(clip, x, cursor.top);
               boolean bottomVisible = BoundsUtils.containsInclusive(clip, x, cursor.bottom);
               boolean rtl = layout.getBidiRunDirection(offset) == hx2.Rtl;
               // 1: has a visible part, 2: has a hidden part, 4: right-to-left
               int flags = topVisible || bottomVisible ? 1 : 0;
               if (!topVisible || !bottomVisible) {
                  flags |= 2;
               }

               if (rtl) {
                  flags |= 4;
               }

               // cursor.bottom is passed as both the baseline and the bottom of the marker.
               builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
            }
         }

         if (includeComposing) {
            int composingStart;
            int composingEnd;
            if (composition != null) {
               long range = composition.packedValue;
               composingStart = CharHelper.rangeMin(range);
               composingEnd = CharHelper.rangeMax(range);
            } else {
               // -1 for both ends makes the range check below fail, so no composing text is
               // reported.
               composingStart = -1;
               composingEnd = -1;
            }

            // An absent or empty composition, where start equals end, adds no composing text or
            // boxes.
            if (composingStart >= 0 && composingStart < composingEnd) {
               // The composing text is cut from the original text with original offsets; only the
               // box lookup below uses transformed offsets.
               builder.setComposingText(composingStart, value.annotatedText.text.subSequence(composingStart, composingEnd));
               int transformedStart = offsetMap.originalToTransformed(composingStart);
               int transformedEnd = offsetMap.originalToTransformed(composingEnd);
               // four values (left, top, right, bottom) per character
               float[] boxes = new float[transformedEnd - transformedStart << 2];
               paragraphs.fillBoundingBoxes(RangeUtils.packRange(transformedStart, transformedEnd), boxes);

               // The loop walks original indices and maps each one to find its box, so the boxes
               // are reported against original character positions.
               for (int index = composingStart; index < composingEnd; ++index) {
                  int transformed = offsetMap.originalToTransformed(index);
                  // With transformedStart 5, a character at transformed 7 reads its box from slots
                  // 8 to 11.
                  int boxIndex = transformed - transformedStart << 2;
                  float boxLeft = boxes[boxIndex];
                  float boxTop = boxes[boxIndex + 1];
                  float boxRight = boxes[boxIndex + 2];
                  float boxBottom = boxes[boxIndex + 3];
                  // Bit 1 is set only when the box strictly overlaps the clip on all four sides; a
                  // box that only touches a clip edge is not marked visible.
                  int flags = (clip.left < boxRight ? 1 : 0) & (boxLeft < clip.right ? 1 : 0) & (clipTop < boxBottom ? 1 : 0) & (boxTop < clipBottom ? 1 : 0);
                  // Bit 2 is set when either corner lies outside the clip, with edges counted as
                  // inside.
                  if (!BoundsUtils.containsInclusive(clip, boxLeft, boxTop) || !BoundsUtils.containsInclusive(clip, boxRight, boxBottom)) {
                     flags |= 2;
                  }

                  if (layout.getBidiRunDirection(transformed) == hx2.Rtl) {
                     flags |= 4;
                  }

                  builder.addCharacterBounds(index, boxLeft, boxTop, boxRight, boxBottom, flags);
               }
            }
         }

         if (includeBounds) {
            // The same editor rectangle is given as both the editor bounds and the handwriting
            // bounds.
            builder.setEditorBoundsInfo((new EditorBoundsInfo.Builder()).setEditorBounds(IconHelper.toRectF(editorBounds)).setHandwritingBounds(IconHelper.toRectF(editorBounds)).build());
         }

         // Visible line bounds are added only from API 34 and only when the clip has area.
         if (Build.VERSION.SDK_INT >= 34 && includeLineBounds && !clip.isEmpty()) {
            // With zero lines, lastLine would be -1, so it is floored at 0 to give a valid clamp
            // range.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
               lastLine = 0;
            }

            // The lines under the clip's top and bottom edges are clamped into range; with 5 lines
            // and a clip bottom below the text, lastVisibleLine is 4.
            int line = MathUtils.clampInt(paragraphs.getLineForVerticalPosition(clipTop), 0, lastLine);
            int lastVisibleLine = MathUtils.clampInt(paragraphs.getLineForVerticalPosition(clipBottom), 0, lastLine);
            if (line <= lastVisibleLine) {
               // The walk includes both end lines and stops exactly at lastVisibleLine.
               while (true) {
                  CursorAnchorCompat.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line), layout.getLineRight(line), paragraphs.getLineBottom(line));
                  if (line == lastVisibleLine) {
                     break;
                  }

                  ++line;
               }
            }
         }

         CursorAnchorInfo info = builder.build();
         host.inputMethodManager().updateCursorAnchorInfo(view, info);
         // Cleared only after the report has been handed to the input method.
         this.updatePending = false;
      }
   }
}
