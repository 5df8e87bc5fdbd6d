/*
 * Builds PhotoEditSettings from a JSON edit document, and also parses colors, dimensions and tile
 * modes. The basic, crop, manual and background sections are each passed with their type's
 * serializer to Vector8Utils.defaultVector.a; a section that is absent or not an object, or whose
 * decode gives null or fails, yields that type's default, so one bad section does not fail the
 * whole parse. The local array is decoded entry by entry, the basic style is normalised, and
 * everything goes into one CaptureConfig kept beside the root. mergeJson overlays one JSON object
 * on another, and await turns a Play services pending result into a task.
 */
package unnamed;

import kotlin.Result.Failure;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ThemeParser {

    /**
     * ParserLambda variant 0, built once when the class loads.
     */
    public static final ParserLambda instance;

    static {
        instance = new ParserLambda((byte)0);
    }

    public static JsonObject mergeJson(JsonObject base, JsonObject patch) {
        // A null base returns patch itself, not a copy.
        if (base == null) {
            return patch;
        }

        // Copying base into a LinkedHashMap leaves base untouched and keeps its key order; keys
        // found only in patch are appended after them.
        LinkedHashMap mergedMapping = new LinkedHashMap<>(base);
        for (Map.Entry entry : (Set<Map.Entry>) patch.e.entrySet()) {
            var key = (String) entry.getKey();
            var source = (JsonElement) entry.getValue();
            var target = (JsonElement) mergedMapping.get(key);

            // Only when both sides are objects are they merged recursively; any other pair, such
            // as an object over an array, lets the patch value replace the base one. Example: base
            // {a:{x:1,y:2},b:1} with patch {a:{y:3},b:{z:1}} gives {a:{x:1,y:3},b:{z:1}}.
            if (target instanceof JsonObject && source instanceof JsonObject) {
                source = mergeJson((JsonObject)target, (JsonObject)source);
            }

            mergedMapping.put(key, source);
        }

        // The result is a new ck1 whose e field holds the merged map; the store-store fence orders
        // that write before the object is returned.
        var mergedJson = new ck1();
        mergedJson.e = mergedMapping;
        VarHandle.storeStoreFence();

        return mergedJson;
    }

    public static PhotoEditSettings parseTheme(JsonObject root) {
        ChartStyle basicStyle;
        CropState cropState;
        var basicSection = root.get("basic");
        JsonObject basicJson;
        // Only a JsonObject passes; a missing key (null fails instanceof) or an array or primitive
        // leaves basicJson null and the default style.
        if (basicSection instanceof JsonObject) {
            basicJson = (JsonObject)basicSection;
        } else {
            basicJson = null;
        }

        if (basicJson != null) {
            var kotlinx = PhotoEditSettings.defaults;
            var defaultStyle = new ChartStyle(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                    null, null, null, null, null, 0.0, 0.0, null, 134217727);
            var binder = Vector8Utils.defaultVector;
            Object kotlinParsed;
            // Any Throwable from the decode is caught and wrapped by ResultKt.b, so a malformed
            // basic section falls back instead of failing the parse.
            try {
                var deserializer = binder.b;
                kotlinParsed = binder.a((dl1) ChartStyle.Companion.serializer(), basicJson);
            } catch (Throwable error) {
                kotlinParsed = ResultKt.b(error);
            }

            // When ResultWrapper.exceptionOf finds an exception in the result, the prebuilt
            // defaultStyle is used; a null result gets a fresh ChartStyle from the same
            // constructor call.
            if (ResultWrapper.exceptionOf(kotlinParsed) != null) {
                kotlinParsed = defaultStyle;
            }

            if (kotlinParsed == null) {
                basicStyle = new ChartStyle(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                        null, null, null, null, null, 0.0, 0.0, null, 134217727);
            } else {
                basicStyle = (ChartStyle)kotlinParsed;
            }
        } else {
            basicStyle = new ChartStyle(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                    null, null, null, null, null, 0.0, 0.0, null, 134217727);
        }

        var cropSection = root.get("crop");
        JsonObject cropJson;
        if (cropSection instanceof JsonObject) {
            cropJson = (JsonObject)cropSection;
        } else {
            cropJson = null;
        }

        // The crop section follows the same steps as basic, with new CropState() as every
        // fallback.
        if (cropJson != null) {
            var kotlinx = PhotoEditSettings.defaults;
            var defaultCrop = new CropState();
            var binder2 = Vector8Utils.defaultVector;
            Object kotlinParsed2;
            try {
                var deserializer2 = binder2.b;
                kotlinParsed2 = binder2.a((dl1) CropState.Companion.serializer(), cropJson);
            } catch (Throwable error2) {
                kotlinParsed2 = ResultKt.b(error2);
            }

            if (ResultWrapper.exceptionOf(kotlinParsed2) != null) {
                kotlinParsed2 = defaultCrop;
            }

            if (kotlinParsed2 == null) {
                cropState = new CropState();
            } else {
                cropState = (CropState)kotlinParsed2;
            }
        } else {
            cropState = new CropState();
        }

        var localSection = root.get("local");
        JsonArray localArray;
        if (localSection instanceof JsonArray) {
            localArray = (JsonArray)localSection;
        } else {
            localArray = null;
        }

        List localAdjustments;
        if (localArray != null) {
            var parsedAdjustments = new ArrayList<LayerStack>();
            localAdjustments = parsedAdjustments;
            // Each entry is decoded on its own; one that throws becomes a Failure, then null, and
            // is left out, so a bad entry drops only itself and the rest keep their order.
            for (JsonElement localEntry : (List<JsonElement>) localArray.e) {
                var kotlinx = PhotoEditSettings.defaults;
                Object kotlinParsed3;
                try {
                    kotlinParsed3 = (LayerStack) Vector8Utils.defaultVector.a((dl1) LayerStack.Companion.serializer(), localEntry);
                } catch (Throwable error3) {
                    kotlinParsed3 = ResultKt.b(error3);
                }

                if (kotlinParsed3 instanceof Failure) {
                    kotlinParsed3 = null;
                }

                var layer = (LayerStack) kotlinParsed3;
                if (layer != null) {
                    parsedAdjustments.add(layer);
                }
            }
        } else {
            localAdjustments = null;
        }

        // An absent or non-array local section gives iu0.e in place of null, while an empty array
        // gives an empty ArrayList.
        List localStack = localAdjustments == null ? iu0.e : localAdjustments;

        var kotlinx2 = PhotoEditSettings.defaults;
        var latestBinder = Vector8Utils.defaultVector;
        // Of the input, only basicStyle.A and padToEight(basicStyle.A.c) go into this call, every
        // other argument being a constant; the result is handed to ChartStyle.a below with
        // basicStyle.
        var extras = BasicExtras.a(
            basicStyle.A,
            0,
            0.0,
            Vector8Utils.padToEight(basicStyle.A.c),
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            null,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0,
            0.0,
            0,
            0.0,
            0,
            0.0,
            null,
            0.0,
            0.0,
            0.0,
            0.0,
            -5,
            262143
        );
        // q, r and s go through padToEight. Any of the t–w lists with fewer than two entries is
        // replaced by NeutralToneCurve.a.
        var basic = ChartStyle.a(
            basicStyle,
            false,
            0.0,
            0.0,
            null,
            null,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            Vector8Utils.padToEight(basicStyle.q),
            Vector8Utils.padToEight(basicStyle.r),
            Vector8Utils.padToEight(basicStyle.s),
            (basicStyle.t.size() < 2 ? NeutralToneCurve.a : basicStyle.t),
            (basicStyle.u.size() < 2 ? NeutralToneCurve.a : basicStyle.u),
            (basicStyle.v.size() < 2 ? NeutralToneCurve.a : basicStyle.v),
            (basicStyle.w.size() < 2 ? NeutralToneCurve.a : basicStyle.w),
            0.0,
            0.0,
            0.0,
            extras,
            58785791
        );

        // manual is read by parseManual from the same root, with the same fallback rules.
        var manualBlock = parseManual(root);
        var beauty = Beauty.DEFAULT;
        var beautySection = root.get("beauty");
        JsonObject beautyJson;
        if (beautySection instanceof JsonObject) {
            beautyJson = (JsonObject)beautySection;
        } else {
            beautyJson = null;
        }

        // beautyJson may be null (absent or not an object) and is passed on as is; the
        // parseSettings result replaces Beauty.DEFAULT in every case.
        beauty = FaceDataParser.parseSettings(beautyJson);
        var bg = parseBackground(root);
        var config = new CaptureConfig(basic, cropState, localStack, manualBlock, beauty, bg);

        // The root object is kept in PhotoEditSettings beside the config built from it.
        return new PhotoEditSettings(root, config);
    }


    public static final int parseColor(String value) {
        // A string without a leading # is reported through Reason.d and gives 0; a null string
        // throws NullPointerException here.
        if (!value.startsWith("#")) {
            Reason.d("Invalid color value " + value);
            return 0;
        }

        int length = value.length();
        // The length including # picks the form: 4 is #RGB, 5 is #ARGB, 7 is #RRGGBB with the top
        // byte forced to 0xFF, 9 is #AARRGGBB taken as is.
        if (length != 4) {
            if (length != 5) {
                if (length != 7) {
                    // Any other length gives -16777216, which is 0xFF000000: the top byte set and
                    // zero colour bits.
                    if (length != 9) return -16777216;
                    else return UnsignedNumbers.parseHexInt(value.substring(1));
                }
                else return UnsignedNumbers.parseHexInt(value.substring(1)) | 0xff000000;
            }
            int rgb = UnsignedNumbers.parseHexInt(value.substring(1));
            // Four nibbles are each doubled into a byte, as in the three-digit form below. The
            // first nibble gives the top (alpha) byte.
            return ((rgb >> 12 & 15) * 285212672) |
                    ((rgb >> 8 & 15) * 1114112) |
                    ((rgb >> 4 & 15) * 4352) |
                    ((rgb & 15) * 17);
        } else {
            int rgb = UnsignedNumbers.parseHexInt(value.substring(1));
            // Each nibble times 0x11 doubles into a byte (1114112 is 0x110000, 4352 is 0x1100):
            // "#F80" gives 0xFF0000 | 0x8800 | 0x00 | 0xFF000000 = 0xFFFF8800.
            return ((rgb >> 8 & 15) * 1114112) |
                    ((rgb >> 4 & 15) * 4352) |
                    ((rgb & 15) * 17) |
                    0xff000000;
        }
    }

    /**
     * ApplyFunction kind 17's call, with the density under its joint name ScreenDensity (an interface Density2
     * extends): hands on to the Density2 form.
     */
    public static final float parseDimension(String value, ScreenDensity density) {
        return parseDimension(value, (Density2) density);
    }

    public static final float parseDimension(String value, Density2 density) {
        // Null gives 0; a value ByteUtils.k matches with "dp" returns its number without the
        // density, one matched with "px" goes through density.F0, anything else throws, and a bad
        // number throws NumberFormatException from Float.parseFloat.
        if (value == null) {
            return 0.0f;
        }
        if (ByteUtils.k(value, "dp", false)) {
            return Float.parseFloat(StringUtils.J(value, "dp"));
        }
        if (ByteUtils.k(value, "px", false)) {
            return density.F0(Float.parseFloat(StringUtils.J(value, "px")));
        }
        throw new UnsupportedOperationException("value should ends with dp or px");
    }

    public static final int parseTileMode(String value) {
        // The hashCode switch only narrows the choice; equals then confirms the name, so a
        // different string with the same hash still reaches the throw, and names are
        // case-sensitive: "Clamp" throws.
        switch (value.hashCode()) {
            case -1073910849:
                if (value.equals("mirror")) {
                    return 2;
                }
                break;
            case -436781190:
                if (value.equals("repeated")) {
                    return 1;
                }
                break;
            case 94742715:
                if (value.equals("clamp")) {
                    return 0;
                }
        }

        throw new UnsupportedOperationException("unknown tileMode: " + value);
    }

    public static BackgroundSettings parseBackground(JsonObject json) {
        var bgSection = json.get("background");
        JsonObject bgJson;
        if (bgSection instanceof JsonObject) {
            bgJson = (JsonObject)bgSection;
        } else {
            bgJson = null;
        }

        BackgroundSettings bg;
        // Same fallback scheme as the parseTheme sections: absent, non-object, null or failed
        // decodes all give BackgroundSettings(null, null, 255).
        if (bgJson != null) {
            var kotlinx = PhotoEditSettings.defaults;
            var defaultBg = new BackgroundSettings(null, null, 255);
            var binder = Vector8Utils.defaultVector;
            Object kotlinParsed;
            try {
                var deserializer = binder.b;
                kotlinParsed = binder.a((dl1) BackgroundSettings.Companion.serializer(), bgJson);
            } catch (Throwable error) {
                kotlinParsed = ResultKt.b(error);
            }

            if (ResultWrapper.exceptionOf(kotlinParsed) != null) {
                kotlinParsed = defaultBg;
            }

            if (kotlinParsed != null) {
                bg = (BackgroundSettings)kotlinParsed;
                return bg;
            }
        }
        bg = new BackgroundSettings(null, null, 255);
        return bg;
    }


    public static ManualSettings parseManual(JsonObject json) {
        var manualSection = json.get("manual");
        JsonObject manualJson;

        if (manualSection instanceof JsonObject) {
            manualJson = (JsonObject)manualSection;
        } else {
            manualJson = null;
        }

        ManualSettings manual;
        // Same pattern again, with new ManualSettings() as the fallback.
        if (manualJson != null) {
            var kotlinx = PhotoEditSettings.defaults;
            var defaultManual = new ManualSettings();
            var binder = Vector8Utils.defaultVector;
            Object kotlinParsed;

            try {
                var deserializer = binder.b;
                kotlinParsed = binder.a((dl1) ManualSettings.Companion.serializer(), manualJson);
            } catch (Throwable error) {
                kotlinParsed = ResultKt.b(error);
            }

            if (ResultWrapper.exceptionOf(kotlinParsed) != null) {
                kotlinParsed = defaultManual;
            }

            if (kotlinParsed != null) {
                manual = (ManualSettings)kotlinParsed;
                return manual;
            }
        }
        manual = new ManualSettings();
        return manual;
    }

    public static TaskSource await(BasePendingResult pendingResult) {
        var completionSource = new TaskCompletionHolder();
        var callbackHolder = new ResultCallback((byte)1);
        callbackHolder.pendingResult = pendingResult;
        callbackHolder.callback = completionSource;

        // The fence orders the writes of pendingResult and callback into callbackHolder before it
        // is handed to pendingResult.a.
        VarHandle.storeStoreFence();
        pendingResult.a(callbackHolder);
        // Returns at once, without waiting for the pending result.
        return completionSource.task;
    }
}
