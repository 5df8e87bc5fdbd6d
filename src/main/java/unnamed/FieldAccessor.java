/*
 * Maps a byte variant fixed at construction to one read from the argument. invoke casts the
 * argument to Beauty, BeautyExtra or ChartSeries, depending on the variant, and returns one of
 * that object's fields, so one class can serve as many single-field getter functions. Variant 11
 * instead formats a Double, and variant 19 reads through the nested extra object. The caller must
 * pass the type the variant expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class FieldAccessor implements UnaryFunction {

    // Selects which field is read from the argument.
    public final byte variant;

    /**
     * Any byte is accepted with no range check; values outside 0 to 28 end up in the default
     * branch of invoke.
     */
    public FieldAccessor(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant alone picks the branch, so the same instance always reads the same field
        // from every argument it is given.
        switch (this.variant) {
            case 0:
                Beauty beauty = (Beauty) obj;
                // Calling getClass() on a null argument throws NullPointerException before the
                // field is read; every field-reading case below repeats this pattern.
                beauty.getClass();
                return beauty.foreheadLines;
            case 1:
                BeautyExtra beautyExtra = (BeautyExtra) obj;
                beautyExtra.getClass();
                return beautyExtra.glabella;
            case 2:
                Beauty beauty2 = (Beauty) obj;
                beauty2.getClass();
                return beauty2.crowsFeet;
            case 3:
                Beauty beauty3 = (Beauty) obj;
                beauty3.getClass();
                return beauty3.smileLines;
            case 4:
                // Cases 4, 16 and 26 take a ChartSeries rather than a Beauty or BeautyExtra, and
                // return its points, labels and colors.
                ChartSeries series = (ChartSeries) obj;
                series.getClass();
                return series.points;
            case 5:
                BeautyExtra beautyExtra2 = (BeautyExtra) obj;
                beautyExtra2.getClass();
                return beautyExtra2.mouthLines;
            case 6:
                BeautyExtra beautyExtra3 = (BeautyExtra) obj;
                beautyExtra3.getClass();
                return beautyExtra3.doubleChin;
            case 7:
                Beauty beauty4 = (Beauty) obj;
                beauty4.getClass();
                return beauty4.neckLines;
            case 8:
                Beauty beauty5 = (Beauty) obj;
                beauty5.getClass();
                return beauty5.armpit;
            case 9:
                Beauty beauty6 = (Beauty) obj;
                beauty6.getClass();
                return beauty6.skinSmooth;
            case 10:
                BeautyExtra beautyExtra4 = (BeautyExtra) obj;
                beautyExtra4.getClass();
                return beautyExtra4.dodgeBurn;
            case 11:
                // This is the only case that reads no field: the argument must be a Double (an
                // Integer throws ClassCastException), and it is passed to formatDouble with the
                // arguments 0 and true.
                return ToggleSwitchKt.formatDouble((Double) obj, 0, true);
            case 12:
                Beauty beauty7 = (Beauty) obj;
                beauty7.getClass();
                return beauty7.evenTone;
            case 13:
                Beauty beauty8 = (Beauty) obj;
                beauty8.getClass();
                return beauty8.skinBrighten;
            case 14:
                Beauty beauty9 = (Beauty) obj;
                beauty9.getClass();
                return beauty9.faceLight;
            case 15:
                BeautyExtra beautyExtra5 = (BeautyExtra) obj;
                beautyExtra5.getClass();
                return beautyExtra5.rosy;
            case 16:
                ChartSeries series2 = (ChartSeries) obj;
                series2.getClass();
                return series2.labels;
            case 17:
                Beauty beauty10 = (Beauty) obj;
                beauty10.getClass();
                return beauty10.skinWarmth;
            case 18:
                BeautyExtra beautyExtra6 = (BeautyExtra) obj;
                beautyExtra6.getClass();
                return beautyExtra6.skinTint;
            case 19:
                Beauty beauty11 = (Beauty) obj;
                beauty11.getClass();
                // This reads two levels deep, from the Beauty object's extra object to its amount
                // field, unlike the single field reads in the other cases.
                return beauty11.extra.amount;
            case 20:
                Beauty beauty12 = (Beauty) obj;
                beauty12.getClass();
                return beauty12.skinTexture;
            case 21:
                BeautyExtra beautyExtra7 = (BeautyExtra) obj;
                beautyExtra7.getClass();
                return beautyExtra7.skinDetail;
            case 22:
                BeautyExtra beautyExtra8 = (BeautyExtra) obj;
                beautyExtra8.getClass();
                return beautyExtra8.gloss;
            case 23:
                BeautyExtra beautyExtra9 = (BeautyExtra) obj;
                beautyExtra9.getClass();
                return beautyExtra9.handSmooth;
            case 24:
                Beauty beauty13 = (Beauty) obj;
                beauty13.getClass();
                return beauty13.faceSlim;
            case 25:
                Beauty beauty14 = (Beauty) obj;
                beauty14.getClass();
                return beauty14.jawSlim;
            case 26:
                ChartSeries series3 = (ChartSeries) obj;
                series3.getClass();
                return series3.colors;
            case 27:
                BeautyExtra beautyExtra10 = (BeautyExtra) obj;
                beautyExtra10.getClass();
                return beautyExtra10.jawBone;
            case 28:
                BeautyExtra beautyExtra11 = (BeautyExtra) obj;
                beautyExtra11.getClass();
                return beautyExtra11.jawDefine;
            default:
                // This branch catches variant 29 and every other value not listed above, including
                // negative bytes, so for example variant -1 also returns cheekbone.
                BeautyExtra beautyExtra12 = (BeautyExtra) obj;
                beautyExtra12.getClass();
                return beautyExtra12.cheekbone;
        }
    }
}
