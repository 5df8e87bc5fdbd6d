/*
 * Replays one stored call: d copies its nine fields into locals and hands them, along with the
 * composer argument, to ComposeStyles.Section, then returns fy3.a.
 */
package unnamed;

public final class ComposeSlot implements v51 {
   public Chainable modifier;
   public ih scope;
   public ContentAlignment measurer;
   public sp parent;
   public int flags;
   public int sizeHint;
   public ComposableLambda2 shape;
   public int changedBits;
   public byte mode;

   @Override
   public final Object d(Object composer, Object changed) {
      Chainable modifier = this.modifier;
      ih scope = this.scope;
      ContentAlignment measurer = this.measurer;
      sp parent = this.parent;
      int flags = this.flags;
      int sizeHint = this.sizeHint;
      ComposableLambda2 shape = this.shape;
      int changedBits = this.changedBits;
      byte mode = this.mode;
      // Bit 0 is set before ScannerSupport.interleaveBits, so a stored changedBits of 4 is passed
      // on as interleaveBits(5); the field itself is left unchanged.
      changedBits = ScannerSupport.interleaveBits(changedBits | 1);
      ((Integer)changed).getClass();
      ComposeStyles.Section(modifier, scope, measurer, parent, flags, sizeHint, shape, (Composer)composer, changedBits, mode);
      return fy3.a;
   }
}
