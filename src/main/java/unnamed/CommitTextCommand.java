/*
 * Commits text into an rs0 editing state: `a` replaces the composition range, or the selection
 * when there is no composition, with the buffer's text, then sets both arguments of `editing.f` to
 * one computed cursor value. The string constructor wraps its text in a new `af` first. `equals`,
 * `hashCode` and `toString` all use the same two values, the buffer's string `f` and
 * `newCursorPosition`, so commands with equal text and offset compare equal.
 */
package unnamed;

public final class CommitTextCommand implements fs0 {
   public final af buffer;
   public final int newCursorPosition;

   public CommitTextCommand(int newCursorPosition, String text) {
      this(new af(text), newCursorPosition);
   }

   public CommitTextCommand(af buffer, int newCursorPosition) {
      this.buffer = buffer;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void a(rs0 editing) {
      int compositionStart = editing.d;
      af text = this.buffer;
      // A composition start of -1 means there is no composition range, so the selection bounds
      // b..c are replaced instead of d..e.
      if (compositionStart != -1) {
         int compositionEnd = editing.e;
         editing.d(text.f, compositionStart, compositionEnd);
      } else {
         int selectionStart = editing.b;
         int selectionEnd = editing.c;
         editing.d(text.f, selectionStart, selectionEnd);
      }

      int selectionStart = editing.b;
      int selectionEnd = editing.c;
      // The cursor is -1 when the selection is not collapsed
      int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
      int position = this.newCursorPosition;
      // A positive offset counts from the cursor after the commit, minus one; zero or a negative
      // offset counts back from the start of the committed text. With the cursor at 10 after
      // committing "abc": offset 1 gives 10, offset 0 gives 7, and offset -2 gives 5.
      int newCursor = cursor + position;
      if (position > 0) {
         newCursor--;
      } else {
         newCursor -= text.f.length();
      }

      // The bounds passed to ea4.e are 0 and editing.a.d(). With a non-collapsed selection the
      // cursor term is -1, so offset 1 with "abc" gives -1 before this call.
      int clamped = ea4.e(newCursor, 0, editing.a.d());
      editing.f(clamped, clamped);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CommitTextCommand)) {
         return false;
      }
      String text = this.buffer.f;
      CommitTextCommand command = (CommitTextCommand)other;
      if (!xh1.c(text, command.buffer.f)) {
         return false;
      }
      return this.newCursorPosition == command.newCursorPosition;
   }

   @Override
   public final int hashCode() {
      // Uses the same two values as equals, so equal commands get equal hashes: hash of the text
      // times 31, plus the offset.
      return this.buffer.f.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CommitTextCommand(text='");
      builder.append(this.buffer.f);
      builder.append("', newCursorPosition=");
      builder.append(this.newCursorPosition);
      builder.append(')');
      return builder.toString();
   }
}
