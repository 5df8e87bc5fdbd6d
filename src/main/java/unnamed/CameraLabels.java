/*
 * Turns raw camera property values into display labels, and lists the numeric codes each property
 * is requested under. getLabel switches on the property's ordinal. Some properties look up tables
 * built once in the static block and fall back to ValueLabels formatting. Others format the number
 * directly. getValues covers the same ordinals 0 to 8 and hands any other ordinal to
 * ProviderMode.throwNoSuchElement, as getLabel does. collectValues reads a count-prefixed run of
 * values from a reader.
 */
package unnamed;

import android.util.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CameraLabels implements LabelProvider {
    public static final CameraLabels INSTANCE = new CameraLabels();
    /**
     * Each table is keyed by boxed Long codes and filled in the static block before any lookup can
     * run.
     */
    public static final Map sceneLabels;
    public static final Map effectLabels;
    public static final Map driveLabels;
    public static final Map qualityLabels;

    @Override
    public final String getLabel(CameraProperty prop, int vendorId, long value) {
        // Calling getClass on the property acts as a null check: a null property throws
        // NullPointerException before the switch.
        prop.getClass();
        String label;
        switch (prop.ordinal()) {
            case 0 -> {
                // The long value is boxed to Long, which matches the Long keys in the tables; a
                // boxed Integer key would never match.
                String sceneLabel = (String)sceneLabels.get(value);
                if (sceneLabel == null) {
                    Map fallbackLabels = ValueLabels.labels;
                    // A scene code missing from the scene table is tried in the shared ValueLabels
                    // table before generic formatting, a second step the other table-backed
                    // properties do not take.
                    sceneLabel = (String)ValueLabels.labels.get(value);
                    if (sceneLabel == null) {
                        sceneLabel = ValueLabels.formatFallback(value);
                    }
                }

                label = sceneLabel;
            }
            case 1 -> {
                Map fallbackLabels = ValueLabels.labels;
                label = ValueLabels.formatShutter(value);
            }
            case 2 -> {
                Map fallbackLabels = ValueLabels.labels;
                label = ValueLabels.formatScaled(value, 100.0);
            }
            case 3 -> {
                Map fallbackLabels = ValueLabels.labels;
                CameraProperty.Companion.getClass();
                // The cast to short keeps only the low 16 bits as a signed number before dividing
                // by 1000. For example, 65036 becomes short -500, which gives -0.5.
                label = DisplayState.formatSignedTenths((short) (int) value / 1000.0);
            }
            case 4 -> {
                String isoLabel;
                // 20495 is also the second code getValues lists for ordinal 4, and values read
                // under it are formatted by ValueLabels.formatIso instead of the packed layout
                // below.
                if (vendorId == 20495) {
                    Map fallbackLabels = ValueLabels.labels;
                    isoLabel = ValueLabels.formatIso(value);
                } else {
                    // Low 24 bits hold the value, bit 24 flags noise reduction
                    long lowBits = value & 16777215L;
                    // A low part of zero, or one with all 24 bits set, shows as Auto. For example,
                    // 0x1000190 gives lowBits 400 with bit 24 set, so the label is "400 NR".
                    if (lowBits != 0L && lowBits != 16777215L) {
                        StringBuilder builder = new StringBuilder();
                        String suffix;
                        if ((0x1000000L & value) != 0L) {
                            suffix = " NR";
                        } else {
                            suffix = "";
                        }

                        isoLabel = builder.append(lowBits).append(suffix).toString();
                    } else {
                        isoLabel = "Auto";
                    }
                }

                label = isoLabel;
            }
            case 5 -> {
                // Effect, drive and quality codes missing from their table go straight to
                // ValueLabels.formatFallback, without consulting ValueLabels.labels.
                String effectLabel = (String)effectLabels.get(value);
                if (effectLabel == null) {
                    Map fallbackLabels = ValueLabels.labels;
                    effectLabel = ValueLabels.formatFallback(value);
                }

                label = effectLabel;
            }
            case 6 -> {
                String temperatureLabel;
                // Zero shows as a dash instead of "0K". Any other value gets K appended, so 5500
                // gives "5500K".
                if (value == 0L) {
                    temperatureLabel = "—";
                } else {
                    temperatureLabel = value + "K";
                }

                label = temperatureLabel;
            }
            case 7 -> {
                String driveLabel = (String)driveLabels.get(value);
                if (driveLabel == null) {
                    Map fallbackLabels = ValueLabels.labels;
                    driveLabel = ValueLabels.formatFallback(value);
                }

                label = driveLabel;
            }
            case 8 -> {
                String qualityLabel = (String)qualityLabels.get(value);
                if (qualityLabel == null) {
                    Map fallbackLabels = ValueLabels.labels;
                    qualityLabel = ValueLabels.formatFallback(value);
                }

                label = qualityLabel;
            }
            default -> {
                ProviderMode.throwNoSuchElement();
                return null;
            }
        }

        return label;
    }

    @Override
    public final List getValues(CameraProperty prop) {
        prop.getClass();
        List values;
        switch (prop.ordinal()) {
            // Ordinal 4 is the only one with two codes, and its second one is the vendorId that
            // getLabel checks.
            case 0 -> values = Lists.singletonList(20494);
            case 1 -> values = Lists.singletonList(53773);
            case 2 -> values = Lists.singletonList(20487);
            case 3 -> values = Lists.singletonList(20496);
            case 4 -> values = Lists.asListOrEmpty(new Integer[]{53790, 20495});
            case 5 -> values = Lists.singletonList(20485);
            case 6 -> values = Lists.singletonList(53775);
            case 7 -> values = Lists.singletonList(20499);
            case 8 -> values = Lists.singletonList(20484);
            default -> {
                ProviderMode.throwNoSuchElement();
                return null;
            }
        }

        return values;
    }

    // Reads up to 1024 values, keeping the non-null ones
    public static final ArrayList collectValues(ComplexColor reader, int code) {
        // The leading unsigned short is the count, capped at 1024, so a count of 5000 still reads
        // only 1024 values.
        IntRange range = MathUtils.until(0, Math.min(reader.readUnsignedShort(), 1024));
        ArrayList outList = new ArrayList<>();
        Iterator iter = range.iterator();

        while(true) {
            IntRangeIterator rangeIter = (IntRangeIterator)iter;
            if (!rangeIter.hasNext) {
                return outList;
            }

            // The index itself is unused; nextInt only advances the iterator so that the loop runs
            // exactly count times.
            rangeIter.nextInt();
            Long valueNullable = reader.readValue(code);
            // A null read is dropped rather than stored, so the returned list can be shorter than
            // the count.
            if (valueNullable != null) {
                outList.add(valueNullable);
            }
        }
    }

    static {
        Map map;
        // Some codes repeat across tables with different labels, such as 7, 32769 and 32785, so
        // each property needs its own map rather than one shared table.
        Pair[] scenePairs = new Pair[]{new Pair(7L, "Chân dung"), new Pair(32768L, "Intelligent Auto"), new Pair(32769L, "Superior Auto"), new Pair(32785L, "Thể thao"), new Pair(32786L, "Hoàng hôn"), new Pair(32787L, "Cảnh đêm"), new Pair(32788L, "Phong cảnh"), new Pair(32789L, "Cận cảnh"), new Pair(32790L, "Cầm tay ban đêm"), new Pair(32791L, "Chân dung đêm"), new Pair(32792L, "Chống mờ"), new Pair(32833L, "Panorama"), new Pair(32848L, "Phim P"), new Pair(32849L, "Phim A"), new Pair(32850L, "Phim S"), new Pair(32851L, "Phim M"), new Pair(32852L, "Phim Auto"), new Pair(32896L, "S&Q P"), new Pair(32897L, "S&Q A"), new Pair(32898L, "S&Q S"), new Pair(32899L, "S&Q M"), new Pair(32900L, "S&Q Auto")};
        map = MapUtils.mapOf(scenePairs);
        sceneLabels = map;
        Pair[] effectPairs = new Pair[]{new Pair(2L, "AWB"), new Pair(4L, "Nắng"), new Pair(6L, "Đèn sợi đốt"), new Pair(7L, "Flash"), new Pair(32769L, "Huỳnh quang ấm"), new Pair(32770L, "Huỳnh quang trắng lạnh"), new Pair(32771L, "Huỳnh quang trắng ngày"), new Pair(32772L, "Huỳnh quang ánh sáng ngày"), new Pair(32784L, "Trời mây"), new Pair(32785L, "Bóng râm"), new Pair(32786L, "Nhiệt độ màu"), new Pair(32800L, "Tùy chỉnh 1"), new Pair(32801L, "Tùy chỉnh 2"), new Pair(32802L, "Tùy chỉnh 3"), new Pair(32816L, "Dưới nước")};
        map = MapUtils.mapOf(effectPairs);
        effectLabels = map;
        Pair[] drivePairs = new Pair[]{new Pair(1L, "Đơn"), new Pair(2L, "Liên tục Hi"), new Pair(32784L, "Liên tục Hi+"), new Pair(32786L, "Liên tục Lo"), new Pair(32789L, "Liên tục Mid"), new Pair(32771L, "Hẹn giờ 5 s"), new Pair(32772L, "Hẹn giờ 10 s"), new Pair(32773L, "Hẹn giờ 2 s")};
        map = MapUtils.mapOf(drivePairs);
        driveLabels = map;
        Pair[] qualityPairs = new Pair[]{new Pair(2L, "JPEG Standard"), new Pair(3L, "JPEG Fine"), new Pair(4L, "JPEG Extra Fine"), new Pair(16L, "RAW"), new Pair(18L, "RAW + JPEG Std"), new Pair(19L, "RAW + JPEG Fine"), new Pair(20L, "RAW + JPEG X.Fine")};
        map = MapUtils.mapOf(qualityPairs);
        qualityLabels = map;
    }
}
