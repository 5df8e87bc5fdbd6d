package unnamed;

public abstract class DateUtils {
   public static final ShotFlowApi DEFAULT_CONFIG = new ShotFlowApi((byte) 15);
   public static td1 cache;

   // Whole days from now until the given date, rounded up and never negative; null if the date cannot be read.
   public static final Integer daysUntil(String date) {
      Object result;
      try {
         hg1 companion = hg1.g;
         // Adding 86399999 before dividing by 86400000 rounds up to whole days. 1 ms ahead gives
         // 1, exactly 24 h gives 1, and 24 h plus 1 ms gives 2. A past date gives 0 or less, which
         // is then clamped to 0.
         int days = (int) ((DateParsing.parse(date).a() - PlatformSelector.DEFAULT_FACTORY.now().a() + 86399999L) / 86400000L);
         result = days < 0 ? 0 : days;
      } catch (Throwable e) {
         // Any throwable from parsing or the clock becomes a failure, and the method then returns
         // null.
         result = ResultKt.createFailure(e);
      }

      return (Integer) (result instanceof kotlin.Result.Failure ? null : result);
   }

   /**
    * Returns the wrapped value only when the current item is a ReusableValue; otherwise returns
    * null.
    */
   public static final Object unwrapValue(DataSource source) {
      Object current = source.current();
      ReusableValue reusable;
      if (current instanceof ReusableValue) {
         reusable = (ReusableValue) current;
      } else {
         reusable = null;
      }

      if (reusable != null) {
         return reusable.value;
      }

      return null;
   }

   // Takes the first ten characters, splits them on '-' and joins the parts in reverse order with '/'.
   public static final String formatDatePath(String value) {
      // For example, "aaaa-bb-cc" becomes "cc/bb/aaaa". Anything past the tenth character is
      // dropped.
      return CollectionUtils.joinToString(CollectionUtils.reversed(StringUtils.split(StringUtils.take(10, value), new char[]{'-'})), "/", null, null, null, 62);
   }

   // Integer.MAX_VALUE is kept as is; other results are clamped at zero.
   public static final int saturatingSubtract(int value, int amount) {
      if (value == Integer.MAX_VALUE) {
         return value;
      }

      int result = value - amount;
      return result < 0 ? 0 : result;
   }
}
