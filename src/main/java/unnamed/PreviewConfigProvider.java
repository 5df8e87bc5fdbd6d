/*
 * Zero-argument provider whose constructor byte selects one of many unrelated values: one-pixel
 * bitmaps, a probed off-screen preview flag, a list of image formats, a dispatcher, an installer
 * check, formatted labels, a persisted device name, a 256-entry gray lookup table and a few
 * singletons. The probing branches run their platform calls inside try/catch and turn a thrown
 * Throwable into a failure result through zj4.b. When the outcome is a kotlin.Result.Failure, they
 * substitute a fallback of "" or false, so failures in those calls do not escape. Unknown kinds
 * return fy3.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class PreviewConfigProvider implements g51 {
    public final byte kind;
    public PreviewConfigProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        fy3 unit0 = fy3.a;
        switch(kind) {
            case 0: {
                // Each bitmap here is built from a one-element pixel array at width and height 1.
                int[] pixels = {0xFF000000};
                PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                return PhotoUtils.bitmapFromPixels(pixels, 1, 1);
            }
            case 1: {
                // A zero-filled single pixel; case 0 differs from this only in its pixel value.
                int[] pixels = new int[1];
                PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                return PhotoUtils.bitmapFromPixels(pixels, 1, 1);
            }
            case 2: {
                int[] pixels = {0xFF800000};
                PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                androidx.compose.ui.graphics.ImageBitmap first = PhotoUtils.bitmapFromPixels(pixels, 1, 1);
                // The pair's two bitmaps come from two separate calls with identical pixel values.
                int[] pixels1 = {0xFF800000};
                androidx.compose.ui.graphics.ImageBitmap second = PhotoUtils.bitmapFromPixels(pixels1, 1, 1);
                return new Pair2(first, second);
            }
            case 3: {
                Object outcome;
                try {
                    // Reads the debug property by running the getprop command and trims the
                    // output. On a read error, closeFinally closes the reader before the error is
                    // rethrown to the outer catch.
                    InputStream inputStream = new ProcessBuilder(new String[]{"getprop", "debug.shotflow.offscreen"}).start().getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, wy.a), 8192);
                    Object text;
                    try {
                        text = StringUtils.trim(TextIo.readAllText(bufferedReader)).toString();
                    }
                    catch(Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        catch(Throwable throwable1) {
                            CloseUtils.closeFinally(bufferedReader, throwable);
                            throw throwable1;
                        }
                    }
                    bufferedReader.close();
                    outcome = text;
                }
                catch(Throwable throwable2) {
                    outcome = zj4.b(throwable2);
                }
                // Any failure becomes an empty string, which matches neither "1" nor "0".
                String s1 = (String)(outcome instanceof kotlin.Result.Failure ? "" : outcome);
                boolean offScreen;
                // "1" forces true and "0" forces false. Any other value, including empty, gives
                // true only on API 36 or later with the fixed SoC manufacturer string. Example:
                // with the property unset on API 35, the value is "" and the result is false. The
                // && order also means SOC_MANUFACTURER is not read below API 36.
                if(Equality.areEqual(s1, "1") || !Equality.areEqual(s1, "0") && Build.VERSION.SDK_INT >= 36 && StringOperations.equals(Build.SOC_MANUFACTURER, "QTI")) {
                    offScreen = true;
                }
                else {
                    offScreen = false;
                }
                String s2 = (offScreen ? "off screen" : "on screen");
                // Build.SOC_MANUFACTURER exists only from API 31, so older devices log
                // Build.UNKNOWN in the printed status line instead.
                String s3 = (Build.VERSION.SDK_INT >= 31 ? Build.SOC_MANUFACTURER : Build.UNKNOWN);
                int v = Build.VERSION.SDK_INT;
                String s4 = "ShotFlow preview: " + s2 + " (" + s3 + ", API " + v + ")";
                System.out.println(s4);
                return offScreen;
            }
            case 4: {
                Object outcome;
                try {
                    // Scans the codec infos, skipping decoders, and stops at the first encoder
                    // that supports either the HEIC image type or HEVC video.
                    MediaCodecList mediaCodecList = new MediaCodecList(0);
                    MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
                    boolean hasHevcEncoder = false;
                    search:
                    for(MediaCodecInfo codecInfo : codecInfos) {
                        if(codecInfo.isEncoder()) {
                            String[] supportedTypes = codecInfo.getSupportedTypes();
                            for(String type : supportedTypes) {
                                if(StringOperations.equals(type, "image/vnd.android.heic") || StringOperations.equals(type, "video/hevc")) {
                                    hasHevcEncoder = true;
                                    break search;
                                }
                            }
                        }
                    }
                    outcome = hasHevcEncoder;
                }
                catch(Throwable throwable3) {
                    outcome = zj4.b(throwable3);
                }
                // A failed scan counts as unsupported, which puts null instead of HEIC in the
                // third slot of the array.
                Object supported = Boolean.FALSE;
                if(!(outcome instanceof kotlin.Result.Failure)) {
                    supported = outcome;
                }
                return ArrayUtil.listOf(new ImageFormat[]{ImageFormat.JPEG, ImageFormat.PNG, (((Boolean)supported).booleanValue() ? ImageFormat.HEIC : null)});
            }
            case 5: {
                DefaultDispatcher dispatcher = nm0.a;
                return DispatcherHolder.dispatcher;
            }
            case 6: {
                return null;
            }
            case 7: {
                Object outcome;
                try {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    Context context = PhotoUtils.getContext();
                    PackageManager packageManager = context.getPackageManager();
                    Context appContext = PhotoUtils.getContext();
                    String packageName = appContext.getPackageName();
                    // True when the installing package differs from the fixed package name.
                    // getInstallSourceInfo requires API 30 and throws for an unknown package, and
                    // any such failure yields false.
                    String installer = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
                    outcome = !Equality.areEqual(installer, "com.android.vending");
                }
                catch(Throwable throwable4) {
                    outcome = zj4.b(throwable4);
                }
                Object result = Boolean.FALSE;
                if(!(outcome instanceof kotlin.Result.Failure)) {
                    result = outcome;
                }
                return (Boolean)result;
            }
            // Kinds 8, 9, 10 and 19 give the same result as the default, fy3.a.
            case 8: 
            case 9: 
            case 10: 
            case 19: {
                return unit0;
            }
            // Kinds 11 to 18 each pass one fixed label string to ToggleSwitchKt.format.
            case 11: {
                return ToggleSwitchKt.format("M\u00e0u chu\u1ea9n");
            }
            case 12: {
                return ToggleSwitchKt.format("Ch\u00e2n dung");
            }
            case 13: {
                return ToggleSwitchKt.format("R\u1ef1c r\u1ee1");
            }
            case 14: {
                return ToggleSwitchKt.format("Phong c\u1ea3nh");
            }
            case 15: {
                return ToggleSwitchKt.format("Trung t\u00ednh (ph\u1eb3ng)");
            }
            case 16: {
                return ToggleSwitchKt.format("\u0110en tr\u1eafng");
            }
            case 17: {
                return ToggleSwitchKt.format("\u0110en tr\u1eafng t\u01b0\u01a1ng ph\u1ea3n");
            }
            case 18: {
                return ToggleSwitchKt.format("Film \u1ea5m");
            }
            case 20: {
                return new SerializerWrapper(lj3.a);
            }
            case 21: {
                PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                // Returns the stored device name when the file holds non-blank text. Otherwise it
                // computes the current device name, writes it atomically and returns it, so later
                // calls reuse that first value.
                String stored = PhotoUtils.readFileText("promoDevice");
                if(stored != null) {
                    String trimmed = StringUtils.trim(stored).toString();
                    if(trimmed != null) {
                        Object result = null;
                        if(trimmed.length() != 0) {
                            result = trimmed;
                        }
                        if(result != null) {
                            return result;
                        }
                    }
                }
                String device = DeviceNames.currentDevice();
                PhotoUtils.writeFileAtomic("promoDevice", device);
                return device;
            }
            case 22: {
                // Builds the gray table. Entry i samples 2^(i*14/255 - 12), ranging from 2^-12 at
                // i=0 to 4 at i=255, and passes it through Tonemap.encode. An encoded v then maps
                // to (v+1)/2.5*255, clamped to 0–255; for example v=0 gives 102, v=1.5 gives 255
                // and v=-1 gives 0. The level is copied into the three low bytes under a 0xFF top
                // byte.
                int[] table = new int[256];
                for(int i = 0; true; ++i) {
                    if(i >= 256) {
                        return table;
                    }
                    double f = Math.pow(2.0, (((double)i)) * 14.0 / 255.0 + -12.0);
                    double f1 = Tonemap.encode(f);
                    double scaled = (f1 + 1.0) / 2.5 * 255.0;
                    int level = MathUtils.clamp(RoundingUtils.round(scaled), 0, 0xFF);
                    table[i] = 0xFF000000 | level << 16 | level << 8 | level;
                }
            }
            case 23: {
                return ImageDefaults.INSTANCE;
            }
            case 24: {
                SharedProvider sharedProvider = ProviderDefaults.shared;
                return FallbackProvider.INSTANCE;
            }
            default: {
                return unit0;
            }
        }
    }
}
