/*
 * Maps parameter keys to Vietnamese display labels for two groups: image adjustment parameters and
 * portrait beautification parameters. `collectChangedKeys` compares two keyed structures key by
 * key and appends the label of each key whose values differ to a list the caller owns and passes
 * in. The caller chooses which label map and which fallback label apply, so the same walk serves
 * either group. Many keys share one label, and the list never receives a label it already holds,
 * so a group of related keys shows up once. The list is changed in place and keeps labels in the
 * order they are first found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

/** Nhãn tiếng Việt cho từng tham số chỉnh ảnh, tra theo key của tham số. */
public abstract class AdjustmentLabels {

    /**
     * Several keys deliberately share a label so related controls collapse into one entry. For
     * example, `hslHue`, `hslSaturation` and `hslLuminance` all give "HSL", and the fifteen
     * grading keys all give "Color Grading". `temperature` and `rawTemperature` also share a
     * label, so either one changing is reported the same way. The map is a raw `Map`, so values
     * are cast to `String` where they are read.
     */
    public static final Map adjustmentLabels = MapUtils.ofPairs(
            new Pair2("autoTone", "Tự động sáng & màu"),
            new Pair2("temperature", "Nhiệt độ"),
            new Pair2("tint", "Sắc thái"),
            new Pair2("rawTemperature", "Nhiệt độ"),
            new Pair2("rawTint", "Sắc thái"),
            new Pair2("exposure", "Phơi sáng"),
            new Pair2("contrast", "Tương phản"),
            new Pair2("highlights", "Vùng sáng"),
            new Pair2("shadows", "Vùng tối"),
            new Pair2("whites", "Trắng"),
            new Pair2("blacks", "Đen"),
            new Pair2("texture", "Kết cấu"),
            new Pair2("clarity", "Độ rõ"),
            new Pair2("dehaze", "Khử sương"),
            new Pair2("vibrance", "Độ tươi"),
            new Pair2("saturation", "Bão hoà"),
            new Pair2("hslHue", "HSL"),
            new Pair2("hslSaturation", "HSL"),
            new Pair2("hslLuminance", "HSL"),
            new Pair2("curveMaster", "Đường cong"),
            new Pair2("curveRed", "Đường cong"),
            new Pair2("curveGreen", "Đường cong"),
            new Pair2("curveBlue", "Đường cong"),
            new Pair2("sharpness", "Độ nét"),
            new Pair2("noiseReduction", "Khử nhiễu"),
            new Pair2("vignette", "Tối góc"),
            new Pair2("profile", "Profile"),
            new Pair2("profileAmount", "Profile"),
            new Pair2("grayMix", "Trộn đen trắng"),
            new Pair2("flashStyle", "Đèn flash"),
            new Pair2("flash", "Đèn flash"),
            new Pair2("sunStyle", "Nắng"),
            new Pair2("sun", "Nắng"),
            new Pair2("shadowStyle", "Bóng đổ"),
            new Pair2("shadow", "Bóng đổ"),
            new Pair2("lut", "LUT"),
            new Pair2("shadowsHue", "Color Grading"),
            new Pair2("shadowsSat", "Color Grading"),
            new Pair2("shadowsLum", "Color Grading"),
            new Pair2("midHue", "Color Grading"),
            new Pair2("midSat", "Color Grading"),
            new Pair2("midLum", "Color Grading"),
            new Pair2("highHue", "Color Grading"),
            new Pair2("highSat", "Color Grading"),
            new Pair2("highLum", "Color Grading"),
            new Pair2("globalHue", "Color Grading"),
            new Pair2("globalSat", "Color Grading"),
            new Pair2("globalLum", "Color Grading"),
            new Pair2("gradeBlend", "Color Grading"),
            new Pair2("gradeBalance", "Color Grading"),
            new Pair2("points", "Point Color"),
            new Pair2("shadowTint", "Hiệu chuẩn"),
            new Pair2("redHue", "Hiệu chuẩn"),
            new Pair2("redSat", "Hiệu chuẩn"),
            new Pair2("greenHue", "Hiệu chuẩn"),
            new Pair2("greenSat", "Hiệu chuẩn"),
            new Pair2("blueHue", "Hiệu chuẩn"),
            new Pair2("blueSat", "Hiệu chuẩn"),
            new Pair2("sharpenRadius", "Độ nét"),
            new Pair2("sharpenDetail", "Độ nét"),
            new Pair2("sharpenMasking", "Độ nét"),
            new Pair2("noiseDetail", "Khử nhiễu"),
            new Pair2("colorNoise", "Khử nhiễu màu"),
            new Pair2("vignetteMidpoint", "Tối góc"),
            new Pair2("vignetteRoundness", "Tối góc"),
            new Pair2("vignetteFeather", "Tối góc"),
            new Pair2("vignetteHighlights", "Tối góc"),
            new Pair2("grain", "Hạt film"),
            new Pair2("grainSize", "Hạt film"),
            new Pair2("grainRoughness", "Hạt film"),
            new Pair2("distortion", "Méo ống kính"),
            new Pair2("defringe", "Viền màu"),
            new Pair2("lensVignette", "Tối góc ống kính"),
            new Pair2("lensVignetteMidpoint", "Tối góc ống kính"));

    /** Nhãn tiếng Việt cho các tham số làm đẹp, tra theo key của tham số. */
    public static final Map portraitLabels = MapUtils.ofPairs(
            new Pair2("amount", "Mức làm đẹp"),
            new Pair2("groupProfiles", "Mức theo nhóm"),
            new Pair2("defaultGroup", "Nhóm người"),
            new Pair2("autoGroups", "Nhận diện người"),
            new Pair2("faceTags", "Nhóm người"),
            new Pair2("personProfiles", "Làm đẹp từng người"),
            new Pair2("blemish", "Xoá mụn"),
            new Pair2("redness", "Giảm thâm đỏ"),
            new Pair2("darkCircles", "Xoá quầng thâm"),
            new Pair2("eyeBags", "Xoá bọng mắt"),
            new Pair2("crowsFeet", "Nếp nhăn mắt"),
            new Pair2("foreheadLines", "Nếp nhăn trán"),
            new Pair2("smileLines", "Rãnh cười"),
            new Pair2("smileLinesR", "Rãnh cười"),
            new Pair2("neckLines", "Nếp nhăn cổ"),
            new Pair2("armpit", "Mỡ nách"),
            new Pair2("skinSmooth", "Làm mịn da"),
            new Pair2("skinTexture", "Kết cấu da"),
            new Pair2("evenTone", "Đều màu da"),
            new Pair2("shine", "Giảm bóng da"),
            new Pair2("skinBrighten", "Làm sáng da"),
            new Pair2("skinWarmth", "Độ ấm da"),
            new Pair2("faceLight", "Sáng khuôn mặt"),
            new Pair2("contour", "Tạo khối"),
            new Pair2("contourStyle", "Tạo khối"),
            new Pair2("faceSlim", "Thon mặt"),
            new Pair2("jawSlim", "V-line"),
            new Pair2("chinLength", "Độ dài cằm"),
            new Pair2("noseSlim", "Thu nhỏ mũi"),
            new Pair2("headSmaller", "Thu nhỏ đầu"),
            new Pair2("eyeEnlarge", "Mắt to"),
            new Pair2("eyeEnlargeR", "Mắt to"),
            new Pair2("lipsFuller", "Môi"),
            new Pair2("eyeBrighten", "Mắt sáng"),
            new Pair2("eyeBrightenR", "Mắt sáng"),
            new Pair2("teethWhiten", "Trắng răng"),
            new Pair2("lipColor", "Màu môi"),
            new Pair2("lipTint", "Màu môi"),
            new Pair2("blush", "Má hồng"),
            new Pair2("blushTint", "Má hồng"),
            new Pair2("browDarken", "Lông mày"),
            new Pair2("legLengthen", "Kéo dài chân"),
            new Pair2("heightLengthen", "Kéo dài chiều cao"),
            new Pair2("neckLengthen", "Kéo dài cổ"),
            new Pair2("waistSlim", "Thon eo"),
            new Pair2("armSlim", "Thon tay"),
            new Pair2("legSlim", "Thon chân"),
            new Pair2("clothesSmooth", "Làm phẳng quần áo"),
            new Pair2("skinFinish", "Hiệu ứng da"),
            new Pair2("gloss", "Độ bóng da"),
            new Pair2("skinDetail", "Độ nét da"),
            new Pair2("skinTint", "Tông da"),
            new Pair2("rosy", "Da hồng hào"),
            new Pair2("toneTarget", "Tông màu da"),
            new Pair2("toneAmount", "Tông màu da"),
            new Pair2("aiSmooth", "AI làm mịn da"),
            new Pair2("aiBlemish", "AI xoá mụn"),
            new Pair2("glabella", "Nếp nhăn giữa mày"),
            new Pair2("mouthLines", "Nếp nhăn miệng"),
            new Pair2("jawBone", "Gọn xương hàm"),
            new Pair2("cheekbone", "Gọn gò má"),
            new Pair2("eyeWhiten", "Lòng trắng mắt"),
            new Pair2("redEye", "Mắt đỏ"),
            new Pair2("catchlight", "Điểm sáng mắt"),
            new Pair2("catchlightAmount", "Điểm sáng mắt"),
            new Pair2("lensColor", "Lens mắt"),
            new Pair2("lensAmount", "Lens mắt"),
            new Pair2("eyeShadow", "Phấn mắt"),
            new Pair2("eyeShadowTint", "Phấn mắt"),
            new Pair2("makeupLook", "Kiểu trang điểm"),
            new Pair2("hairColor", "Màu tóc"),
            new Pair2("hairColorAmount", "Màu tóc"),
            new Pair2("hairShine", "Độ bóng tóc"),
            new Pair2("hairSmooth", "Làm mượt tóc"),
            new Pair2("strayHair", "Tóc con"),
            new Pair2("handSmooth", "Làm mịn da tay"),
            new Pair2("glassesGlare", "Loá kính"),
            new Pair2("doubleChin", "Xoá nọng cằm"),
            new Pair2("eyeDistance", "Khoảng cách mắt"),
            new Pair2("eyeHeight", "Vị trí mắt"),
            new Pair2("eyeTilt", "Đuôi mắt"),
            new Pair2("noseLength", "Độ dài mũi"),
            new Pair2("noseBridge", "Sống mũi"),
            new Pair2("noseLift", "Nâng sống mũi"),
            new Pair2("mouthWidth", "Độ rộng miệng"),
            new Pair2("foreheadHeight", "Trán"),
            new Pair2("faceSymmetry", "Cân đối mặt"),
            new Pair2("dodgeBurn", "Dodge & burn"),
            new Pair2("underEyeLight", "Bọng sáng dưới mắt"),
            new Pair2("eyeDetail", "Độ nét mắt"),
            new Pair2("shoulderWidth", "Độ rộng vai"),
            new Pair2("chest", "Vòng ngực"),
            new Pair2("hipWidth", "Độ rộng hông"),
            new Pair2("bellySlim", "Thon bụng"),
            new Pair2("lashes", "Lông mi"),
            new Pair2("eyeliner", "Kẻ mắt"),
            new Pair2("grayHair", "Phủ tóc bạc"),
            new Pair2("hairPartFill", "Lấp ngôi tóc"),
            new Pair2("jawDefine", "Rõ viền hàm"),
            new Pair2("moleRemove", "Xoá nốt ruồi"),
            new Pair2("bodySlim", "Mảnh mai"),
            new Pair2("hairRootFill", "Che chân tóc"));

    /** Thêm {@code label} vào {@code items} nếu chưa có. */
    public static final void addUnique(String label, ArrayList items) {
        // The `contains` check scans the list linearly, which keeps it free of duplicates while
        // preserving insertion order. Adding the same label twice therefore leaves one copy in its
        // first position.
        if (!items.contains(label)) {
            // Only reached for a label not yet present, so the list grows by at most one entry per
            // distinct label.
            items.add(label);
        }
    }

    /**
     * Thêm vào {@code items} nhãn của mọi key có giá trị khác nhau giữa {@code leftJson} và {@code rightJson};
     * key không có trong {@code labelMap} dùng {@code fallbackLabel}. Key "extra" chứa object ở cả hai bên thì duyệt đệ quy.
     */
    public static final void collectChangedKeys(Map labelMap, String fallbackLabel, ArrayList items, ck1 leftJson, ck1 rightJson) {
        // Iterating the union of both key sets means a key present on only one side is still
        // visited and can count as changed. Because the union is a set, a key present on both
        // sides is visited once rather than twice.
        for (String str : (LinkedHashSet<String>) SetUtils.union(leftJson.e.keySet(), (Iterable) rightJson.e.keySet())) {
            // `get` is called for every key from the union, including keys the left side lacks.
            // The result is handled as an `mj1` so the equality test and the `instanceof ck1` test
            // below can both apply to it.
            mj1 jsonPrimitive = (mj1) leftJson.get(str);
            // The right-hand value is read the same way, so the pair for each key is compared
            // symmetrically.
            mj1 jsonPrimitive2 = (mj1) rightJson.get(str);
            // Keys whose two values compare equal under `Equality.areEqual` add nothing. Only a
            // difference leads to a label or to recursion.
            if (!Equality.areEqual(jsonPrimitive, jsonPrimitive2)) {
                // A label is recorded directly unless the key is "extra" and both sides hold a
                // `ck1`. For example, if "extra" holds a `ck1` on the left and a different kind of
                // value on the right, the condition is true. "extra" appears in neither map, so it
                // then reports `fallbackLabel`.
                if (!Equality.areEqual(str, "extra") || !(jsonPrimitive instanceof ck1) || !(jsonPrimitive2 instanceof ck1)) {
                    // The lookup uses the raw key. Nested keys reached through "extra" are
                    // therefore resolved in the same `labelMap` as top-level keys.
                    String label = (String) labelMap.get(str);
                    // A key with no entry in the map gives `null`, which is replaced below. This
                    // way every changed key still contributes some label.
                    if (label == null) {
                        // With `adjustmentLabels` and a fallback such as "Other", a changed
                        // unknown key like "foo" adds "Other". A second unknown key then adds
                        // nothing, because the label is already in the list.
                        label = fallbackLabel;
                    }
                    // This is the same uniqueness rule as `addUnique`. If `curveRed` and
                    // `curveBlue` both change, the shared label "Đường cong" is added once, at the
                    // position where `curveRed` or `curveBlue` was visited first.
                    if (!items.contains(label)) {
                        // The list receives labels in visit order across both the top level and
                        // nested levels, since recursion appends to the same list.
                        items.add(label);
                    }
                } else {
                    // When both "extra" values are `ck1`, their entries are compared one level
                    // down with the same map, fallback and list. This reports which nested keys
                    // changed instead of a single label for "extra". Nesting deeper follows the
                    // same rule only through keys named "extra".
                    collectChangedKeys(labelMap, fallbackLabel, items, (ck1) jsonPrimitive, (ck1) jsonPrimitive2);
                }
            }
        }
    }

}
