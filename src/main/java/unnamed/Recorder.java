package unnamed;

public interface Recorder {
   default void handleEvent(EventData event) {
   }

   default long getOffset(int index) {
      return 0L;
   }

   default int getCount() {
      return 0;
   }

   /**
    * Implementers must provide only reset. The other methods default to doing nothing or returning
    * zero.
    */
   void reset();

   default void record(long value, int index) {
   }
}
