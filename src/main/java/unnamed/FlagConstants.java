/*
 * Gathers long flag values into one holder: most fields copy the matching FlagValues entry, while
 * FLAG_12, 16, 18, 22, 28, 29, 33, 35, 36 and 46 alias an earlier field of this class, so each
 * alias always equals its target. FLAG_01 to FLAG_09 get inline initializers and the rest are
 * blank finals set in the static block.
 */
package unnamed;

/**
 * Abstract and with only static members, it is used through its fields and is never instantiated
 * directly.
 */
public abstract class FlagConstants {
   public static final long FLAG_01 = FlagValues.FLAG_01;
   public static final long FLAG_02 = FlagValues.FLAG_02;
   public static final long FLAG_03 = FlagValues.FLAG_03;
   public static final long FLAG_04 = FlagValues.FLAG_04;
   public static final long FLAG_05 = FlagValues.FLAG_05;
   public static final long FLAG_06 = FlagValues.FLAG_06;
   public static final long FLAG_07 = FlagValues.FLAG_07;
   public static final long FLAG_08 = FlagValues.FLAG_08;
   public static final long FLAG_09 = FlagValues.FLAG_09;
   /**
    * Blank finals from here on are not constant variables, so other classes read them at run time,
    * and reading one first initializes this class and runs the static block.
    */
   public static final long FLAG_10;
   public static final long FLAG_11;
   public static final long FLAG_12;
   public static final long FLAG_13;
   public static final long FLAG_14;
   public static final long FLAG_15;
   public static final long FLAG_16;
   public static final long FLAG_17;
   public static final long FLAG_18;
   public static final long FLAG_19;
   public static final long FLAG_20;
   public static final long FLAG_21;
   public static final long FLAG_22;
   public static final long FLAG_23;
   public static final long FLAG_24;
   public static final long FLAG_25;
   public static final long FLAG_26;
   public static final long FLAG_27;
   public static final long FLAG_28;
   public static final long FLAG_29;
   public static final long FLAG_30;
   public static final long FLAG_31;
   public static final long FLAG_32;
   public static final long FLAG_33;
   public static final long FLAG_34;
   public static final long FLAG_35;
   public static final long FLAG_36;
   public static final long FLAG_37;
   public static final long FLAG_38;
   public static final long FLAG_39;
   public static final long FLAG_40;
   public static final long FLAG_41;
   public static final long FLAG_42;
   public static final long FLAG_43;
   public static final long FLAG_44;
   public static final long FLAG_45;
   public static final long FLAG_46;
   public static final long FLAG_47;

   static {
      // These assignments run in textual order after the inline initializers above, so an alias
      // may read FLAG_01 to FLAG_09 or any field set earlier in this block; the compiler rejects
      // reading a blank final before its assignment.
      FLAG_10 = FlagValues.FLAG_10;
      FLAG_11 = FlagValues.FLAG_11;
      FLAG_12 = FLAG_11;
      FLAG_13 = FlagValues.FLAG_13;
      FLAG_14 = FlagValues.FLAG_14;
      FLAG_15 = FlagValues.FLAG_15;
      FLAG_16 = FLAG_15;
      FLAG_17 = FlagValues.FLAG_17;
      FLAG_18 = FLAG_07;
      FLAG_19 = FlagValues.FLAG_19;
      FLAG_20 = FlagValues.FLAG_20;
      FLAG_21 = FlagValues.FLAG_21;
      FLAG_22 = FLAG_21;
      FLAG_23 = FlagValues.FLAG_23;
      FLAG_24 = FlagValues.FLAG_24;
      FLAG_25 = FlagValues.FLAG_25;
      FLAG_26 = FlagValues.FLAG_26;
      FLAG_27 = FlagValues.FLAG_27;
      FLAG_28 = FLAG_27;
      FLAG_29 = FLAG_05;
      FLAG_30 = FlagValues.FLAG_30;
      FLAG_31 = FlagValues.FLAG_31;
      FLAG_32 = FlagValues.FLAG_32;
      FLAG_33 = FLAG_32;
      FLAG_34 = FlagValues.FLAG_34;
      // FLAG_36 takes FLAG_35, which takes FLAG_01, so all three hold the same value and these two
      // lines must stay in this order.
      FLAG_35 = FLAG_01;
      FLAG_36 = FLAG_35;
      FLAG_37 = FlagValues.FLAG_37;
      FLAG_38 = FlagValues.FLAG_38;
      FLAG_39 = FlagValues.FLAG_39;
      FLAG_40 = FlagValues.FLAG_40;
      FLAG_41 = FlagValues.FLAG_41;
      FLAG_42 = FlagValues.FLAG_42;
      FLAG_43 = FlagValues.FLAG_43;
      FLAG_44 = FlagValues.FLAG_44;
      FLAG_45 = FlagValues.FLAG_45;
      FLAG_46 = FLAG_45;
      FLAG_47 = FlagValues.FLAG_47;
   }
}
