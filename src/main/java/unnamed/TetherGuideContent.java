/*
 * Composes a four-step guide dialog about shooting with a camera over a cable, and also parses
 * Android font-family XML resources. ShowTetherGuide keeps two remembered values in the composer's
 * slots, builds the guide steps from formatted text and icons, and passes them, with onClick and
 * the session, to a dialog. It then registers a restart block holding the same arguments.
 * parseFontFamily turns a font-family element into either downloadable-font requests, with
 * certificate sets from loadBase64Arrays, or a list of font files, using skipSubtree to step over
 * elements it does not read. The static block builds four composable lambdas; copyVector and
 * requireNonNullElements are standalone helpers.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public abstract class TetherGuideContent {
    /**
     * Set once in the static block, as are the next three fields.
     */
    public static final da0 defaultFontKey;
    public static final da0 altFontKey;
    public static final da0 thirdFontKey;
    public static final da0 fourthFontKey;
    /**
     * Composable that shows the guide dialog with onClick as its dismiss callback. It follows the
     * composer protocol: open a group, record which arguments changed, run or skip the body, then
     * attach a restart block.
     */
    public static final void ShowTetherGuide(SessionController state, g51 onClick, o61 composer, int changed) {
        // Throws NullPointerException at once if onClick is null.
        onClick.getClass();
        composer.c0(1173231075);
        changed |= composer.g(state) ? 4 : 2;
        changed |= composer.i(onClick) ? 32 : 16;
        int dirty = changed;
        // (dirty & 19) equals 18 only when bit 0 is clear and both arguments took their 2 and 16
        // codes. For example, dirty 18 gives false here, so the body is skipped and V is called
        // instead.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {

            // remembered once; the tether stub is loaded and the flag is stored as true
            Object key = composer.P();
            a82 empty = rb0.a;
            // P returns the slot's stored value, and rb0.a marks an empty slot, so this block runs
            // only on the first pass. It touches PtpCameraTether.INSTANCE, which loads that class,
            // and stores true.
            if (key == empty) {
                PtpCameraTether ptpCameraTether = PtpCameraTether.INSTANCE;
                key = true;

                composer.k0(key);
            }
            boolean hasModuleTether = (Boolean) key;
            cm3 camera = PhotoPickerKt.imagePickerContract;
            // The formatted device wording is substituted for the %@ placeholder in the first two
            // steps' body text.
            String manual = ToggleSwitchKt.format("điện thoại hoặc máy tính bảng");

            // Each GuideStep takes an icon, a title, a body, two optional list slots and a
            // trailing int. This first step fills the fifth slot with three icon-label pairs and
            // passes 8, while the other three steps fill the fourth slot and pass 16.
            GuideStep gearIcon = new GuideStep(
                    ModuleHelper.cameraIcon(),
                    ToggleSwitchKt.format("Chụp là xong, cả trăm tấm cũng xong."),
                    ToggleSwitchKt.format(
                            "Cắm máy ảnh vào %@, bắt đầu phiên chụp. Mỗi tấm chụp xong tự về app, tự chỉnh theo preset, tự xuất và tự lưu lên Google Drive.",
                            new Object[]{manual}
                    ),
                    null,
                    l20.v(new Pair2[]{
                            new Pair2((td1) IconBuilder.cameraIcon.getValue(), ToggleSwitchKt.format("Chụp")),
                            new Pair2(IconBuilder.editIcon(), ToggleSwitchKt.format("Tự chỉnh")),
                            new Pair2(ModuleHelper.driveIcon(), ToggleSwitchKt.format("Tự tải lên"))
                    }),
                    8
            );

            // Its third pair is null whenever hasModuleTether is true; that pair is built through
            // yh.r, not l20.v.
            GuideStep cameraIcon = new GuideStep(
                    (td1) IconBuilder.usbIcon.getValue(),
                    ToggleSwitchKt.format("Cần gì để kết nối"),
                    ToggleSwitchKt.format(
                            "Máy ảnh nối thẳng với %@ bằng dây USB — không cần Wi-Fi, không cần app của hãng.",
                            new Object[]{manual}
                    ),
                    yh.r(new Pair2[]{
                            new Pair2((td1) IconBuilder.usbIcon.getValue(), ToggleSwitchKt.format("Dây USB-C \u2013 USB-C (hoặc dây của máy ảnh kèm đầu OTG).")),
                            new Pair2((td1) IconBuilder.brandIcon.getValue(), ToggleSwitchKt.format("Lumix: Chế độ USB = PC(Tether) · Sony: Kết nối USB = PC Remote · Fujifilm: Chụp tether USB tự động · OM System: chế độ USB Tether.")),
                            hasModuleTether ? null : new Pair2((td1) IconBuilder.cableIcon.getValue(), ToggleSwitchKt.format("Máy này chưa chụp có dây được; nhập ảnh từ thẻ nhớ vào dự án."))
                    }),
                    null,
                    16
            );
            GuideStep editIcon = new GuideStep(
                    IconBuilder.editIcon(),
                    ToggleSwitchKt.format("Chọn preset, bật tự tải lên"),
                    ToggleSwitchKt.format("Ba bước ở trang Chụp có dây quyết định mỗi tấm chụp xong sẽ ra sao."),
                    l20.v(new Pair2[]{
                            new Pair2((td1) IconBuilder.presetIcon.getValue(), ToggleSwitchKt.format("Tự chỉnh: chọn preset áp cho mọi tấm, hoặc đồng bộ với ảnh chụp trước.")),
                            new Pair2(ModuleHelper.driveIcon(), ToggleSwitchKt.format("Tự xuất & tải lên: bật cả hai, kết nối Google một lần — app chỉ thấy các file nó tạo trong Drive của bạn.")),
                            new Pair2((td1) IconBuilder.manualIcon.getValue(), ToggleSwitchKt.format("Muốn sửa tay thêm: mở ảnh trong Chỉnh sửa; preset riêng lưu lại dùng cho lần sau."))
                    }),
                    null,
                    16
            );
            // The steps stay in the order built: overview, what is needed, settings, starting a
            // session.
            List steps = l20.v(new GuideStep[]{
                    gearIcon,
                    cameraIcon,
                    editIcon,
                    new GuideStep(ModuleHelper.playIcon(),
                            ToggleSwitchKt.format("Bắt đầu phiên chụp"),
                            ToggleSwitchKt.format("Bấm Bắt đầu phiên chụp: phiên mới tên theo ngày giờ, ảnh chụp vào thẳng đó."),
                            l20.v(new Pair2[]{
                                    new Pair2((td1) IconBuilder.libraryIcon.getValue(), ToggleSwitchKt.format("Ảnh về hiện ngay trong Thư viện của phiên; phiên cũ mở lại ở trang chính.")),
                                    new Pair2((td1) IconBuilder.sampleIcon.getValue(), ToggleSwitchKt.format("Ảnh chụp sẵn (thẻ nhớ, thư viện ảnh): tạo dự án rồi nhập ảnh vào.")),
                                    new Pair2((td1) IconBuilder.cableIcon.getValue(), ToggleSwitchKt.format("Xem lại hướng dẫn này bất cứ lúc nào: Hướng dẫn bắt đầu."))
                            }),
                            null,
                            16)
            });
            // Second remembered slot, read in the same pass after the first, holding a
            // CounterState that starts at 0. The same instance is reused on later passes, so the
            // counter value survives recomposition.
            Object iconRef = composer.P();
            if (iconRef == empty) {
                iconRef = new CounterState(0);
                composer.k0(iconRef);
            }
            CounterState counterState = (CounterState) iconRef;
            // Kind 3 of ComposeLambda; its fields are filled in before the object is handed to
            // om4.f.
            ComposeLambda content = new ComposeLambda((byte) 3);
            content.steps = steps;
            content.onDismiss = onClick;
            content.counterState = counterState;
            content.hasModuleTether = hasModuleTether;
            content.sessionController = state;
            // Orders the field writes above before any later store that publishes the lambda.
            VarHandle.storeStoreFence();
            // Shifts onClick's change bits (16 and 32) down to 2 and 4, then adds the fixed bits
            // 384. For example, dirty 36 (4 | 32) gives 4 after the shift and mask, and 388 in
            // all.
            int dialogChanged = dirty >> 3 & 14 | 384;
            DialogHelpers.showComposeDialog(onClick, null, om4.f(653607290, content, composer), composer, dialogChanged, 2);
        } else {
            composer.V();
        }

        // u closes the group and may return a restart scope; when it is non-null, its d field gets
        // a block kind 13 holding the same state and onClick.
        cv2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            UpdateScopeBlock updateBlock = new UpdateScopeBlock((byte) 13);
            updateBlock.sessionController = state;
            updateBlock.onDismiss = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = updateBlock;
        }
    }

    static {
        // Each field wraps a block in a ComposableLambdaImpl with a fixed key and the flag false:
        // three FontKeyBlock kinds 0 to 2, then a ToastMessageLambda kind 11.
        FontKeyBlock firstBlock = new FontKeyBlock((byte) 0);
        defaultFontKey = new ComposableLambdaImpl(-943134402, false, firstBlock);

        FontKeyBlock secondBlock = new FontKeyBlock((byte) 1);
        altFontKey = new ComposableLambdaImpl(-1873937433, false, secondBlock);

        FontKeyBlock thirdBlock = new FontKeyBlock((byte) 2);
        thirdFontKey = new ComposableLambdaImpl(-2006261178, false, thirdBlock);

        ToastMessageLambda fourthBlock = new ToastMessageLambda((byte) 11);
        fourthFontKey = new ComposableLambdaImpl(-1091853886, false, fourthBlock);
    }
    /**
     * Creates a result through vector.c, then copies every index from 0 to result.b() - 1 from the
     * source into it. The loop bound comes from the result, not the source.
     */
    public static final ue copyVector(ue vector) {
        ue result = vector.c();
        int size = result.b();
        for (int i = 0; i < size; i = i + 1) {
            result.e(i, vector.a(i));
        }
        return result;
    }

    /**
     * Parses a font-family element. Both authority and provider package set gives an r31 of
     * provider requests. Otherwise any font children give a p31 of q31 file entries, and none
     * gives null. A root element with another name has its subtree skipped and returns null.
     */
    public static o31 parseFontFamily(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Skips events up to the first START_TAG (2). Reaching END_DOCUMENT (1) first throws.
        while (true) {
            next = parser.next();
            if (next != 2) {
                if (next != 1) {
                } else {
                    throw new XmlPullParserException("No start tag found");
                }
            } else {
                break;
            }
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Attributes are read by index from AttrIds.group2, with style defaulting to 1 and
            // weight to 500. The array is recycled before parsing goes on.
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), AttrIds.group2);
            String authority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String queryQuick = familyAttributes.getString(6);
            String queryBold = familyAttributes.getString(2);
            int certId = familyAttributes.getResourceId(1, 0);
            int style = familyAttributes.getInteger(3, 1);
            int weight = familyAttributes.getInteger(4, 500);
            String variationSettings = familyAttributes.getString(7);
            familyAttributes.recycle();
            if (authority != null && providerPackage != null) {
                List certs = loadBase64Arrays(resources, certId);
                ArrayList requests = new ArrayList();
                // Reads child events up to the family's END_TAG (3). Fallback start tags each
                // become a request, and other start tags are skipped with their whole subtree.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("fallback")) {
                            // Try-with-resources closes this TypedArray when the block ends,
                            // including when the missing-query exception is thrown.
                            try (TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), AttrIds.group4)) {
                                String query = fallbackAttributes.getString(0);
                                String culture = fallbackAttributes.getString(1);
                                String providerSystemFontFamilyMessage = fallbackAttributes.getString(2);
                                if (query == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Consumes everything inside the fallback element up to its own
                                // end tag, so the outer loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipSubtree(parser);
                                }
                                h31 request = new h31(authority, providerPackage, query, certs, culture, providerSystemFontFamilyMessage);
                                requests.add(request);
                            }
                        } else {
                            skipSubtree(parser);
                        }
                    }
                }
                // When fallback children exist, they alone form the result, and the query
                // attributes on font-family are not read.
                if (!requests.isEmpty()) {
                    return new r31(requests, style, weight, variationSettings);
                }
                // Without fallbacks, the main query attribute is required; the helper is expected
                // to throw, and null is returned only if it does not.
                if (queryQuick == null) {
                    ProviderMode.throwIllegalArgument("The provider font XML requires query attribute or fallback children.");
                    return null;
                }
                // Builds one request, or two when queryBold is set, both without culture or
                // system-family values.
                h31 request2 = new h31(authority, providerPackage, queryQuick, certs, null, null);
                requests.add(request2);
                if (queryBold != null) {
                    h31 request3 = new h31(authority, providerPackage, queryBold, certs, null, null);
                    requests.add(request3);
                }
                return new r31(requests, style, weight, variationSettings);
            }
            ArrayList fonts = new ArrayList();
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("font")) {
                        TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), AttrIds.group3);
                        // Each value prefers one attribute index and falls back to another: weight
                        // 8 else 1 (default 400), italic 6 else 2 (true only when equal to 1), ttc
                        // index 9 else 3, filename 7 else 4, resource 5 else 0. For example, only
                        // index 1 set to 700 gives weight2 700.
                        int weightIndex = 8;
                        if (!fontAttributes.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight2 = fontAttributes.getInt(weightIndex, 400);
                        boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexAttribute = 9;
                        if (!fontAttributes.hasValue(9)) {
                            ttcIndexAttribute = 3;
                        }
                        String filename = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0);
                        int fontIndex = 0;
                        if (fontAttributes.hasValue(5)) {
                            fontIndex = 5;
                        }
                        int resourceId = fontAttributes.getResourceId(fontIndex, 0);
                        // The string at the resource index is read and its value discarded.
                        fontAttributes.getString(fontIndex);
                        fontAttributes.recycle();
                        while (parser.next() != 3) {
                            skipSubtree(parser);
                        }
                        q31 fontFileEntry = new q31();
                        fontFileEntry.a = weight2;
                        fontFileEntry.b = italic;
                        fontFileEntry.c = filename;
                        fontFileEntry.d = ttcIndex;
                        fontFileEntry.e = resourceId;
                        // Orders the q31 field writes before the entry is added to the list.
                        VarHandle.storeStoreFence();
                        fonts.add(fontFileEntry);
                    } else {
                        skipSubtree(parser);
                    }
                }
            }
            // A family with no font children yields null, not an empty p31.
            if (fonts.isEmpty()) {
                return null;
            }
            p31 familyEntry = new p31();
            q31[] familyFonts = (q31[]) fonts.toArray(new q31[0]);
            familyEntry.a = familyFonts;
            VarHandle.storeStoreFence();
            return familyEntry;
        } else {
            skipSubtree(parser);
            return null;
        }
    }

    public static List loadBase64Arrays(Resources resources, int certificatesId) {
        List certs = new ArrayList();
        // Id 0 means no certificates; it returns the shared immutable empty list without opening
        // any resource.
        if (certificatesId == 0) {
            return Collections.EMPTY_LIST;
        }
        // The finally block recycles this array on every path, including the early return on an
        // empty array.
        TypedArray typedArray = resources.obtainTypedArray(certificatesId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            // When the first entry is a reference (type 1), each entry names its own string array
            // and becomes one signature list, and zero ids are skipped. Otherwise the id itself is
            // one string array, which gives a single list.
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i = i + 1) {
                    int certificateId = typedArray.getResourceId(i, 0);
                    if (certificateId != 0) {
                        String[] stringArray = resources.getStringArray(certificateId);
                        ArrayList signature = new ArrayList();
                        for (String toByteArray : stringArray) {
                            // Each string is decoded with Base64 DEFAULT flags (0) into one byte
                            // array of the signature.
                            signature.add(Base64.decode(toByteArray, 0));
                        }
                        certs.add(signature);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(certificatesId);
                List signature2 = new ArrayList();
                for (String toByteArray2 : stringArray2) {
                    signature2.add(Base64.decode(toByteArray2, 0));
                }
                certs.add(signature2);
            }
        } finally {
            typedArray.recycle();
        }
        return certs;
    }

    /**
     * Consumes events until the end tag that matches the current start tag. For example, at <a> in
     * <a><b/></a>: <b> raises depth to 2, </b> lowers it to 1, and </a> lowers it to 0, which
     * stops the loop.
     */
    public static void skipSubtree(XmlResourceParser xmlResourceParser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            int types = xmlResourceParser.next();
            if (types == 2) {
                depth = depth + 1;
            } else if (types == 3) {
                depth = depth - 1;
            }
        }
    }

    /**
     * Checks only the first length entries. At the first null, it passes a message built from that
     * index to Reason.fail and stops checking.
     */
    public static void requireNonNullElements(int length, Object[] array2) {
        for (int index = 0; index < length; index = index + 1) {
            if (array2[index] == null) {
                Reason.fail(HashUtils.concatIndex(index, "at index "));
                return;
            }
        }
    }

}
