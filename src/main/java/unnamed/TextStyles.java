/*
 * Holds one shared text style, built once at class load by copying the defaults with a standard
 * font base.
 */
package unnamed;

public abstract class TextStyles {
   public static final Dispatchers2 defaultStyle;

   static {
      StyleBase base = new StyleBase(FontDefaults.standard, 0, 0);
      Dispatchers2 defaults = Dispatchers2.defaults;
      StyleToken token = StyleDefaults.instance;
      defaultStyle = Dispatchers2.copy(defaults, 0L, 0L, null, null, 0L, 0L, base, 15204351);
   }
}
