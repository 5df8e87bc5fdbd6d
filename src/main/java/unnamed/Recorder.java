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

   /** getCount and a packed size by index under LambdaCallback's names (its kind 9, which nothing creates). */
   default int count() {
      return getCount();
   }

   default long sizeAt(int index) {
      return 0L;
   }

   /**
    * Implementers must provide only reset. The other methods default to doing nothing or returning
    * zero.
    */
   void reset();

   default void record(long value, int index) {
   }
}
