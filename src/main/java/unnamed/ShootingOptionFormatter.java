/*
 * Turns raw camera property values into display labels and lists the option ids each property is
 * read from. The property's ordinal, 0 through 8, picks the rule: fixed code tables (sceneModes,
 * whiteBalanceModes, driveModes, imageQualityModes), fixed words for two shutter values, or
 * numeric formatting. Codes missing from a table fall back to ValueLabels.labelFor, so an unknown
 * code still gets a label. Any other ordinal ends in Unreachable.raise.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShootingOptionFormatter implements LabelProvider {

    public static final ShootingOptionFormatter INSTANCE = new ShootingOptionFormatter();

    public static final Map sceneModes = MapFactory.toMap(
            new Pair2(32784L, "Tự động"),
            new Pair2(32785L, "Chân dung"),
            new Pair2(32786L, "Phong cảnh"),
            new Pair2(32787L, "Cận cảnh"),
            new Pair2(32788L, "Thể thao"),
            new Pair2(32789L, "Chân dung đêm"),
            new Pair2(32790L, "Tắt flash"),
            new Pair2(32791L, "Trẻ em"),
            new Pair2(32792L, "SCENE"),
            new Pair2(32793L, "EFFECTS"),
            new Pair2(32848L, "U1"),
            new Pair2(32849L, "U2"),
            new Pair2(32850L, "U3"));

    public static final Map whiteBalanceModes = MapFactory.toMap(
            new Pair2(2L, "AWB"),
            new Pair2(4L, "Nắng"),
            new Pair2(5L, "Huỳnh quang"),
            new Pair2(6L, "Đèn sợi đốt"),
            new Pair2(7L, "Flash"),
            new Pair2(32784L, "Trời mây"),
            new Pair2(32785L, "Bóng râm"),
            new Pair2(32786L, "Nhiệt độ màu"),
            new Pair2(32787L, "Preset"),
            new Pair2(32790L, "Ánh sáng tự nhiên"));

    public static final Map driveModes = MapFactory.toMap(
            new Pair2(1L, "Đơn"),
            new Pair2(2L, "Liên tục"),
            new Pair2(32784L, "Liên tục chậm"),
            new Pair2(32785L, "Hẹn giờ"),
            new Pair2(32786L, "Lật gương"),
            new Pair2(32787L, "Im lặng"),
            new Pair2(32788L, "Điều khiển từ xa"));

    public static final Map imageQualityModes = MapFactory.toMap(
            new Pair2(0L, "JPEG Basic"),
            new Pair2(1L, "JPEG Normal"),
            new Pair2(2L, "JPEG Fine"),
            new Pair2(4L, "NEF (RAW)"),
            new Pair2(5L, "NEF + Basic"),
            new Pair2(6L, "NEF + Normal"),
            new Pair2(7L, "NEF + Fine"));

    @Override
    public final String format(CameraProperty property, int optionId, long value) {
        switch (property.ordinal()) {
            case 0:
                // Scene lookups try two tables before the generic label: sceneModes first, then
                // the shared ValueLabels.labels map.
                String name = (String) sceneModes.get(value);
                if (name == null) {
                    name = (String) ValueLabels.labels.get(value);
                    if (name == null) {
                        name = ValueLabels.labelFor(value);
                    }
                }
                return name;
            case 1:
                // 4294967295 is 0xFFFFFFFF and 4294967293 is 0xFFFFFFFD. These two codes get fixed
                // words, and for any other value the option id picks the formatter; 53504 is the
                // first id that getOptionIds lists for this property.
                if (value == 4294967295L) {
                    return "Bulb";
                } else if (value == 4294967293L) {
                    return "Time";
                } else if (optionId == 53504) {
                    return ValueLabels.formatExposure(value);
                } else {
                    return ValueLabels.formatShutter(value);
                }
            case 2:
                return ValueLabels.formatScaled(value, 100.0d);
            // E.g. value 65036 keeps its low bits as the short −500, shown as −0.5. Any bits above
            // the low 16 are dropped.
            case 3:
                // the low 16 bits hold a signed value in thousandths
                return DecimalText.format((short) (int) value / 1000.0);
            case 4:
                return String.valueOf(value);
            case 5:
                // White balance, drive and quality codes skip the shared labels table and go
                // straight to labelFor when missing.
                String wbName = (String) whiteBalanceModes.get(value);
                if (wbName == null) {
                    wbName = ValueLabels.labelFor(value);
                }
                return wbName;
            case 6:
                // Zero shows a dash instead of a temperature, and any other value, e.g. 5500,
                // shows as "5500K".
                return value == 0L ? "—" : value + "K";
            case 7:
                String driveName = (String) driveModes.get(value);
                if (driveName == null) {
                    driveName = ValueLabels.labelFor(value);
                }
                return driveName;
            case 8:
                String qualityName = (String) imageQualityModes.get(value);
                if (qualityName == null) {
                    qualityName = ValueLabels.labelFor(value);
                }
                return qualityName;
            default:
                // Ordinals past 8 are not expected here, and null is returned only if raise comes
                // back.
                Unreachable.raise();
                return null;
        }
    }

    @Override
    public final List getOptionIds(CameraProperty property) {
        switch (property.ordinal()) {
            case 0:
                // Each property maps to its option ids. Most have one, but ordinal 1 has two, and
                // format picks its formatter by which of them it receives.
                return Lists.singletonList(0x500E);
            case 1:
                return Lists.asListOrEmpty(new Integer[]{53504, 0x500D});
            case 2:
                return Lists.singletonList(0x5007);
            case 3:
                return Lists.singletonList(0x5010);
            case 4:
                return Lists.singletonList(0x500F);
            case 5:
                return Lists.singletonList(0x5005);
            case 6:
                return Lists.singletonList(53278);
            case 7:
                return Lists.singletonList(0x5013);
            case 8:
                return Lists.singletonList(0x5004);
            default:
                Unreachable.raise();
                return null;
        }
    }
}
