/*
 * Implements v51 with a d method that draws one of twenty-three pieces of content, chosen by the
 * $arity byte fixed at construction. Every branch casts the first argument to o61 and unboxes the
 * second as an Integer, then hands the g51 in content to a drawing routine: most branches call
 * AdlamUtils.applyStyle, each with its own style constant, and the rest pass it to a screen
 * composable or a button. The constructor leaves content unset while every branch of d reads it,
 * so it needs assigning before d is called.
 */
package unnamed;

public final class ScreenContentLambda implements v51 {
    /**
     * Selects the branch of d: 0 to 21 pick an explicit case, and any other value falls to the
     * default branch, which draws with IconUtils.encoderTwo.
     */
    public final byte $arity;
    /** What AlbumScreensKt's SessionScreen (which nothing calls) hands its kind 0 content: the plainest form, it holds it. */
    public Object first;

    /**
     * Only the variant is fixed here; content and first start out null.
     */
    public ScreenContentLambda(byte b) {
        this.$arity = b;
    }

    /**
     * The project page's capture button and live view pane (ScanEditorContent), shown only for a project whose
     * AlbumFolder.connected is set, which nothing sets: the plainest forms (decision 05:50), composing nothing.
     */
    public static void CaptureButton(SessionController controller, boolean compact, Object composer, int changed, int defaults) {
    }

    public static void LiveViewPane(SessionController controller, Object composer, int changed) {
    }

    /**
     * The second argument has to be a non-null Integer, because every branch unboxes it; a null
     * throws NullPointerException, even in the branches that ignore its value.
     */
    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        // d returns this shared value whichever branch runs, never the result of a drawing call.
        fy3 unit = fy3.a;
        // Each variant renders its content only when the changed flags require it.
        switch (this.$arity) {
            // Cases 0 to 4, 6 to 8, 10, 14, 19 to 21 and the default all have this shape and
            // differ only in the style constant they pass.
            case 0: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                // Passes the lowest flag bit and whether the low two bits are anything other than
                // 2, so changed 2 gives (0, false) and changed 3 gives (1, true); when S returns
                // false, V is called instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The two trailing numbers are the same in every applyStyle branch, so only
                    // the style argument tells the cases apart.
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, ButtonLabels.okLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, ButtonLabels.cancelLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, OtherStyles.caption, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, MathUtils.defaultStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, WhiteBalanceMath.seedGenerator, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the styled branches, this one calls content.a() and casts the result
                    // to String, so that result has to be a String; the text is drawn at 12 sp
                    // with the other options left null or zero.
                    TextButtonLike.render((String) this.content.a(), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, ResourceCloser.headerStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, ResourceCloser.bodyStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, ResourceCloser.primaryStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                // Branches 9, 11, 12, 13, 15, 16 and 18 make no draw-or-skip check here: they only
                // unbox the flags, which still throws on null, and pass content, the composer and
                // ka4.c(1) to the callee.
                o61 composer = (o61) composerArg;
                ((Integer) flagsArg).getClass();
                ClickableItems.item(this.content, composer, ka4.c(1));
                return unit;
            }
            case 10: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, IconCatalog3.descriptor03, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                o61 composer = (o61) composerArg;
                ((Integer) flagsArg).getClass();
                ShotCloudScreensKt.headerAction(this.content, composer, ka4.c(1));
                return unit;
            }
            case 12: {
                o61 composer = (o61) composerArg;
                ((Integer) flagsArg).getClass();
                ShotCloudScreensKt.footerAction(this.content, composer, ka4.c(1));
                return unit;
            }
            case 13: {
                o61 composer = (o61) composerArg;
                ((Integer) flagsArg).getClass();
                ShotCloudScreensKt.toolbarAction(this.content, composer, ka4.c(1));
                return unit;
            }
            case 14: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, IconCatalog3.descriptor18, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                o61 composer = (o61) composerArg;
                ((Integer) flagsArg).getClass();
                SharedComposablesKt.controlButton(this.content, composer, ka4.c(1));
                return unit;
            }
            case 16: {
                o61 composer = (o61) composerArg;
                ((Integer) flagsArg).getClass();
                AppLock.lockButton(this.content, composer, ka4.c(1));
                return unit;
            }
            case 17: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Here the text is a fixed label run through ToggleSwitchKt.format, and
                    // content goes in as the ninth argument of primaryButton, next to a height of
                    // 46 on BaseModifier.INSTANCE.
                    ActionButtons.primaryButton(ToggleSwitchKt.format("B\u1eaft \u0111\u1ea7u d\u00f9ng Pro"), null, true, false, false, false, true,
                            SizeModifiers.height(BaseModifier.INSTANCE, 46.0f), this.content, composer, 14156160, 58);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                o61 composer = (o61) composerArg;
                ((Integer) flagsArg).getClass();
                SearchResultCell.render(this.content, composer, ka4.c(1));
                return unit;
            }
            case 19: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, MapOverlays.markerStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, ImagePainter.titleStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, ImagePainter.fallbackStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Covers $arity 22 and every other value outside 0 to 21, negative bytes included.
            default: {
                o61 composer = (o61) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AdlamUtils.applyStyle(this.content, null, false, null, null, null, IconUtils.encoderTwo, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Public and not final, so it can be replaced between calls to d without creating a new
     * instance.
     */
    public g51 content;
}
