/*
 * Immutable holder that pairs a ym1 config with two booleans, all set once by the constructor.
 */
package unnamed;

public final class StyleFlags {
   public final ym1 config;
   public final boolean enabledFlag;
   public final boolean secondaryFlag;

   public StyleFlags(ym1 config, boolean enabledFlag, boolean secondaryFlag) {
      this.config = config;
      this.enabledFlag = enabledFlag;
      this.secondaryFlag = secondaryFlag;
   }
}
