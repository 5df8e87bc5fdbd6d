/*
 * An int-valued flow built on the ring buffer of its parent class. getValue reads the newest
 * buffered element, and increment emits that element plus delta. Both run under this object's
 * lock, so the read and the emit inside increment are not interleaved with other synchronized
 * calls.
 */
package unnamed;

public final class MutableIntState extends OwnerMachine implements IntStateFlow {

   public MutableIntState(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
      super(replay, extraBufferCapacity, onBufferOverflow);
   }

   @Override
   public final Object getValue() {
      Integer integer;
      synchronized (this) {
         Object[] buffer = this.buffer;
         // The newest slot is startIndex + size - 1, masked by length - 1. For example, start 6
         // with 3 items in a buffer of 8 gives 8 & 7 = 0.
         integer = ((Number) buffer[(int) (startIndex + (int) (queueSize() + bufferEnd - startIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return integer;
   }

   /** Emits the latest value plus {@code delta}. */
   public final void increment(int delta) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         emitValue(((Number) buffer[(int) (startIndex + (int) (queueSize() + bufferEnd - startIndex) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }
}
