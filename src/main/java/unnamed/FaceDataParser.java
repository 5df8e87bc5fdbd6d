/*
 * Turns a JSON settings object into a BeautySettings value, and also holds two stand-alone
 * helpers, computeSkew and decodeImage. parseSettings reads the root section by section: per-group
 * face adjustments seeded from each FaceTarget's defaults, three lists of positioned entries, a
 * per-group body-shape map, top-level scalars, two three-element tint lists and an extra
 * sub-object. The reads go through readDouble, readNumber, readDoubleList, findGroup and
 * parseAdjustment, which turn missing, mistyped or unparseable values into a fallback or null, so
 * malformed entries are dropped or defaulted. The only fields are five static final constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 美颜设置的 JSON 解析与数学工具。
 */
public abstract class FaceDataParser {
    /**
     * Built once at class initialization; none of the methods in this class reads them.
     */
    public static final BorderStroke smoothType = new BorderStroke(870726695, false, new ShapeGenerator((byte) 4));
    public static final BorderStroke shapeType = new BorderStroke(-1751106532, false, new ShapeGenerator((byte) 5));
    public static final BorderStroke lightType = new BorderStroke(-482212547, false, new SeedGenerator((byte) 29));
    public static final BorderStroke toneType = new BorderStroke(2084515416, false, new ShapeGenerator((byte) 6));
    public static final BorderStroke grainType = new BorderStroke(-116905241, false, new ShapeGenerator((byte) 7));

    /** 由前 6 个参数计算歪斜项并取绝对值；不足 6 个参数返回 0。 */
    public static float computeSkew(float[] params) {
        // Fewer than six values short-circuit to 0; values past index 5 are ignored.
        if (params.length < 6) {
            return 0.0f;
        }
        float f10 = params[0];
        float f11 = params[1];
        float f12 = params[2];
        float f13 = params[3];
        float f14 = params[4];
        float f15 = params[5];
        // The third argument combines five products; with params 1,2,3,4,5,6 it is 2*5 + 1*4 + 3*6
        // - 4*5 - 2*3 = 6, passed to blend together with the first and sixth values and 0.5.
        float skew = ComposeScreenHelper.blend(f10, f15, (f11 * f14) + (f10 * f13) + (f12 * f15) - (f13 * f14) - (f11 * f12), 0.5f);
        // The sign is dropped, so callers always get a magnitude.
        return skew < 0.0f ? -skew : skew;
    }

    /** 解码图片字节为位图。 */
    public static final BitmapHolder decodeImage(byte[] bytes) {
        // Throws NullPointerException for a null array before any decoding starts.
        bytes.getClass();
        return BitmapDecoder.decodeBitmap(bytes, 0, 0);
    }

    /** JSON → BeautySettings；root 为 null 时返回默认设置。 */
    public static BeautySettings parseSettings(JsonObject root) {
        // A null root yields the shared DEFAULT instance rather than a newly built one.
        if (root == null) {
            return BeautySettings.DEFAULT;
        }
        EnumValues<FaceTarget> people = FaceTarget.entries;
        int capacity;
        // Initial capacity comes from mapCapacity over sizeOrDefault(people, 10) and is raised to
        // 16 when smaller; it affects only resizing, not contents.
        Map groups = new LinkedHashMap((capacity = MapsUtil.mapCapacity(Lists.sizeOrDefault(people, 10))) < 16 ? 16 : capacity);
        // 每个 FaceTarget 先放入其默认调整值
        ArrayHolder peopleIter = new ArrayHolder(people);
        while (peopleIter.hasNext()) {
            Object next;
            groups.put(next = peopleIter.next(), ((FaceTarget) next).defaultAdjustment());
        }
        // The copy keeps the enum-order keys; a later put on an existing key replaces its value
        // without moving it, so groupMap always holds an entry for each FaceTarget.
        Map groupMap = new LinkedHashMap(groups);
        Object groupNode = root.get("groupProfiles");
        // groupProfiles may be an array of alternating name and profile entries or an object keyed
        // by FaceTarget name; any other type leaves every default untouched.
        if (groupNode instanceof JsonArray) {
            JsonArray arr = (JsonArray) groupNode;
            // Visits the even indices as keys and reads each value at the following index; for a
            // four-element array the keys are at 0 and 2, the values at 1 and 3.
            IntRange keyRange = RangeUtil.step(RangeUtil.range(0, arr.content.size() - 1), 2);
            int first = keyRange.first;
            int last = keyRange.last;
            int step = keyRange.step;
            // Guards the empty case: an empty array gives the range 0..-1, which this test rejects
            // before any get call.
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                while (true) {
                    FaceTarget target = findGroup(arr.get(first));
                    // An unknown name, or a profile that is not an object, is skipped and leaves
                    // that group's default adjustment in place.
                    if (target != null) {
                        FaceAdjustment adjustment = parseAdjustment(arr.get(first + 1));
                        if (adjustment != null) {
                            groupMap.put(target, adjustment);
                        }
                    }
                    // Stops on equality instead of comparing past last, so the loop ends exactly
                    // at the range's final key index.
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            }
        } else if (groupNode instanceof JsonObject) {
            JsonObject obj = (JsonObject) groupNode;
            // Each key is matched against FaceTarget names by a linear scan; the first equal name
            // wins, and keys matching no name are ignored.
            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                String name = entry.getKey();
                JsonElement value = entry.getValue();
                EnumValues<FaceTarget> targets = FaceTarget.entries;
                ArrayHolder iter = ComposerAnimator.iteratorOf(targets, targets);
                Object match = null;
                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    }
                    Object next = iter.next();
                    if (StringUtils2.equal(((FaceTarget) next).name(), name)) {
                        match = next;
                        break;
                    }
                }
                FaceTarget target2 = (FaceTarget) match;
                if (target2 != null) {
                    FaceAdjustment adjustment2 = parseAdjustment(value);
                    if (adjustment2 != null) {
                        groupMap.put(target2, adjustment2);
                    }
                }
            }
        }
        // Each faceTags entry needs a numeric x, a numeric y and a group naming a FaceTarget; an
        // entry missing any of these is dropped, not defaulted.
        Object faceTagsNode = root.get("faceTags");
        JsonArray faceTagArr = faceTagsNode instanceof JsonArray ? (JsonArray) faceTagsNode : null;
        List faceTags = null;
        if (faceTagArr != null) {
            List eyeOffsetList = new ArrayList();
            for (JsonElement element : faceTagArr.content) {
                JsonObject tagObj = element instanceof JsonObject ? (JsonObject) element : null;
                EyeGeometry tag = null;
                if (tagObj != null) {
                    Object xNode = tagObj.get("x");
                    JsonPrimitive xPrim = xNode instanceof JsonPrimitive ? (JsonPrimitive) xNode : null;
                    Double xVal = null;
                    if (xPrim != null) {
                        xVal = NumberUtil.parseDouble(xPrim.getContent());
                    }
                    // y is only looked up once x has parsed, so a bad x discards the entry without
                    // reading the rest of it.
                    if (xVal != null) {
                        Object yNode = tagObj.get("y");
                        JsonPrimitive yPrim = yNode instanceof JsonPrimitive ? (JsonPrimitive) yNode : null;
                        Double yVal = null;
                        if (yPrim != null) {
                            yVal = NumberUtil.parseDouble(yPrim.getContent());
                        }
                        if (yVal != null) {
                            // Same name lookup as the profile keys: a missing, JsonNull or
                            // unmatched group drops the entry.
                            FaceTarget groupTarget = findGroup((JsonElement) tagObj.get("group"));
                            if (groupTarget != null) {
                                tag = new EyeGeometry(xVal, yVal, groupTarget);
                            }
                        }
                    }
                }
                if (tag != null) {
                    eyeOffsetList.add(tag);
                }
            }
            faceTags = eyeOffsetList;
        }
        // An absent or non-array faceTags gives EmptyList.INSTANCE, so the list passed on is never
        // null.
        if (faceTags == null) {
            faceTags = EmptyList.INSTANCE;
        }
        // personProfiles use the same x and y rule but pair the position with a parsed profile
        // instead of a group.
        Object personNode = root.get("personProfiles");
        JsonArray perArr = personNode instanceof JsonArray ? (JsonArray) personNode : null;
        List personProfiles = null;
        if (perArr != null) {
            List personProfileList = new ArrayList();
            for (JsonElement element : perArr.content) {
                JsonObject perObj = element instanceof JsonObject ? (JsonObject) element : null;
                EyeGeometry perProfile = null;
                if (perObj != null) {
                    Object xNode = perObj.get("x");
                    JsonPrimitive xPrim = xNode instanceof JsonPrimitive ? (JsonPrimitive) xNode : null;
                    Double xVal = null;
                    if (xPrim != null) {
                        xVal = NumberUtil.parseDouble(xPrim.getContent());
                    }
                    if (xVal != null) {
                        Object yNode = perObj.get("y");
                        JsonPrimitive yPrim = yNode instanceof JsonPrimitive ? (JsonPrimitive) yNode : null;
                        Double yVal = null;
                        if (yPrim != null) {
                            yVal = NumberUtil.parseDouble(yPrim.getContent());
                        }
                        if (yVal != null) {
                            // A profile that is not an object makes parseAdjustment return null,
                            // which drops the entry rather than filling it with 1.0 values.
                            FaceAdjustment adj = parseAdjustment((JsonElement) perObj.get("profile"));
                            if (adj != null) {
                                perProfile = new EyeGeometry(xVal, yVal, adj);
                            }
                        }
                    }
                }
                if (perProfile != null) {
                    personProfileList.add(perProfile);
                }
            }
            personProfiles = personProfileList;
        }
        if (personProfiles == null) {
            personProfiles = EmptyList.INSTANCE;
        }
        // Unlike groupMap, bodyMap starts empty and is a plain HashMap, so groups without a body
        // shape have no entry and insertion order is not kept.
        Map bodyMap = new HashMap();
        // bodyGroups accepts the same two layouts as groupProfiles, with the same even-index key
        // walk for the array form.
        Object bodyNode = root.get("bodyGroups");
        if (bodyNode instanceof JsonArray) {
            JsonArray bodyArr = (JsonArray) bodyNode;
            IntRange keyRange2 = RangeUtil.step(RangeUtil.range(0, bodyArr.content.size() - 1), 2);
            int first2 = keyRange2.first;
            int last2 = keyRange2.last;
            int step2 = keyRange2.step;
            if ((step2 > 0 && first2 <= last2) || (step2 < 0 && last2 <= first2)) {
                while (true) {
                    FaceTarget target3 = findGroup(bodyArr.get(first2));
                    if (target3 != null) {
                        JsonElement shapeNode = bodyArr.get(first2 + 1);
                        JsonObject shapeObj = shapeNode instanceof JsonObject ? (JsonObject) shapeNode : null;
                        // A non-object value gives null and the pair is skipped; otherwise all
                        // nine fields are read through ShapeReader.readDouble, which decides their
                        // fallback.
                        BodyShape shape = shapeObj != null ? new BodyShape(ShapeReader.readDouble(shapeObj, "neckSlim"), ShapeReader.readDouble(shapeObj, "armSlim"), ShapeReader.readDouble(shapeObj, "waistSlim"), ShapeReader.readDouble(shapeObj, "bellySlim"), ShapeReader.readDouble(shapeObj, "shoulderWidth"), ShapeReader.readDouble(shapeObj, "chest"), ShapeReader.readDouble(shapeObj, "hipWidth"), ShapeReader.readDouble(shapeObj, "legSlim"), ShapeReader.readDouble(shapeObj, "bodySlim")) : null;
                        if (shape != null) {
                            bodyMap.put(target3, shape);
                        }
                    }
                    if (first2 == last2) {
                        break;
                    }
                    first2 += step2;
                }
            }
        } else if (bodyNode instanceof JsonObject) {
            JsonObject obj2 = (JsonObject) bodyNode;
            for (Map.Entry<String, JsonElement> entry2 : obj2.entrySet()) {
                String name2 = entry2.getKey();
                JsonElement value2 = entry2.getValue();
                EnumValues<FaceTarget> targets2 = FaceTarget.entries;
                ArrayHolder iter2 = ComposerAnimator.iteratorOf(targets2, targets2);
                Object match2 = null;
                while (true) {
                    if (!iter2.hasNext()) {
                        break;
                    }
                    Object next2 = iter2.next();
                    if (StringUtils2.equal(((FaceTarget) next2).name(), name2)) {
                        match2 = next2;
                        break;
                    }
                }
                FaceTarget target4 = (FaceTarget) match2;
                if (target4 != null) {
                    // The object form also skips values that are not objects, so a bad shape never
                    // overwrites an entry already stored.
                    JsonObject shapeObj2 = value2 instanceof JsonObject ? (JsonObject) value2 : null;
                    BodyShape shape2 = shapeObj2 != null ? new BodyShape(ShapeReader.readDouble(shapeObj2, "neckSlim"), ShapeReader.readDouble(shapeObj2, "armSlim"), ShapeReader.readDouble(shapeObj2, "waistSlim"), ShapeReader.readDouble(shapeObj2, "bellySlim"), ShapeReader.readDouble(shapeObj2, "shoulderWidth"), ShapeReader.readDouble(shapeObj2, "chest"), ShapeReader.readDouble(shapeObj2, "hipWidth"), ShapeReader.readDouble(shapeObj2, "legSlim"), ShapeReader.readDouble(shapeObj2, "bodySlim")) : null;
                    if (shape2 != null) {
                        bodyMap.put(target4, shape2);
                    }
                }
            }
        }
        // bodyPeople entries need numeric x and y plus a shape object, and a missing array again
        // becomes EmptyList.INSTANCE.
        Object bodyPeopleNode = root.get("bodyPeople");
        JsonArray bodyPeopleArr = bodyPeopleNode instanceof JsonArray ? (JsonArray) bodyPeopleNode : null;
        List bodyPeopleList = null;
        if (bodyPeopleArr != null) {
            List bodyOffsetList = new ArrayList();
            for (JsonElement element : bodyPeopleArr.content) {
                JsonObject offObj = element instanceof JsonObject ? (JsonObject) element : null;
                EyeGeometry offset = null;
                if (offObj != null) {
                    Object xNode = offObj.get("x");
                    JsonPrimitive xPrim = xNode instanceof JsonPrimitive ? (JsonPrimitive) xNode : null;
                    Double xVal = null;
                    if (xPrim != null) {
                        xVal = NumberUtil.parseDouble(xPrim.getContent());
                    }
                    if (xVal != null) {
                        Object yNode = offObj.get("y");
                        JsonPrimitive yPrim = yNode instanceof JsonPrimitive ? (JsonPrimitive) yNode : null;
                        Double yVal = null;
                        if (yPrim != null) {
                            yVal = NumberUtil.parseDouble(yPrim.getContent());
                        }
                        if (yVal != null) {
                            JsonElement shapeNode2 = (JsonElement) offObj.get("shape");
                            JsonObject shapeObj3 = shapeNode2 instanceof JsonObject ? (JsonObject) shapeNode2 : null;
                            BodyShape bs = shapeObj3 != null ? new BodyShape(ShapeReader.readDouble(shapeObj3, "neckSlim"), ShapeReader.readDouble(shapeObj3, "armSlim"), ShapeReader.readDouble(shapeObj3, "waistSlim"), ShapeReader.readDouble(shapeObj3, "bellySlim"), ShapeReader.readDouble(shapeObj3, "shoulderWidth"), ShapeReader.readDouble(shapeObj3, "chest"), ShapeReader.readDouble(shapeObj3, "hipWidth"), ShapeReader.readDouble(shapeObj3, "legSlim"), ShapeReader.readDouble(shapeObj3, "bodySlim")) : null;
                            if (bs != null) {
                                offset = new EyeGeometry(xVal, yVal, bs);
                            }
                        }
                    }
                }
                if (offset != null) {
                    bodyOffsetList.add(offset);
                }
            }
            bodyPeopleList = bodyOffsetList;
        }
        if (bodyPeopleList == null) {
            bodyPeopleList = EmptyList.INSTANCE;
        }
        BeautySettings defaults = BeautySettings.DEFAULT;
        // Top-level scalars fall back to the matching field of DEFAULT when absent or unparseable.
        double amount = readDouble(root, "amount", defaults.amount);
        // A missing, JsonNull or unmatched defaultGroup keeps DEFAULT's group.
        FaceTarget topLevelGroupTarget = findGroup((JsonElement) root.get("defaultGroup"));
        FaceTarget defaultGroup = topLevelGroupTarget != null ? topLevelGroupTarget : defaults.defaultGroup;
        // "extra" 子对象：缺失时使用默认的 ExtraSettings
        Object extraNode = root.get("extra");
        JsonObject extraObj = extraNode instanceof JsonObject ? (JsonObject) extraNode : null;
        ExtraSettings extra;
        if (extraObj == null) {
            extra = new ExtraSettings();
        } else {
            // base only supplies fallbacks for eyeShadowTint and catchlightAmount; nothing else
            // from it reaches the result.
            ExtraSettings base = new ExtraSettings();
            // readInt takes no fallback argument, so the value used for a missing key is decided
            // inside ExtraReader.
            int skinFinish = ExtraReader.readInt(extraObj, "skinFinish");
            double gloss = ExtraReader.readDouble(extraObj, "gloss", 0.0d);
            double skinDetail = ExtraReader.readDouble(extraObj, "skinDetail", 0.0d);
            double skinTint = ExtraReader.readDouble(extraObj, "skinTint", 0.0d);
            double rosy = ExtraReader.readDouble(extraObj, "rosy", 0.0d);
            List toneTarget = ExtraReader.readList(extraObj, "toneTarget");
            // Unlike most keys here, toneAmount, hairColorAmount and lensAmount fall back to 0.4,
            // 0.6 and 0.5 instead of 0.
            double toneAmount = ExtraReader.readDouble(extraObj, "toneAmount", 0.4d);
            double eyeWhiten = ExtraReader.readDouble(extraObj, "eyeWhiten", 0.0d);
            double underEyeLight = ExtraReader.readDouble(extraObj, "underEyeLight", 0.0d);
            int contourStyle = ExtraReader.readInt(extraObj, "contourStyle");
            double eyeShadow = ExtraReader.readDouble(extraObj, "eyeShadow", 0.0d);
            List eyeShadowTintValue = ExtraReader.readList(extraObj, "eyeShadowTint");
            // Only eyeShadowTint falls back to base when readList gives null; toneTarget,
            // hairColor and lensColor are passed on exactly as returned.
            List eyeShadowTint = eyeShadowTintValue == null ? base.eyeShadowTint : eyeShadowTintValue;
            int makeupLook = ExtraReader.readInt(extraObj, "makeupLook");
            List hairColor = ExtraReader.readList(extraObj, "hairColor");
            double hairColorAmount = ExtraReader.readDouble(extraObj, "hairColorAmount", 0.6d);
            double hairShine = ExtraReader.readDouble(extraObj, "hairShine", 0.0d);
            double hairSmooth = ExtraReader.readDouble(extraObj, "hairSmooth", 0.0d);
            double grayHair = ExtraReader.readDouble(extraObj, "grayHair", 0.0d);
            double shoulderWidth = ExtraReader.readDouble(extraObj, "shoulderWidth", 0.0d);
            double chest = ExtraReader.readDouble(extraObj, "chest", 0.0d);
            double hipWidth = ExtraReader.readDouble(extraObj, "hipWidth", 0.0d);
            double bellySlim = ExtraReader.readDouble(extraObj, "bellySlim", 0.0d);
            double neckSlim = ExtraReader.readDouble(extraObj, "neckSlim", 0.0d);
            double jawBone = ExtraReader.readDouble(extraObj, "jawBone", 0.0d);
            double cheekbone = ExtraReader.readDouble(extraObj, "cheekbone", 0.0d);
            double eyeDistance = ExtraReader.readDouble(extraObj, "eyeDistance", 0.0d);
            double eyeHeight = ExtraReader.readDouble(extraObj, "eyeHeight", 0.0d);
            double eyeTilt = ExtraReader.readDouble(extraObj, "eyeTilt", 0.0d);
            double noseLength = ExtraReader.readDouble(extraObj, "noseLength", 0.0d);
            double noseBridge = ExtraReader.readDouble(extraObj, "noseBridge", 0.0d);
            double mouthWidth = ExtraReader.readDouble(extraObj, "mouthWidth", 0.0d);
            double foreheadHeight = ExtraReader.readDouble(extraObj, "foreheadHeight", 0.0d);
            double faceSymmetry = ExtraReader.readDouble(extraObj, "faceSymmetry", 0.0d);
            double doubleChin = ExtraReader.readDouble(extraObj, "doubleChin", 0.0d);
            double jawDefine = ExtraReader.readDouble(extraObj, "jawDefine", 0.0d);
            double bodySlim = ExtraReader.readDouble(extraObj, "bodySlim", 0.0d);
            double hairRootFill = ExtraReader.readDouble(extraObj, "hairRootFill", 0.0d);
            double moleRemove = ExtraReader.readDouble(extraObj, "moleRemove", 0.0d);
            int blushStyle = ExtraReader.readInt(extraObj, "blushStyle");
            int browStyle = ExtraReader.readInt(extraObj, "browStyle");
            int linerStyle = ExtraReader.readInt(extraObj, "linerStyle");
            double noseLift = ExtraReader.readDouble(extraObj, "noseLift", 0.0d);
            double dodgeBurn = ExtraReader.readDouble(extraObj, "dodgeBurn", 0.0d);
            double eyeDetail = ExtraReader.readDouble(extraObj, "eyeDetail", 0.0d);
            double glabella = ExtraReader.readDouble(extraObj, "glabella", 0.0d);
            double mouthLines = ExtraReader.readDouble(extraObj, "mouthLines", 0.0d);
            Object redEyeNode = extraObj.get("redEye");
            JsonPrimitive redEyePrim = redEyeNode instanceof JsonPrimitive ? (JsonPrimitive) redEyeNode : null;
            String redEyeText = null;
            // JsonNull is excluded so it is never read as text; without a usable primitive the
            // text stays null.
            if (redEyePrim != null && !(redEyePrim instanceof JsonNull)) {
                redEyeText = redEyePrim.getContent();
            }
            // redEye is true only when the text equals "true"; a missing key or any other text
            // counts as false.
            boolean redEye = StringUtils2.equal(redEyeText, "true");
            int catchlight = ExtraReader.readInt(extraObj, "catchlight");
            double catchlightAmount = ExtraReader.readDouble(extraObj, "catchlightAmount", base.catchlightAmount);
            List lensColor = ExtraReader.readList(extraObj, "lensColor");
            double lensAmount = ExtraReader.readDouble(extraObj, "lensAmount", 0.5d);
            double eyeliner = ExtraReader.readDouble(extraObj, "eyeliner", 0.0d);
            double lashes = ExtraReader.readDouble(extraObj, "lashes", 0.0d);
            double handSmooth = ExtraReader.readDouble(extraObj, "handSmooth", 0.0d);
            double glassesGlare = ExtraReader.readDouble(extraObj, "glassesGlare", 0.0d);
            double hairPartFill = ExtraReader.readDouble(extraObj, "hairPartFill", 0.0d);
            double strayHair = ExtraReader.readDouble(extraObj, "strayHair", 0.0d);
            // Arguments are positional and not in read order: hairRootFill, blushStyle, browStyle,
            // linerStyle and moleRemove are read right after bodySlim but passed after
            // hairPartFill, so a new field must follow the constructor's order.
            extra = new ExtraSettings(skinFinish, gloss, skinDetail, skinTint, rosy, toneTarget, toneAmount, eyeWhiten, underEyeLight, contourStyle, eyeShadow, eyeShadowTint, makeupLook, hairColor, hairColorAmount, hairShine, hairSmooth, grayHair, shoulderWidth, chest, hipWidth, bellySlim, neckSlim, jawBone, cheekbone, eyeDistance, eyeHeight, eyeTilt, noseLength, noseBridge, mouthWidth, foreheadHeight, faceSymmetry, doubleChin, jawDefine, bodySlim, noseLift, dodgeBurn, eyeDetail, glabella, mouthLines, redEye, catchlight, catchlightAmount, lensColor, lensAmount, eyeliner, lashes, handSmooth, glassesGlare, hairPartFill, hairRootFill, blushStyle, browStyle, linerStyle, moleRemove, strayHair);
        }
        // Also positional; the nine values from neckLengthen to armpit fall back to a literal 0
        // instead of DEFAULT, and lipTint and blushTint keep DEFAULT's list unless exactly three
        // numbers parse.
        return new BeautySettings(amount, defaultGroup, groupMap, faceTags, personProfiles, bodyMap, bodyPeopleList, readDouble(root, "blemish", defaults.blemish), readDouble(root, "redness", defaults.redness), readDouble(root, "darkCircles", defaults.darkCircles), readDouble(root, "eyeBags", defaults.eyeBags), readDouble(root, "skinSmooth", defaults.skinSmooth), readDouble(root, "skinTexture", defaults.skinTexture), readDouble(root, "evenTone", defaults.evenTone), readDouble(root, "shine", defaults.shine), readDouble(root, "skinBrighten", defaults.skinBrighten), readDouble(root, "skinWarmth", defaults.skinWarmth), readDouble(root, "faceLight", defaults.faceLight), readDouble(root, "faceSlim", defaults.faceSlim), readDouble(root, "jawSlim", defaults.jawSlim), readDouble(root, "chinLength", defaults.chinLength), readDouble(root, "noseSlim", defaults.noseSlim), readDouble(root, "headSmaller", defaults.headSmaller), readDouble(root, "eyeEnlarge", defaults.eyeEnlarge), readDouble(root, "lipsFuller", defaults.lipsFuller), readDouble(root, "eyeBrighten", defaults.eyeBrighten), readDouble(root, "teethWhiten", defaults.teethWhiten), readDouble(root, "lipColor", defaults.lipColor), readDoubleList(root, "lipTint", defaults.lipTint), readDouble(root, "blush", defaults.blush), readDoubleList(root, "blushTint", defaults.blushTint), readDouble(root, "browDarken", defaults.browDarken), readDouble(root, "legLengthen", defaults.legLengthen), readDouble(root, "heightLengthen", defaults.heightLengthen), readDouble(root, "neckLengthen", 0.0d), readDouble(root, "waistSlim", 0.0d), readDouble(root, "armSlim", 0.0d), readDouble(root, "legSlim", 0.0d), readDouble(root, "foreheadLines", 0.0d), readDouble(root, "crowsFeet", 0.0d), readDouble(root, "smileLines", 0.0d), readDouble(root, "neckLines", 0.0d), readDouble(root, "armpit", 0.0d), readDouble(root, "clothesSmooth", defaults.clothesSmooth), readDouble(root, "contour", defaults.contour), extra);
    }

    /** readDouble：root.get(key) 不是 JsonPrimitive 或解析失败 → dflt。 */
    public static final double readDouble(JsonObject root, String key, double dflt) {
        // A missing key and a primitive whose text fails to parse, such as "abc", both return
        // dflt; only parsed text returns its own value.
        Object v = root.get(key);
        JsonPrimitive prim = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (prim != null) {
            Double d = NumberUtil.parseDouble(prim.getContent());
            if (d != null) {
                return d.doubleValue();
            }
            return dflt;
        }
        return dflt;
    }

    /** JsonElement → FaceTarget 枚举（按 name 精确匹配；JsonNull 视为无）。 */
    public static final FaceTarget findGroup(JsonElement elem) {
        // Objects, arrays and null inputs fail the cast and give null.
        JsonPrimitive primitive = elem instanceof JsonPrimitive ? (JsonPrimitive) elem : null;
        if (primitive != null) {
            // JsonNull counts as no name, so it returns null without reaching the scan.
            String content = primitive instanceof JsonNull ? null : primitive.getContent();
            if (content != null) {
                EnumValues<FaceTarget> values = FaceTarget.entries;
                ArrayHolder iterator = ComposerAnimator.iteratorOf(values, values);
                // Linear scan over all FaceTarget entries; the first whose name equals content is
                // returned, otherwise null.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (StringUtils2.equal(((FaceTarget) next).name(), content)) {
                        return (FaceTarget) next;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /** {strength, skin, wrinkles, makeup, shape} → FaceAdjustment（缺省 1.0）。 */
    public static final FaceAdjustment parseAdjustment(JsonElement elem) {
        JsonObject obj = elem instanceof JsonObject ? (JsonObject) elem : null;
        // Null is the signal callers use to skip an entry, so a non-object never produces an
        // all-1.0 adjustment.
        if (obj == null) {
            return null;
        }
        // Each missing field becomes 1.0 on its own: {"skin": 0.5} gives strength 1.0, skin 0.5,
        // wrinkles 1.0, makeup 1.0 and shape 1.0.
        return new FaceAdjustment(readNumber(obj, "strength"), readNumber(obj, "skin"), readNumber(obj, "wrinkles"), readNumber(obj, "makeup"), readNumber(obj, "shape"));
    }

    /** root.get(key) 不是 JsonPrimitive 或解析失败 → 1.0。 */
    public static final double readNumber(JsonObject root, String key) {
        // Same rule as readDouble, with the fallback fixed at 1.0.
        Object v = root.get(key);
        JsonPrimitive prim = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (prim != null) {
            Double d = NumberUtil.parseDouble(prim.getContent());
            if (d != null) {
                return d.doubleValue();
            }
            return 1.0d;
        }
        return 1.0d;
    }

    /**
     * root.get(key) 是 JsonArray 且恰好解析出 3 个数值 → 三元素列表；否则返回 dflt。
     */
    public static final List readDoubleList(JsonObject root, String key, List dflt) {
        Object v = root.get(key);
        JsonArray array = v instanceof JsonArray ? (JsonArray) v : null;
        if (array != null) {
            List list = new ArrayList();
            Iterable iterable = (List) array.content;
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Elements that are not primitives or do not parse are skipped, not counted: [1,
                // "x", 2, 3] collects 1.0, 2.0 and 3.0.
                JsonPrimitive numberPrim = next instanceof JsonPrimitive ? (JsonPrimitive) next : null;
                Double d = null;
                if (numberPrim != null) {
                    d = NumberUtil.parseDouble(numberPrim.getContent());
                }
                if (d != null) {
                    list.add(d);
                }
            }
            // Exactly three parsed values are required; [1, 2] or [1, 2, 3, 4] return dflt, and a
            // successful call returns a newly built list.
            if (list.size() == 3) {
                return list;
            }
            return dflt;
        }
        return dflt;
    }
}
