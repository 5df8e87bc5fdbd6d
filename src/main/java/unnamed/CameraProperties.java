/*
 * Turns raw numeric camera property values into display text, and packs 32-bit values into
 * little-endian byte buffers. formatValue switches on the CameraProperty ordinal. Properties
 * backed by a table look the code up in one of the static maps and fall back to a computed, hex or
 * "#" form when the code is missing, while exposure compensation and image format decode bit
 * fields. getPropertyCode gives each ordinal a fixed int code, buildHeader writes three 32-bit
 * fields through writeUInt32, and readUInt32 reads one back. The only shared state is the static
 * lookup tables, built once when the class initializes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class CameraProperties {

    /**
     * Drive-mode labels keyed by raw code; formatValue case 7 reads this map and shows "#" plus
     * the code for any key not listed, e.g. 3 gives "#3".
     */
    public static final Map<Long, String> driveModes;

    static {
        driveModes = MapUtils.mapOf(new Pair2[]{new Pair2(0L, "Đơn"), new Pair2(1L, "Liên tục"), new Pair2(2L, "Video"), new Pair2(4L, "Liên tục nhanh"), new Pair2(5L, "Liên tục chậm"), new Pair2(6L, "Đơn (im lặng)"), new Pair2(7L, "Hẹn giờ liên tục"), new Pair2(16L, "Hẹn giờ 10 s"), new Pair2(17L, "Hẹn giờ 2 s"), new Pair2(18L, "Liên tục siêu nhanh"), new Pair2(19L, "Đơn im lặng"), new Pair2(20L, "Liên tục im lặng"), new Pair2(21L, "Im lặng nhanh"), new Pair2(22L, "Im lặng chậm")});
    }

    /**
     * ISO labels keyed by raw code, e.g. 72 gives "100"; keys are Long, so lookups must pass a
     * long (autoboxed to Long), since an Integer key would never match.
     */
    public static final Map<Long, String> isoValues = MapUtils.mapOf(new Pair2[]{new Pair2(40L, "6"), new Pair2(48L, "12"), new Pair2(56L, "25"), new Pair2(64L, "50"), new Pair2(67L, "64"), new Pair2(69L, "80"), new Pair2(72L, "100"), new Pair2(75L, "125"), new Pair2(77L, "160"), new Pair2(80L, "200"), new Pair2(83L, "250"), new Pair2(85L, "320"), new Pair2(88L, "400"), new Pair2(91L, "500"), new Pair2(93L, "640"), new Pair2(96L, "800"), new Pair2(99L, "1000"), new Pair2(101L, "1250"), new Pair2(104L, "1600"), new Pair2(107L, "2000"), new Pair2(109L, "2500"), new Pair2(112L, "3200"), new Pair2(115L, "4000"), new Pair2(117L, "5000"), new Pair2(120L, "6400"), new Pair2(123L, "8000"), new Pair2(125L, "10000"), new Pair2(128L, "12800"), new Pair2(131L, "16000"), new Pair2(133L, "20000"), new Pair2(136L, "25600"), new Pair2(139L, "32000"), new Pair2(141L, "40000"), new Pair2(144L, "51200"), new Pair2(147L, "64000"), new Pair2(149L, "80000"), new Pair2(152L, "102400"), new Pair2(160L, "204800"), new Pair2(168L, "409600"), new Pair2(176L, "819200")});

    /**
     * Aperture text without the "F" prefix, which formatValue adds; neighbouring codes can share a
     * label, e.g. 12 and 13 both give "1.2", and codes missing here are computed by the formula in
     * case 2.
     */
    public static final Map<Long, String> apertureValues = MapUtils.mapOf(new Pair2[]{new Pair2(8L, "1"), new Pair2(11L, "1.1"), new Pair2(12L, "1.2"), new Pair2(13L, "1.2"), new Pair2(16L, "1.4"), new Pair2(19L, "1.6"), new Pair2(20L, "1.8"), new Pair2(21L, "1.8"), new Pair2(24L, "2"), new Pair2(27L, "2.2"), new Pair2(28L, "2.5"), new Pair2(29L, "2.5"), new Pair2(32L, "2.8"), new Pair2(35L, "3.2"), new Pair2(36L, "3.5"), new Pair2(37L, "3.5"), new Pair2(40L, "4"), new Pair2(43L, "4.5"), new Pair2(44L, "4.5"), new Pair2(45L, "5"), new Pair2(48L, "5.6"), new Pair2(51L, "6.3"), new Pair2(52L, "6.7"), new Pair2(53L, "7.1"), new Pair2(56L, "8"), new Pair2(59L, "9"), new Pair2(60L, "9.5"), new Pair2(61L, "10"), new Pair2(64L, "11"), new Pair2(67L, "13"), new Pair2(68L, "13"), new Pair2(69L, "14"), new Pair2(72L, "16"), new Pair2(75L, "18"), new Pair2(76L, "19"), new Pair2(77L, "20"), new Pair2(80L, "22"), new Pair2(83L, "25"), new Pair2(84L, "27"), new Pair2(85L, "29"), new Pair2(88L, "32"), new Pair2(91L, "36"), new Pair2(92L, "38"), new Pair2(93L, "40"), new Pair2(96L, "45"), new Pair2(99L, "51"), new Pair2(100L, "54"), new Pair2(101L, "57"), new Pair2(104L, "64"), new Pair2(107L, "72"), new Pair2(108L, "76"), new Pair2(109L, "81"), new Pair2(112L, "91")});

    /**
     * Shutter labels: plain numbers are seconds and get a trailing quote mark in formatValue,
     * while "1/..." entries are shown as is; codes not listed fall through to the power-of-two
     * formula in case 1.
     */
    public static final Map<Long, String> shutterSpeeds = MapUtils.mapOf(new Pair2[]{new Pair2(16L, "30"), new Pair2(19L, "25"), new Pair2(20L, "20"), new Pair2(21L, "20"), new Pair2(24L, "15"), new Pair2(27L, "13"), new Pair2(28L, "10"), new Pair2(29L, "10"), new Pair2(32L, "8"), new Pair2(35L, "6"), new Pair2(36L, "6"), new Pair2(37L, "5"), new Pair2(40L, "4"), new Pair2(43L, "3.2"), new Pair2(44L, "3"), new Pair2(45L, "2.5"), new Pair2(48L, "2"), new Pair2(51L, "1.6"), new Pair2(52L, "1.5"), new Pair2(53L, "1.3"), new Pair2(56L, "1"), new Pair2(59L, "0.8"), new Pair2(60L, "0.7"), new Pair2(61L, "0.6"), new Pair2(64L, "0.5"), new Pair2(67L, "0.4"), new Pair2(68L, "0.3"), new Pair2(69L, "0.3"), new Pair2(72L, "1/4"), new Pair2(75L, "1/5"), new Pair2(76L, "1/6"), new Pair2(77L, "1/6"), new Pair2(80L, "1/8"), new Pair2(83L, "1/10"), new Pair2(84L, "1/10"), new Pair2(85L, "1/13"), new Pair2(88L, "1/15"), new Pair2(91L, "1/20"), new Pair2(92L, "1/20"), new Pair2(93L, "1/25"), new Pair2(96L, "1/30"), new Pair2(99L, "1/40"), new Pair2(100L, "1/45"), new Pair2(101L, "1/50"), new Pair2(104L, "1/60"), new Pair2(107L, "1/80"), new Pair2(108L, "1/90"), new Pair2(109L, "1/100"), new Pair2(112L, "1/125"), new Pair2(115L, "1/160"), new Pair2(116L, "1/180"), new Pair2(117L, "1/200"), new Pair2(120L, "1/250"), new Pair2(123L, "1/320"), new Pair2(124L, "1/350"), new Pair2(125L, "1/400"), new Pair2(128L, "1/500"), new Pair2(131L, "1/640"), new Pair2(132L, "1/750"), new Pair2(133L, "1/800"), new Pair2(136L, "1/1000"), new Pair2(139L, "1/1250"), new Pair2(140L, "1/1500"), new Pair2(141L, "1/1600"), new Pair2(144L, "1/2000"), new Pair2(147L, "1/2500"), new Pair2(148L, "1/3000"), new Pair2(149L, "1/3200"), new Pair2(152L, "1/4000"), new Pair2(155L, "1/5000"), new Pair2(156L, "1/6000"), new Pair2(157L, "1/6400"), new Pair2(160L, "1/8000"), new Pair2(168L, "1/16000")});

    /**
     * White-balance labels; unknown codes become "WB 0x" plus uppercase hex.
     */
    public static final Map<Long, String> whiteBalanceModes = MapUtils.mapOf(new Pair2[]{new Pair2(0L, "AWB"), new Pair2(1L, "Nắng"), new Pair2(2L, "Trời mây"), new Pair2(3L, "Đèn sợi đốt"), new Pair2(4L, "Huỳnh quang"), new Pair2(5L, "Flash"), new Pair2(6L, "Tùy chỉnh"), new Pair2(8L, "Bóng râm"), new Pair2(9L, "Nhiệt độ màu"), new Pair2(10L, "PC-1"), new Pair2(11L, "PC-2"), new Pair2(12L, "PC-3"), new Pair2(15L, "Tùy chỉnh 2"), new Pair2(16L, "Tùy chỉnh 3"), new Pair2(18L, "Tùy chỉnh 4"), new Pair2(19L, "Tùy chỉnh 5"), new Pair2(20L, "PC-4"), new Pair2(21L, "PC-5"), new Pair2(23L, "AWB trắng")});

    /**
     * Shooting-mode labels; unknown codes become "#" plus the decimal code.
     */
    public static final Map<Long, String> shootingModes = MapUtils.mapOf(new Pair2[]{new Pair2(0L, "P"), new Pair2(1L, "Tv"), new Pair2(2L, "Av"), new Pair2(3L, "M"), new Pair2(4L, "B"), new Pair2(5L, "A-DEP"), new Pair2(6L, "DEP"), new Pair2(7L, "C1"), new Pair2(8L, "Khóa"), new Pair2(9L, "Tự động"), new Pair2(10L, "Chân dung đêm"), new Pair2(11L, "Thể thao"), new Pair2(12L, "Chân dung"), new Pair2(13L, "Phong cảnh"), new Pair2(14L, "Cận cảnh"), new Pair2(15L, "Tắt flash"), new Pair2(16L, "C2"), new Pair2(17L, "C3"), new Pair2(19L, "Creative Auto"), new Pair2(20L, "Quay phim"), new Pair2(22L, "A+ (tự động)"), new Pair2(25L, "SCN"), new Pair2(49L, "HDR"), new Pair2(55L, "Fv")});

    /**
     * Dispatches on property.ordinal(), so the case numbers must stay in step with the
     * CameraProperty constant order; reordering that enum changes which formatting a property
     * gets, and a null property throws NullPointerException at the first line.
     */
    public static String formatValue(CameraProperty property, long value) {
        property.getClass();
        switch (property.ordinal()) {
            case 0: {
                String name = (String)shootingModes.get(value);
                String fallback;
                if (name == null) {
                    fallback = "#" + value;
                    return fallback;
                }
                return name;
            }
            case 1:
                // Zero means automatic, and 4 or 12 both show as Bulb before any table lookup is
                // tried.
                if (value == 0L) {
                    return "Auto";
                } else {
                    if (value != 4L && value != 12L) {
                        Long key = value;
                        String result;
                        if (shutterSpeeds.get(key) != null) {
                            String speed = (String)MapUtils.getValue(shutterSpeeds, value);
                            // Character 47 is '/', so fractions pass through unchanged and
                            // whole-second values such as "2.5" become 2.5".
                            if (StringUtils.contains(speed, (char)47)) {
                                result = speed;
                            } else {
                                result = speed + "\"";
                            }

                            return result;
                        } else {
                            // Shutter time in seconds derived from the APEX-style code
                            double seconds = Math.pow(2.0D, (56L - value) / 8.0D);
                            // Below one second the reciprocal is rounded and shown as a fraction:
                            // code 130 gives 2^(-74/8) ≈ 0.00164 s and 1/0.00164 ≈ 609, so
                            // "1/609"; at or above a second one decimal is kept, e.g. code 50
                            // gives 2^0.75 ≈ 1.68, then 16.8 rounds to 17, so 1.7".
                            if (seconds < 1.0D) {
                                result = HashUtils.withPrefix(RoundingUtils.roundToLong(1.0D / seconds), "1/");
                            } else {
                                double scaled = seconds * 10.0D;
                                result = RoundingUtils.roundToLong(scaled) / 10.0D + "\"";
                            }

                            return result;
                        }
                    } else {
                        return "Bulb";
                    }
                }
            case 2:
                // Codes 0, 65535 and 176 are shown as automatic aperture instead of being looked
                // up.
                if (value != 0L && value != 65535L && value != 176L) {
                    Long key = value;
                    String aperture;
                    if (apertureValues.get(key) != null) {
                        aperture = (String)apertureValues.get(value);
                        String label = "F" + aperture;
                        return label;
                    } else {
                        // Unlisted codes follow f = 2^((code−8)/16) rounded to one decimal; the
                        // long difference is divided by a double, so it is not truncated: code 10
                        // gives 2^0.125 ≈ 1.0905, 10.905 rounds to 11, so "F1.1".
                        double fNumber = Math.pow(2.0D, (value - 8L) / 16.0D);
                        double scaled = fNumber * 10.0D;
                        double rounded = RoundingUtils.roundToLong(scaled) / 10.0D;
                        return "F" + rounded;
                    }
                } else {
                    return "Auto";
                }

            case 3: {
                // Value counts eighths of a stop; thirds and halves map to exact fractions
                byte steps = (byte)((int)value);
                // The byte cast above keeps only the low 8 bits as a signed count, so 251 becomes
                // −5; these keys are Integer to match the boxed int the lookup passes, and
                // remainders with no entry, such as 2, fall back to 2/8 = 0.25.
                Map fractions = MapUtils.mapOf(new Pair2[]{new Pair2(0, 0.0D), new Pair2(3, 0.3333333333333333D), new Pair2(4, 0.5D), new Pair2(5, 0.6666666666666666D)});
                int remainder = steps % 8;
                Double fraction = (Double)fractions.get(Math.abs(remainder));
                double fractionValue = fraction != null ? fraction : Math.abs(remainder) / 8.0D;
                DisplayState displayState = CameraProperty.displayState;
                // Integer division truncates toward zero and % keeps the dividend's sign, so whole
                // part and fraction agree in sign: −5 gives whole 0 and fraction −0.667, total
                // −0.667; 12 gives 1 + 0.5 = 1.5.
                double whole = (double)(steps / 8);
                double signedFraction;
                if (steps < 0) {
                    signedFraction = -fractionValue;
                } else if (steps > 0) {
                    signedFraction = fractionValue;
                } else {
                    signedFraction = 0.0D;
                }

                double total = whole + signedFraction;
                displayState.getClass();
                // The getClass call above throws if the static displayState is null; the final
                // text comes from DisplayState.formatStops.
                return DisplayState.formatStops(total);
            }

            case 4:
                // Codes 0 and 1 both show Auto.
                if (value != 0L && value != 1L) {
                    String iso = (String)isoValues.get(value);
                    String fallback;
                    if (iso == null) {
                        NumberUtils.checkRadix(16);
                        // Unlisted codes show as uppercase hex, e.g. 102 gives "#0x66".
                        String hex = Long.toString(value, 16);
                        hex.getClass();
                        hex = hex.toUpperCase(Locale.ROOT);
                        hex.getClass();
                        fallback = "#0x" + hex;
                        return fallback;
                    } else {
                        return iso;
                    }
                } else {
                    return "Auto";
                }

            case 5: {
                String mode = (String)whiteBalanceModes.get(value);
                String hex;
                if (mode == null) {
                    NumberUtils.checkRadix(16);
                    hex = Long.toString(value, 16);
                    hex.getClass();
                    hex = hex.toUpperCase(Locale.ROOT);
                    // For example, 7 gives "WB 0x7".
                    String fallback = "WB 0x" + hex;
                    return fallback;
                } else {
                    return mode;
                }
            }
            case 6:
                if (value == 0L) {
                    return "—";
                }

                // Nonzero values print as given with a K suffix, e.g. 5200 gives "5200K"; zero
                // shows a dash.
                return value + "K";
            case 7: {
                String mode = (String)driveModes.get(value);
                String fallback;
                if (mode == null) {
                    // For example, 3 gives "#3".
                    fallback = "#" + value;
                    return fallback;
                }
                return mode;
            }
            case 8:
                // A value with all 32 bits set shows a dash instead of a format list.
                if (value == 4294967295L) {
                    return "—";
                }
                // Each 16-bit half describes one image format: type, quality and size
                ArrayList parts = new ArrayList();
                int count = 2;
                int index = 0;

                String text;
                for(; index < count; ++index) {
                    // Index 0 takes bits 0–15 and index 1 bits 16–31; an empty high half ends the
                    // loop, so a single-format value yields one part and not a trailing "#0".
                    long word = (value >> ((index << 4))) & 0xFFFFL;
                    if (index == 1 && word == 0L) {
                        break;
                    }

                    // The low nibble is the format type, the next nibble the quality and bits 8–15
                    // the size code: word 0x31 is format 1, quality 3, size 0, giving "JPEG L
                    // Fine".
                    long format = word & 0xfL;
                    byte quality = (byte)(int)((word >> 4) & 0xfL);
                    long sizeCode = (word >> 8) & 0xffL;
                    String part;
                    // Format 6 gives RAW, or cRAW when quality is 3; 8 gives HEIF; any other type
                    // shows "#" and its number.
                    if (format != 6L) {
                        if (format != 1L) {
                            if (format == 8L) {
                                part = "HEIF";
                            } else {
                                part = "#" + format;
                            }
                        } else {
                            Map sizes = MapUtils.mapOf(new Pair2[]{new Pair2(0L, "L"), new Pair2(1L, "M"), new Pair2(2L, "S"), new Pair2(5L, "M1"), new Pair2(6L, "M2"), new Pair2(14L, "S1"), new Pair2(15L, "S2"), new Pair2(16L, "S3")});
                            // Size keys are Long to match the boxed sizeCode; unlisted sizes show
                            // "?", and qualities other than 3 and 2 add no suffix.
                            String size = (String)sizes.get(sizeCode);
                            if (size == null) {
                                size = "?";
                            }

                            if (quality == 3) {
                                text = " Fine";
                            } else if (quality == 2) {
                                text = " Normal";
                            } else {
                                text = "";
                            }

                            part = HashUtils.concat("JPEG ", size, text);
                        }
                    } else {
                        if (quality == 3) {
                            part = "cRAW";
                        } else {
                            part = "RAW";
                        }
                    }

                    parts.add(part);
                }

                // Parts join low half first with " + ", so 0x00310036 gives "cRAW + JPEG L Fine".
                text = CollectionUtils.joinToString(parts, " + ", null, null, null, 62);
                return text;
            default:
                // Any other ordinal is handed to ProviderMode.throwNoSuchElement.
                ProviderMode.throwNoSuchElement();
                return null;
        }
    }

    /**
     * Returns a fixed int code per ordinal in the same order formatValue uses; a null property
     * throws at getClass, and unknown ordinals go to throwNoSuchElement.
     */
    public static int getPropertyCode(CameraProperty property) {
        property.getClass();
        switch (property.ordinal()) {
            case 0:
                return 53509;
            case 1:
                return 53506;
            case 2:
                return 53505;
            case 3:
                return 53508;
            case 4:
                return 53507;
            case 5:
                return 53513;
            case 6:
                return 53514;
            case 7:
                return 53510;
            case 8:
                return 53536;
            default:
                ProviderMode.throwNoSuchElement();
                return 0;
        }
    }

    // Reads four bytes as a little-endian unsigned value
    public static final long readUInt32(byte[] data, int base, int offset) {
        // Indexes 0 to 3 select bytes at base+offset+index, so all four must lie inside the array
        // or an ArrayIndexOutOfBoundsException is thrown.
        RangeIterator iterator = (RangeIterator) MathUtils.until(0, 4).iterator();
        long result = 0L;

        int index;
        // The update clause runs after the body has taken index from the iterator; each byte is
        // masked to 0–255 before shifting by 8·index, so nothing is sign-extended and bytes 0C 00
        // 00 00 read as 12.
        for(; iterator.hasNext; result |= (long)(data[base + offset + index] & 255) << (index << 3)) {
            index = iterator.nextInt();
        }

        return result;
    }

    // Writes the low 32 bits of the value in little-endian order
    public static final void writeUInt32(byte[] data, int offset, long value) {
        int index = 0;

        for(int count = 4; index < count; ++index) {
            // Each pass shifts right by 8·index and keeps one byte, so 12 is stored as 0C 00 00 00
            // and bits above 32 are dropped: 0x100000005 is stored as 05 00 00 00.
            byte part = (byte)((int)((value >> ((index << 3))) & 255));
            data[offset + index] = part;
        }

    }

    // 12-byte header: its own length, then the code, then the value
    public static byte[] buildHeader(long value, int code) {
        byte[] header = new byte[12];
        // The first field is 12, the header's own total length, so a reader can check the size
        // before reading the fields at offsets 4 and 8.
        writeUInt32(header, 0, 12);
        writeUInt32(header, 4, code);
        // writeUInt32 keeps only the low 32 bits, so a value above 0xFFFFFFFF loses its high part
        // here.
        writeUInt32(header, 8, value);
        return header;
    }
}
