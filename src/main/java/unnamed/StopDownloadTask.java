/*
 * In mode 0, stops the album whose id is in key, acting on its current download status. Any other
 * mode just returns key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopDownloadTask implements g51 {

    public final byte mode;
    public String key;

    public StopDownloadTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        String key = this.key;
        switch (mode) {
            case 0: {
                StatusMap map = ShotCloudSync.statusByAlbum;
                DownloadStatus status = (DownloadStatus) map.get(key);
                // A missing status maps to −1 and does nothing. Table value 1 stops the album at
                // once, 2 marks it cancelled with a status message, and any other value leaves it
                // untouched.
                int branch = status == null ? -1 : StatusMapper.$SwitchMap$unnamed$DownloadStatus[status.ordinal()];
                if (branch != 1) {
                    if (branch == 2) {
                        ShotCloudSync.cancelledSet.add(key);
                        ShotCloudSync.errorByAlbum.put(key, StringResources.format("Đang dừng…"));
                    }
                } else {
                    ShotCloudSync.exportOrder.remove(key);
                    map.put(key, DownloadStatus.Stopped);
                    ShotCloudSync.exportStamps.remove(key);
                }
                return Unit.INSTANCE;
            }
        }
        return key;
    }
}
