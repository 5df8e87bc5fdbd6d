/*
 * Holds shared static composable lambdas, lazily built icons and some layout and text helpers. The
 * static block creates each ComposableLambda2 once, with a fixed key and a kind-tagged renderer,
 * then points several descriptor and dialog names at those same instances, so aliased fields are
 * identical objects. The other helpers are independent static methods: a vector icon built on
 * first use and cached, FlowBuilder factories for four-sided sizes, a 5000-character cap that
 * keeps surrogate pairs whole, and a lenient %s formatter.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class IconCatalog3 {
    /**
     * This field stays null until getGroupsIcon first runs. It is not volatile, so another thread
     * may build the icon again.
     */
    public static VectorIcon groupsIconCache;
    /** IconLambda's lazy values: the 1 by 1 bitmap (kind 9), the empty vector (kind 10) and a painter of that bitmap (kind 11). */
    public static final kotlin.Lazy bitmapLazy = kotlin.LazyKt.lazy(new IconLambda((byte) 9));
    public static final kotlin.Lazy vectorLazy = kotlin.LazyKt.lazy(new IconLambda((byte) 10));
    public static final kotlin.Lazy resourceLazy = kotlin.LazyKt.lazy(new IconLambda((byte) 11));
    /**
     * composeLambda17 and descriptor17 are set in one chained assignment and are the same
     * instance.
     */
    public static final ComposableLambda2 composeLambda17;
    /** The home's empty contents of its preset and LUT rows (HomeScreenLambda): kinds 16 and 17, which show nothing. */
    public static final ComposableLambda2 descriptor16, descriptor17;
    /** The labels of ScreenContentLambda kinds 10 and 14. Nothing creates those kinds: plainest form, they show nothing. */
    public static final ComposableLambda2 descriptor03 = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    /**
     * This alias shares the same no-op instance as descriptor03.
     */
    public static final ComposableLambda2 descriptor18 = descriptor03;
    /** The same LUT row's empty content under the name CameraPanels' home column (showPhotoDone) reads it by. */
    public static final ComposableLambda2 presetContent;
    public static final ComposableLambda2 composeLambda23;
    /** CameraPanels.renderToggleDialogs' two confirmations: Drive disconnect (kinds 21, 22) and account deletion (kinds 24, 25). */
    public static final ComposableLambda2 firstDialogTitle, firstDialogText, secondDialogTitle, secondDialogText;
    /** The Drive disconnect's confirm label ("Ngắt", HomeScreenLambda kind 1): ActionButtonRenderer kind 29. */
    public static final ComposableLambda2 descriptor25;
    /** The cancel labels ("Hủy") of those dialogs' dismiss buttons (UiActionLambda kinds 13, 14, 17). */
    public static final ComposableLambda2 descriptor26, descriptor30, descriptor21;
    /** The Me screen's sign-out alert title ("Đăng xuất khỏi Framely?", kind 19) under CameraPanels.PhotoCardContent's name. */
    public static final ComposableLambda2 descriptor22;
    public static final ComposableLambda2 labelLambda3;
    public static final ComposableLambda2 composeLambda26;
    public static final ComposableLambda2 composeLambda27;
    /**
     * Each albumMenuContent field wraps the AlbumMenuContent kind that matches its digit.
     * ComposableLambda3 uses 0 and 1 as the labels of its first two menu rows.
     */
    public static final ComposableLambda2 albumMenuContent0;
    public static final ComposableLambda2 albumMenuContent1;
    public static final ComposableLambda2 albumMenuContent2;
    public static final ComposableLambda2 composeLambda20;
    public static final ComposableLambda2 composeLambda28;
    public static final ComposableLambda2 albumMenuContent3;
    public static final ComposableLambda2 albumMenuContent4;
    public static final ComposableLambda2 albumMenuContent5;
    public static final ComposableLambda2 albumMenuContent6;
    public static final ComposableLambda2 albumMenuContent7;
    public static final ComposableLambda2 albumMenuContent8;
    public static final ComposableLambda2 albumMenuContent9;
    /**
     * The actionButton fields wrap ActionButtonRenderer kinds 24 to 29. Of these, 24, 26 and 29
     * are also reachable under descriptor names assigned at the end of the static block.
     */
    public static final ComposableLambda2 actionButton24;
    public static final ComposableLambda2 composeLambda18;
    public static final ComposableLambda2 actionButton25;
    public static final ComposableLambda2 actionButton26;
    public static final ComposableLambda2 composeLambda19;
    public static final ComposableLambda2 actionButton27;
    public static final ComposableLambda2 actionButton28;
    public static final ComposableLambda2 actionButton29;
    /**
     * The labelLambda fields wrap LabelLambda kinds 0 to 3.
     */
    public static final ComposableLambda2 labelLambda0;
    /**
     * composeLambda21, 22, 24 and 25 are the same instances exposed as the dialog title and text
     * fields.
     */
    public static final ComposableLambda2 composeLambda21;
    public static final ComposableLambda2 composeLambda22;
    public static final ComposableLambda2 labelLambda1;
    public static final ComposableLambda2 labelLambda2;
    public static final ComposableLambda2 composeLambda24;
    public static final ComposableLambda2 composeLambda25;

    static {
        // Each instance takes a fixed integer key and false as its first two arguments. The source
        // fields must be assigned before the alias assignments at the end of this block, or the
        // aliases would hold null.
        descriptor16 = new ComposableLambda2(-1389765855, false, new ComposeLambda3((byte) 16));
        descriptor17 = composeLambda17 = new ComposableLambda2(-1907540540, false, new ComposeLambda3((byte) 17));
        composeLambda23 = new ComposableLambda2(-1063965605, false, new ComposeLambda3((byte) 23));
        labelLambda3 = new ComposableLambda2(128239228, false, new LabelLambda((byte) 3));
        composeLambda26 = new ComposableLambda2(-1729251881, false, new ComposeLambda3((byte) 26));
        composeLambda27 = new ComposableLambda2(2025221681, false, new ComposeLambda3((byte) 27));
        new ComposableLambda2(1442093642, false, new ComposeLambda3((byte) 29));
        albumMenuContent0 = new ComposableLambda2(-1672488899, false, new AlbumMenuContent((byte) 0));
        albumMenuContent1 = new ComposableLambda2(77085620, false, new AlbumMenuContent((byte) 1));
        albumMenuContent2 = new ComposableLambda2(-407537847, false, new AlbumMenuContent((byte) 2));
        composeLambda20 = new ComposableLambda2(695435300, false, new ComposeLambda3((byte) 20));
        composeLambda28 = new ComposableLambda2(1030566400, false, new ComposeLambda3((byte) 28));
        albumMenuContent3 = new ComposableLambda2(-1754379071, false, new AlbumMenuContent((byte) 3));
        albumMenuContent4 = new ComposableLambda2(1615770313, false, new AlbumMenuContent((byte) 4));
        albumMenuContent5 = new ComposableLambda2(-648841870, false, new AlbumMenuContent((byte) 5));
        albumMenuContent6 = new ComposableLambda2(1148608593, false, new AlbumMenuContent((byte) 6));
        albumMenuContent7 = new ComposableLambda2(-1348908240, false, new AlbumMenuContent((byte) 7));
        albumMenuContent8 = new ComposableLambda2(1347184215, false, new AlbumMenuContent((byte) 8));
        albumMenuContent9 = new ComposableLambda2(-502380210, false, new AlbumMenuContent((byte) 9));
        actionButton24 = new ComposableLambda2(-2078888296, false, new ActionButtonRenderer((byte) 24));
        composeLambda18 = new ComposableLambda2(-1648351303, false, new ComposeLambda3((byte) 18));
        actionButton25 = new ComposableLambda2(130758464, false, new ActionButtonRenderer((byte) 25));
        actionButton26 = new ComposableLambda2(-1842406914, false, new ActionButtonRenderer((byte) 26));
        composeLambda19 = new ComposableLambda2(1363055705, false, new ComposeLambda3((byte) 19));
        actionButton27 = new ComposableLambda2(-1664818817, false, new ActionButtonRenderer((byte) 27));
        actionButton28 = new ComposableLambda2(1300160208, false, new ActionButtonRenderer((byte) 28));
        actionButton29 = new ComposableLambda2(-140455241, false, new ActionButtonRenderer((byte) 29));
        labelLambda0 = new ComposableLambda2(-685327815, false, new LabelLambda((byte) 0));
        composeLambda21 = new ComposableLambda2(-371472002, false, new ComposeLambda3((byte) 21));
        composeLambda22 = new ComposableLambda2(-643908289, false, new ComposeLambda3((byte) 22));
        labelLambda1 = new ComposableLambda2(-1813174048, false, new LabelLambda((byte) 1));
        labelLambda2 = new ComposableLambda2(-1449707550, false, new LabelLambda((byte) 2));
        composeLambda24 = new ComposableLambda2(-481981977, false, new ComposeLambda3((byte) 24));
        composeLambda25 = new ComposableLambda2(-300248728, false, new ComposeLambda3((byte) 25));
        // The aliases are plain reference copies, so descriptor26 and descriptor21 are the very
        // same object, and so are descriptor30 and actionButton24.
        firstDialogTitle = composeLambda21;
        firstDialogText = composeLambda22;
        secondDialogTitle = composeLambda24;
        secondDialogText = composeLambda25;
        descriptor25 = actionButton29;
        presetContent = descriptor17;
        descriptor26 = actionButton26;
        descriptor30 = actionButton24;
        descriptor21 = actionButton26;
        descriptor22 = composeLambda19;
    }

    /** The text as AutofillNodeDelegate hands it to AutofillValue.forText: its String. */
    public static CharSequence truncateSequence(AnnotatedText text) {
        return text.text;
    }

    /**
     * Makes a FlowBuilder of kind 1 that carries the name as its source. It gets four
     * HalfSizeCalculators with no source: left and right use kind 1, top and bottom kind 0, the
     * same pairing combine uses. The fence publishes the assigned fields before the builder is
     * returned.
     */
    public static final FlowBuilder fromName(String str) {
        FlowBuilder flowBuilder = new FlowBuilder((byte) 1);
        flowBuilder.source = str;
        flowBuilder.left = new HalfSizeCalculator(null, (byte) 1);
        flowBuilder.top = new HalfSizeCalculator(null, (byte) 0);
        flowBuilder.right = new HalfSizeCalculator(null, (byte) 1);
        flowBuilder.bottom = new HalfSizeCalculator(null, (byte) 0);
        VarHandle.storeStoreFence();
        return flowBuilder;
    }

    /**
     * The icon is built on the first call and returned from the cache after that. It is six closed
     * subpaths in a 24 by 24 viewport, filled with a solid default-color brush.
     */
    public static final VectorIcon getGroupsIcon() {
        VectorIcon vectorIcon = groupsIconCache;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = StringSplitter.DEFAULT_VALUE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(12.0f, 12.75f);
        pathBuilder.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
        pathBuilder.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
        pathBuilder.lineTo(18.0f, 18.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.lineToRelative(0.0f, -1.61f);
        pathBuilder.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
        pathBuilder.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 13.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.13f, 14.1f);
        pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
        pathBuilder.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
        pathBuilder.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.lineToRelative(4.5f, 0.0f);
        pathBuilder.verticalLineToRelative(-1.61f);
        pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 13.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(24.0f, 16.43f);
        pathBuilder.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
        pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
        pathBuilder.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
        pathBuilder.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.lineToRelative(4.5f, 0.0f);
        pathBuilder.verticalLineTo(16.43f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 14336);
        VectorIcon icon = builder.build();
        groupsIconCache = icon;
        return icon;
    }

    /**
     * For each side, combine gathers that side's calculator from every input in input order into a
     * new array. It wraps the array in a holder (ArrayHolder for left and right,
     * ElementArrayLambda for top and bottom) and makes a HalfSizeCalculator over it, keeping
     * fromName's kind per side. The holder kinds differ per side: left 1 and right 0, top 1 and
     * bottom 0. An empty argument gives holders over empty arrays.
     */
    public static final FlowBuilder combine(FlowBuilder... flowBuilderArr) {
        FlowBuilder flowBuilder = new FlowBuilder((byte) 0);
        flowBuilder.source = flowBuilderArr;
        HalfSizeCalculator[] halfSizeCalculatorArr = new HalfSizeCalculator[flowBuilderArr.length];
        for (int i = 0; i < flowBuilderArr.length; i++) {
            halfSizeCalculatorArr[i] = flowBuilderArr[i].getLeft();
        }
        ArrayHolder arrayHolder = new ArrayHolder((byte) 1);
        arrayHolder.items = halfSizeCalculatorArr;
        VarHandle.storeStoreFence();
        flowBuilder.left = new HalfSizeCalculator(arrayHolder, (byte) 1);
        HalfSizeCalculator[] halfSizeCalculatorArr2 = new HalfSizeCalculator[flowBuilderArr.length];
        for (int i2 = 0; i2 < flowBuilderArr.length; i2++) {
            halfSizeCalculatorArr2[i2] = flowBuilderArr[i2].getTop();
        }
        ElementArrayLambda elementArrayLambda = new ElementArrayLambda((byte) 1);
        elementArrayLambda.elements = halfSizeCalculatorArr2;
        VarHandle.storeStoreFence();
        flowBuilder.top = new HalfSizeCalculator(elementArrayLambda, (byte) 0);
        HalfSizeCalculator[] halfSizeCalculatorArr3 = new HalfSizeCalculator[flowBuilderArr.length];
        for (int i3 = 0; i3 < flowBuilderArr.length; i3++) {
            halfSizeCalculatorArr3[i3] = flowBuilderArr[i3].getRight();
        }
        ArrayHolder arrayHolder2 = new ArrayHolder((byte) 0);
        arrayHolder2.items = halfSizeCalculatorArr3;
        VarHandle.storeStoreFence();
        flowBuilder.right = new HalfSizeCalculator(arrayHolder2, (byte) 1);
        HalfSizeCalculator[] halfSizeCalculatorArr4 = new HalfSizeCalculator[flowBuilderArr.length];
        for (int i4 = 0; i4 < flowBuilderArr.length; i4++) {
            halfSizeCalculatorArr4[i4] = flowBuilderArr[i4].getBottom();
        }
        ElementArrayLambda elementArrayLambda2 = new ElementArrayLambda((byte) 0);
        elementArrayLambda2.elements = halfSizeCalculatorArr4;
        VarHandle.storeStoreFence();
        flowBuilder.bottom = new HalfSizeCalculator(elementArrayLambda2, (byte) 0);
        VarHandle.storeStoreFence();
        return flowBuilder;
    }

    /**
     * Text of 5000 characters or fewer is returned unchanged. For example, 6000 characters with a
     * high surrogate at 4999 and a low one at 5000 are cut to 4999, so the pair is dropped whole.
     */
    public static final CharSequence limitLength(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Avoid cutting a surrogate pair in half
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringUtils.take(charSequence, 4999);
        }
        return StringUtils.take(charSequence, 5000);
    }

    /**
     * The first pass overwrites each slot of the caller's argument array with its string form,
     * using "null" for null. A throwing toString is logged as a warning and replaced by
     * "<class@hexhash threw exceptionclass>". The second pass fills each %s with the next
     * argument. For example, ("a%sb", 1, 2) gives "a1b [2]", and ("%s%s", 1) gives "1%s".
     */
    public static String lenientFormat(String str, Object... objArr) {
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i2 >= length) {
                break;
            }
            Object obj = objArr[i2];
            String str2;
            if (obj == null) {
                str2 = "null";
            } else {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    String objectName = HashUtils.concat3(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    str2 = HashUtils.concat5("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i2] = str2;
            i2++;
        }
        // Sizes the builder for the pattern plus about 16 characters per argument.
        StringBuilder sb = new StringBuilder(str.length() + (length << 4));
        int i3 = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i >= length2) {
                break;
            }
            // Only the literal "%s" is a placeholder. There is no escaping, and any other % text
            // is copied unchanged.
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i3, indexOf);
            sb.append(objArr[i]);
            i++;
            i3 = indexOf + 2;
        }
        sb.append(str, i3, str.length());
        // Arguments without a placeholder are appended in brackets
        if (i < length2) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
