/*
 * Value holder for three logging options, with equality over all three fields. libraryName must be
 * non-null for equals and hashCode.
 */
package unnamed;

public class LoggingOptions {
   public String libraryName;
   public boolean enableFirelog;
   public boolean firelogEventType;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LoggingOptions) {
         LoggingOptions options = (LoggingOptions)other;
         if (this.libraryName.equals(options.libraryName) && this.enableFirelog == options.enableFirelog && this.firelogEventType == options.firelogEventType) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the multiplier 1000003. enableFirelog contributes 1231 when true and 1237 when false,
      // while firelogEventType contributes 1 or 0, the same value toString prints.
      return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003 ^ (this.firelogEventType ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + (this.firelogEventType ? 1 : 0) + "}";
   }
}
