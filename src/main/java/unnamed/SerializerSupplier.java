/*
 * A no-argument supplier whose result is chosen by kind. Kinds 0, 1 and 17 build enum descriptors,
 * kinds 2, 3 and 18 return companion serializers, and kinds 4, 13 and 19 return list serializers.
 * Kinds 5 to 10 alternate between onTokenChanged for odd kinds and ensureWatching for even ones.
 * Kind 11 resets the sync state and restarts it. Kind 12 returns FALSE, and kinds 14 to 16 return
 * formatted labels. Kinds 20 and 21 set the UI level, and kinds 22 to 24 do nothing. Kinds 25 to
 * 28 return cached icons. Every side-effect kind returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SerializerSupplier implements g51 {
    public final byte kind;

    public SerializerSupplier(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Gives enumDescriptor the full class name together with the current enum
                // constants.
                return GeneratedHelpers.enumDescriptor("vn.example.shotflow.photo.render.ExportColorSpace", EncodeColorSpace.values());
            }
            case 1: {
                return GeneratedHelpers.enumDescriptor("vn.example.shotflow.photo.render.ExportFormat", ImageFormat.values());
            }
            case 2: {
                return ImageFormat.Companion.serializer();
            }
            case 3: {
                return EncodeColorSpace.Companion.serializer();
            }
            case 4: {
                return new ElementListSerializer(ExportRecordFileSerializer.instance);
            }
            case 5: {
                // The local sync only reads INSTANCE; the work itself is done by the static call.
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                ShotCloudSync.onTokenChanged();
                return unit;
            }
            case 6: {
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                ShotCloudSync.ensureWatching();
                return unit;
            }
            case 7: {
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                ShotCloudSync.onTokenChanged();
                return unit;
            }
            case 8: {
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                ShotCloudSync.ensureWatching();
                return unit;
            }
            case 9: {
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                ShotCloudSync.onTokenChanged();
                return unit;
            }
            case 10: {
                ShotCloudSync sync = ShotCloudSync.INSTANCE;
                ShotCloudSync.ensureWatching();
                return unit;
            }
            case 11: {
                final ShotCloudSync sync = ShotCloudSync.INSTANCE;
                // The token flag, status text and retry count are all reset before startSync, so
                // the new run begins with zero retries.
                ShotCloudSync.tokenState.setValue(false);
                ShotCloudSync.setStatusText(null);
                ShotCloudSync.retryCount = 0;
                ShotCloudSync.startSync();
                return unit;
            }
            case 12: {
                return Boolean.FALSE;
            }
            case 13: {
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            }
            case 14: {
                return ToggleSwitchKt.format("Vá");
            }
            case 15: {
                return ToggleSwitchKt.format("Nhân bản");
            }
            case 16: {
                return ToggleSwitchKt.format("Xoá AI");
            }
            case 17: {
                return GeneratedHelpers.enumDescriptor("vn.example.shotflow.photo.edit.HealMode", HealMode.values());
            }
            case 18: {
                return HealMode.Companion.serializer();
            }
            case 19: {
                return new ElementListSerializer(RecordSerializer.INSTANCE);
            }
            case 20: {
                // Stores "basic" as the UI level, while kind 21 stores "pro".
                AppSettings.setUiLevel("basic");
                return unit;
            }
            case 21: {
                AppSettings.setUiLevel("pro");
                return unit;
            }
            // These three kinds do nothing and return Unit.
            case 22:
            case 23:
            case 24: {
                return unit;
            }
            case 25: {
                return (IconAsset) IconBuilder.primaryIcon.getValue();
            }
            case 26: {
                return (IconAsset) IconBuilder.accessibilityLabel.getValue();
            }
            case 27: {
                return (IconAsset) IconBuilder.width.getValue();
            }
            case 28: {
                return (IconAsset) IconBuilder.defaultIcon.getValue();
            }
        }
        // Kinds outside 0 to 28 land here and get the same default icon as kind 28.
        return (IconAsset) IconBuilder.defaultIcon.getValue();
    }
}
