/*
 * A composable callback whose body is picked by kind, with index and payload read differently in
 * each case. Most cases pass bit 0 of the incoming int, and whether bits 0 and 1 differ from 2, to
 * composer.S. When S returns false they call V instead of building content. Kinds 5 and 9 skip
 * that check and forward index | 1, run through interleaveBits, as the flags of another
 * composable. The payload is cast without a check, so its type must match the kind set in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda2 implements v51 {
    public int index;
    public Object payload;
    public final byte kind;

    public ScreenContentLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        byte b = this.kind;
        Alignment2 alignment2 = Alignment2.a;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Kind 0: payload is an AgeGenderLabel. Its e.a() text goes to TextButtonLike.b with
            // Dp2.e(11). When index is above 0, " · " and the index are appended, e.g. text "A"
            // with index 3 gives "A · 3".
            case 0:
                int intValue = (Integer) num;
                int i2 = this.index;
                AgeGenderLabel ageGenderLabel = (AgeGenderLabel) this.payload;
                Composer composer2 = (Composer) composer;
                if (composer2.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Object a = ageGenderLabel.e.a();
                    // With index 0 or less the value is cast to String, so e.a() must return a
                    // String there; the joined form accepts any object.
                    TextButtonLike.b(i2 > 0 ? a + " · " + i2 : (String) a, null, 0L, Dp2.e(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            // Kind 1: payload is ExportOptions and index is the count fed to the "%lld" text; it
            // builds a group holding a title and one summary line.
            case 1:
                int intValue2 = (Integer) num;
                ExportOptions exportOptions = (ExportOptions) this.payload;
                int i3 = this.index;
                Composer composer3 = (Composer) composer;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LayoutResult a2 = MeasureDefaults.a(ViewTreeOwner.c, ColorSpaceKey.VerticalTop, composer3, 0);
                    int i4 = Long.hashCode(composer3.T);
                    dk2 m = composer3.m();
                    Chainable rememberTrashGroup = TrashUtils.rememberTrashGroup(composer3, alignment2);
                    Defaults.c.getClass();
                    // Node setup: e0, then l or n0 depending on composer3.S, then five I/H calls
                    // with the measure result, m(), the hash of T, the fixed filter and the
                    // Chainable; q(true) below closes it.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(ym1.T);
                    } else {
                        composer3.n0();
                    }
                    ComposeUtils4.I(DisplayState.WEIGHT_MEDIUM, composer3, a2);
                    ComposeUtils4.I(DisplayState.WEIGHT_BOLD, composer3, m);
                    Integer boxedHash = i4;
                    ComposeUtils4.I(DisplayState.WEIGHT_HEAVY, composer3, boxedHash);
                    ComposeUtils4.H(composer3, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.I(DisplayState.WEIGHT_LIGHT, composer3, rememberTrashGroup);
                    TextButtonLike.b(ToggleSwitchKt.format("Xuất ảnh"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    Number number = exportOptions.maxSide;
                    // A missing maxSide uses the translated original-size label; otherwise, e.g.,
                    // 2048 becomes "2048 px".
                    String str = number != null ? number.intValue() + " px" : ToggleSwitchKt.format("cỡ gốc");
                    String a3 = exportOptions.format.e;
                    String a4 = exportOptions.colorSpace.e;
                    // The summary joins the count text, format name, size text and colour-space
                    // name with " · ", in that order.
                    String u = HashUtils.u(ClockUtils.o(ToggleSwitchKt.format("%lld ảnh", i3), " · ", a3, " · ", str), " · ", a4);
                    long e = Dp2.e(12);
                    TextButtonLike.b(u, null, th2.k, e, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 24576, 24576, 245738);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            // Kind 2: payload is a ShotSession. EtaText is shown for the entry at index in j, with
            // k's current value, only when that entry is not null.
            case 2:
                int intValue3 = (Integer) num;
                ShotSession shotSession = (ShotSession) this.payload;
                int i5 = this.index;
                Composer composer4 = (Composer) composer;
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Long l = (Long) shotSession.j.get(i5);
                    if (l == null) {
                        // Each branch passes its own key to b0, and the q(false) below closes
                        // whichever branch ran.
                        composer4.b0(2113720839);
                    } else {
                        composer4.b0(2113720840);
                        ShotCloudScreensKt.EtaText(l.longValue(), (Double) shotSession.k.getValue(), DimensionConverter.p(alignment2, 120.0f), composer4, 384);
                    }
                    composer4.q(false);
                } else {
                    composer4.V();
                }
                return unit;
            // Kind 3: payload is a LazyItemsProvider. The interval holding index is looked up, and
            // its content is called with the index relative to the interval's start, e.g. index 7
            // in an interval starting at 5 gives 2. The flags passed are 6.
            case 3:
                int intValue4 = (Integer) num;
                LazyItemsProvider lazyItemsProvider = (LazyItemsProvider) this.payload;
                int i6 = this.index;
                Composer composer5 = (Composer) composer;
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    IndexedInterval b2 = lazyItemsProvider.b.b.b(i6);
                    int i7 = i6 - b2.a;
                    ComposableLambda2 content = ((TypedKeyEntry) b2.c).options;
                    Integer num2 = i7;
                    Integer num3 = 6;
                    content.o(ItemsProviderScope.a, num2, composer5, num3);
                } else {
                    composer5.V();
                }
                return unit;
            // Kind 4: the same lookup on a LazyItemsHolder, with its c as the scope and flags 0.
            case 4:
                int intValue5 = (Integer) num;
                LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) this.payload;
                int i8 = this.index;
                Composer composer6 = (Composer) composer;
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IndexedInterval b3 = lazyItemsHolder.b.a.b(i8);
                    int i9 = i8 - b3.a;
                    ((ItemContent) b3.c).c.o(lazyItemsHolder.c, Integer.valueOf(i9), composer6, 0);
                } else {
                    composer6.V();
                }
                return unit;
            // Kind 5: payload is a SyncState. index is used as the flags value, ORed with 1 and
            // run through interleaveBits before SyncStatusIcon.
            case 5:
                SyncState syncState = (SyncState) this.payload;
                int i10 = this.index;
                Composer composer7 = (Composer) composer;
                ((Integer) num).getClass();
                SharedComposablesKt.SyncStatusIcon(syncState, composer7, ScannerSupport.interleaveBits(i10 | 1));
                return unit;
            // Kind 6: the same interval lookup on zg2, calling the entry's b with ItemsListScope.a
            // and flags 0.
            case 6:
                int intValue7 = (Integer) num;
                zg2 itemsList = (zg2) this.payload;
                int i12 = this.index;
                Composer composer8 = (Composer) composer;
                if (composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IndexedInterval b4 = itemsList.b.a.b(i12);
                    int i13 = i12 - b4.a;
                    TransformCallback transformCallback = ((TextMeasureEntry) b4.c).b;
                    Integer num4 = i13;
                    Integer num6 = 0;
                    transformCallback.o(ItemsListScope.a, num4, composer8, num6);
                } else {
                    composer8.V();
                }
                return unit;
            // Kind 7: payload holds a nullable Integer. The 16-size icon from IconBuilder.p is
            // drawn only when that Integer equals index. A null value takes the empty branch.
            case 7:
                int intValue8 = (Integer) num;
                int i14 = this.index;
                rh3 mutableState = (o92) this.payload;
                Composer composer9 = (Composer) composer;
                if (composer9.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Integer num5 = (Integer) mutableState.getValue();
                    if (num5 != null && num5.intValue() == i14) {
                        composer9.b0(-1320917289);
                        BlushBorderDrawer.a((td1) IconBuilder.p.getValue(), null, DimensionConverter.l(alignment2, 16.0f), 0L, composer9, 432, 8);
                    } else {
                        composer9.b0(2001282170);
                    }
                    composer9.q(false);
                } else {
                    composer9.V();
                }
                return unit;
            // Kind 8: like kind 7, but compares BooleanOption.b with index.
            case 8:
                int intValue9 = (Integer) num;
                BooleanOption booleanOption = (BooleanOption) this.payload;
                int i15 = this.index;
                Composer composer10 = (Composer) composer;
                if (composer10.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    if (booleanOption.b == i15) {
                        composer10.b0(-1020706531);
                        BlushBorderDrawer.a((td1) IconBuilder.p.getValue(), null, DimensionConverter.l(alignment2, 16.0f), 0L, composer10, 432, 8);
                    } else {
                        composer10.b0(-1577086220);
                    }
                    composer10.q(false);
                } else {
                    composer10.V();
                }
                return unit;
            // Kind 9: like kind 5, for AlbumInfo through SessionInfoRows.
            case 9:
                AlbumInfo albumInfo = (AlbumInfo) this.payload;
                int i16 = this.index;
                Composer composer11 = (Composer) composer;
                ((Integer) num).getClass();
                AlbumScreensKt.SessionInfoRows(albumInfo, composer11, ScannerSupport.interleaveBits(i16 | 1));
                return unit;
            // Any other kind: payload is a String shown with a space and the index after it, e.g.
            // "Item" and 4 give "Item 4", passed with Dp2.e(12).
            default:
                String str2 = (String) this.payload;
                int i17 = this.index;
                Composer composer12 = (Composer) composer;
                int intValue12 = (Integer) num;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    StringBuilder sb = new StringBuilder(str2);
                    sb.append(' ');
                    sb.append(i17);
                    TextButtonLike.b(sb.toString(), null, 0L, Dp2.e(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262126);
                } else {
                    composer12.V();
                }
                return unit;
        }
    }
}
