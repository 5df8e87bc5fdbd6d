/*
 * Moves a caret or selection through displayed text, using a measured text layout and a mapper
 * between display indices and layout text offsets. The selection is one packed long:
 * getCursorOffset reads the low 32 bits as the caret, and setSelection and updateSavedSelection
 * write both halves through RangeUtils.packRange. Every select method clears the remembered
 * horizontal position first, while getVerticalMoveOffset fills it once and reuses it so repeated
 * vertical moves keep one column. Queries that need textLayout return null when it is missing, so
 * textLayout and offsetMapper should be set before navigating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class CursorController {
   /**
    * When null, the line-based queries return null and isLtrAtCursor reports left-to-right.
    */
   public MeasuredLine textLayout;
   public ClickAction2 offsetMapper;
   /**
    * Remembered x for vertical moves; a null value means it will be captured again from the
    * caret's character box.
    */
   public HorizontalState horizontalState;
   public DragParams dragParams;
   /**
    * Two packed display indices, high and low 32 bits; the low half is the caret that every move
    * starts from.
    */
   public long selection;
   /**
    * Anchor whose high half updateSavedSelection keeps while the low half follows the current
    * selection.
    */
   public long savedSelection;
   public AnnotatedText displayText;
   public AnnotatedText inputText;
   public TextFieldValue caretHandler;

   /**
    * When CharHelper.isRange is true, the callback builds one operation, and a null from it makes
    * the whole result null. Otherwise the result has two operations: commit empty text, then a
    * collapsed range at the selection end.
    */
   public final List getSelectionPath(Function1 function1) {
      if (CharHelper.isRange(this.selection)) {
         Operation operation = (Operation)function1.invoke(this);
         return operation != null ? SharedComposablesKt.singletonList(operation) : null;
      } else {
         return SharedComposablesKt.asListOrEmpty(new Operation[]{new CommitTextCommand(0, ""), new Range2(CharHelper.getEnd(this.selection), CharHelper.getEnd(this.selection))});
      }
   }

   /**
    * Maps the selection start into layout space, finds its line, and maps that line's first offset
    * back to a display index; a start inside the third line yields the index where the third line
    * begins.
    */
   public final Integer getStartOffset() {
      ClickAction2 mapper = this.offsetMapper;
      MeasuredLine line = this.textLayout;
      if (line != null) {
         TextLayoutInput layout = line.layout;
         int lineIndex = layout.getLineIndexOf(mapper.toTextOffset(CharHelper.getStart(this.selection)));
         return mapper.toDisplayIndex(line.getLineStart(lineIndex));
      } else {
         return null;
      }
   }

   /**
    * Same round trip as getStartOffset but for the selection end, returning the line's end
    * boundary from getOffsetBoundary with true.
    */
   public final Integer getEndOffset() {
      ClickAction2 mapper = this.offsetMapper;
      MeasuredLine line = this.textLayout;
      if (line != null) {
         int textOffset = mapper.toTextOffset(CharHelper.getEnd(this.selection));
         return mapper.toDisplayIndex(line.layout.getOffsetBoundary(line.layout.getLineIndexOf(textOffset), true));
      } else {
         return null;
      }
   }

   /**
    * Steps forward one offset at a time and returns the first bounds end past the caret, mapped to
    * display space. For example, a caret at 5 whose bounds are (3, 8) returns display(8). If no
    * end lies ahead, the input text length is returned.
    */
   public final Integer findNextWordBoundary() {
      MeasuredLine line = this.textLayout;
      if (line != null) {
         int offset = this.getCursorOffset();

         while (offset < this.inputText.text.length()) {
            // The min clamp keeps the queried index inside displayText, so a caret at the very end
            // queries the last character.
            long bounds = line.getLineBounds(Math.min(offset, this.displayText.text.length() - 1));
            int indexMask = CharHelper.INDEX_MASK;
            int end = (int)(bounds & 0xFFFFFFFFL);
            if (end > offset) {
               return this.offsetMapper.toDisplayIndex(end);
            }

            ++offset;
         }

         return this.inputText.text.length();
      } else {
         return null;
      }
   }

   /**
    * Mirror of findNextWordBoundary using the high half: a caret at 5 in bounds (3, 8) returns
    * display(3), and 0 is the fallback.
    */
   public final Integer findPreviousWordBoundary() {
      MeasuredLine line = this.textLayout;
      if (line != null) {
         int offset = this.getCursorOffset();

         while (offset > 0) {
            long bounds = line.getLineBounds(Math.min(offset, this.displayText.text.length() - 1));
            int indexMask = CharHelper.INDEX_MASK;
            int start = (int)(bounds >> 32);
            if (start < offset) {
               return this.offsetMapper.toDisplayIndex(start);
            }

            --offset;
         }

         return 0;
      } else {
         return null;
      }
   }

   /**
    * Anything other than an explicit Rtl direction, including a missing layout, counts as
    * left-to-right.
    */
   public final boolean isLtrAtCursor() {
      MeasuredLine line = this.textLayout;
      TextDirection direction = line != null ? line.getDirection(this.getCursorOffset()) : null;
      return direction != TextDirection.Rtl;
   }

   /**
    * lineDelta is added to the caret's line index. A target before the first line gives 0, and one
    * at or past lineCount gives the display text length, so moves clamp at both ends.
    */
   public final int getVerticalMoveOffset(MeasuredLine line, int lineDelta) {
      int offset = this.getCursorOffset();
      HorizontalState state = this.horizontalState;
      if (state.value == null) {
         // Captured only when empty, so a sequence of up/down moves keeps aiming at the column
         // where the sequence began.
         state.value = line.getCharBox(offset).left;
      }

      TextLayoutInput layout = line.layout;
      int lineIndex = layout.getLineIndexOf(offset) + lineDelta;
      if (lineIndex < 0) {
         return 0;
      } else if (lineIndex >= layout.lineCount) {
         return this.displayText.text.length();
      } else {
         // Queries one unit below the target line's top edge.
         float top = layout.getLineTop(lineIndex) + 1.0F;
         Number preferred = state.value;
         preferred.getClass();
         float preferredX = preferred.floatValue();
         // If the remembered x lies past the trailing edge of the target line (right for LTR, left
         // for RTL), that line's end boundary is returned instead of a hit test.
         if (this.isLtrAtCursor() && preferredX >= line.getRightEdge(lineIndex) || !this.isLtrAtCursor() && preferredX <= line.getLeftEdge(lineIndex)) {
            return layout.getOffsetBoundary(lineIndex, true);
         } else {
            // The point is packed as float bits, x high and y low, the format getOffsetForPosition
            // reads.
            int position = layout.getOffsetForPosition((long)Float.floatToRawIntBits(preferred.floatValue()) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            return this.offsetMapper.toDisplayIndex(position);
         }
      }
   }

   /**
    * Hit-tests a point index steps below the caret's character box. Each step is the low-half
    * float of the size of a rectangle resolved from fallbackChoice and choice, or of
    * FloatRect.ZERO when either is missing. For example, top 100, step 20 and index 2 query y =
    * 140 at the caret's left x.
    */
   public final int getOffsetForPoint(DragParams params, int index) {
      ClickAction2 mapper = this.offsetMapper;
      Choice choice = params.choice;
      MeasuredLine layout = params.line;
      FloatRect bilinearInterpolation;
      if (choice != null) {
         Choice fallback = params.fallbackChoice;
         if (fallback != null) {
            bilinearInterpolation = fallback.resolveWith(choice, true);
         } else {
            bilinearInterpolation = null;
         }

         if (bilinearInterpolation == null) {
            bilinearInterpolation = FloatRect.ZERO;
         }
      } else {
         bilinearInterpolation = FloatRect.ZERO;
      }

      // The caret comes from caretHandler's selection, not from this.selection.
      long caretSelection = this.caretHandler.selection;
      int indexMask = CharHelper.INDEX_MASK;

      FloatRect offset = layout.getCharBox(mapper.toTextOffset((int) (caretSelection & 0xFFFFFFFFL)));
      float left = offset.left;
      float top = offset.top;
      float offsetY = Float.intBitsToFloat((int) (bilinearInterpolation.size() & 0xFFFFFFFFL));
      int result = layout.layout.getOffsetForPosition(
         (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top + (float)index * offsetY) & 0xFFFFFFFFL
      );
      return mapper.toDisplayIndex(result);
   }

   /**
    * When the caret is left-to-right this delegates to selectRight. Otherwise the caret moves to
    * TextSearch.findPrevIndex, and a result of -1 leaves the selection unchanged. Empty text does
    * nothing.
    */
   public final void selectLeft() {
      HorizontalState state = this.horizontalState;
      state.value = null;
      AnnotatedText text = this.displayText;
      if (text.text.length() > 0) {
         if (this.isLtrAtCursor()) {
            this.selectRight();
         } else {
            state.value = null;
            if (text.text.length() > 0) {
               String content = text.text;
               int indexMask = CharHelper.INDEX_MASK;
               long current = this.selection;
               int index = TextSearch.findPrevIndex((int)(current & 0xFFFFFFFFL), content);
               if (index != -1) {
                  this.setSelection(index, index);
               }
            }
         }
      }
   }

   /**
    * Searches for a line end from the selection start. If the start already sits on one that is
    * not the text end, the search restarts one past it, so repeated calls keep advancing instead
    * of sticking.
    */
   public final void selectWordForward() {
      this.horizontalState.value = null;
      AnnotatedText text = this.displayText;
      String content = text.text;
      String source = text.text;
      if (content.length() > 0) {
         int index = TrashUtils.indexOfLineEnd(source, CharHelper.getStart(this.selection));
         int target;
         if (index == CharHelper.getStart(this.selection) && index != source.length()) {
            target = TrashUtils.indexOfLineEnd(source, index + 1);
         } else {
            target = index;
         }

         this.setSelection(target, target);
      }
   }

   /**
    * Collapses the selection at TextSearch.findNextIndex of the caret; -1 leaves it unchanged, as
    * does empty text.
    */
   public final void selectRight() {
      this.horizontalState.value = null;
      AnnotatedText text = this.displayText;
      if (text.text.length() > 0) {
         String content = text.text;
         long current = this.selection;
         int indexMask = CharHelper.INDEX_MASK;
         int index = TextSearch.findNextIndex((int)(current & 0xFFFFFFFFL), content);
         if (index != -1) {
            this.setSelection(index, index);
         }
      }
   }

   /**
    * Mirror of selectWordForward: searches line starts from the selection end and retries from one
    * before when already on one, stopping at 0.
    */
   public final void selectWordBackward() {
      this.horizontalState.value = null;
      AnnotatedText text = this.displayText;
      String content = text.text;
      String source = text.text;
      if (content.length() > 0) {
         int index = TrashUtils.indexOfLineStart(source, CharHelper.getEnd(this.selection));
         if (index == CharHelper.getEnd(this.selection) && index != 0) {
            index = TrashUtils.indexOfLineStart(source, index - 1);
         }

         this.setSelection(index, index);
      }
   }

   /**
    * Direction-aware counterpart of selectLeft: for left-to-right it moves to findPrevIndex of the
    * caret, otherwise it calls selectRight.
    */
   public final void selectRightByChar() {
      HorizontalState state = this.horizontalState;
      state.value = null;
      AnnotatedText text = this.displayText;
      if (text.text.length() > 0) {
         if (this.isLtrAtCursor()) {
            state.value = null;
            if (text.text.length() > 0) {
               String content = text.text;
               int indexMask = CharHelper.INDEX_MASK;
               long current = this.selection;
               int index = TextSearch.findPrevIndex((int)(current & 0xFFFFFFFFL), content);
               if (index != -1) {
                  this.setSelection(index, index);
               }
            }
         } else {
            this.selectRight();
         }
      }
   }

   /**
    * Collapses at the start of the line holding the selection start; empty text or a missing
    * layout leave the selection untouched.
    */
   public final void selectToStart() {
      this.horizontalState.value = null;
      if (this.displayText.text.length() > 0) {
         Integer start = this.getStartOffset();
         if (start != null) {
            int index = start;
            this.setSelection(index, index);
         }
      }
   }

   /**
    * Collapses at the end boundary of the line holding the selection end, with the same no-op
    * cases as selectToStart.
    */
   public final void selectToEnd() {
      this.horizontalState.value = null;
      if (this.displayText.text.length() > 0) {
         Integer end = this.getEndOffset();
         if (end != null) {
            int index = end;
            this.setSelection(index, index);
         }
      }
   }

   /**
    * Combines the saved high half with the current low half, e.g. saved (2, 2) and selection (7,
    * 7) give (2, 7); empty text leaves the selection as it is.
    */
   public final void updateSavedSelection() {
      if (this.displayText.text.length() > 0) {
         long saved = this.savedSelection;
         int indexMask = CharHelper.INDEX_MASK;
         int start = (int)(saved >> 32);
         int end = (int)(this.selection & 0xFFFFFFFFL);
         this.selection = RangeUtils.packRange(start, end);
      }
   }

   public final void setSelection(int start, int end) {
      this.selection = RangeUtils.packRange(start, end);
   }

   /**
    * Converts the caret from display index to layout text offset, the space that every layout
    * query here works in.
    */
   public final int getCursorOffset() {
      ClickAction2 mapper = this.offsetMapper;
      long current = this.selection;
      int indexMask = CharHelper.INDEX_MASK;
      return mapper.toTextOffset((int)(current & 0xFFFFFFFFL));
   }
}
