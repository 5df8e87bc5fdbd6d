package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A merged lambda (byte kind, fields f g h). Kind 20 is the copy sheet's confirm in SharedComposablesKt.ProjectScreen
 * (gn4.b: ComposeUtils3.LabeledField): the photo h's edit is copied with the picked parts through the session f
 * (setSortMode), and the request g is cleared, which closes the sheet. Kind 15 is ShotCloudScreensKt.ExportQueueList's
 * content (the wide layout's queue; f the photos being re-sent or null, g the queue, h the session): the re-sent
 * photos' rows (InfoRow with their upload state), then one item a batch, a row a photo (the first commit's
 * ExportProgressRow: its state, its timer while it runs, its progress message, and for a photo still to finish
 * "Dừng ảnh này", LazyTask kind 1).
 */
public final class q3 implements r51 {
    public final byte kind;
    public Object f, g, h;

    public q3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 15) {
            queueItems((LazyListScope) p1);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            ((SessionController) f).setSortMode(((Photo) h).edit, (java.util.Set) p1);
            ((MutableState) g).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void queueItems(LazyListScope list) {
        List<String> reupload = (List<String>) f;
        QueueManager exporter = (QueueManager) g;
        PresetLibrary library = ((SessionController) h).store;
        if (reupload != null) {
            rd2 states = new rd2(reupload);
            list.items(reupload.size(), null, null, new ComposableLambda2(-1102455521, true, (Function4) (scope, index, composer, changed) -> {
                int i = (Integer) index;
                DownloadStatus state = (DownloadStatus) ((List) states.g).get(i);
                Photo photo = library.findPhotoById(reupload.get(i));
                ShotCloudScreensKt.InfoRow(photo != null ? photo.uri : null, photo != null ? photo.displayName() : "",
                        ShotCloudScreensKt.uploadStateIcon(state), ShotCloudScreensKt.uploadStateColor(state), null, (o61) composer, 0, 16);
                return kotlin.Unit.INSTANCE;
            }));
        }
        List<ShotSession> batches = new ArrayList<>(exporter.jobs);
        list.items(batches.size(), null, null, new ComposableLambda2(-1102455522, true, (Function4) (scope, index, composer, changed) -> {
            ShotSession batch = batches.get((Integer) index);
            for (int i = 0; i < batch.urls.size(); i++) {
                ItemState2 state = (ItemState2) batch.itemStates.get(i);
                lw3 info = ShotCloudScreensKt.exportStatusInfo(state);
                Photo photo = library.findPhotoById(batch.urls.get(i));
                String thumbnail = batch.paths.get(i) != null ? batch.paths.get(i) : photo != null ? photo.uri : null;
                String title = photo != null ? photo.displayName() : i < batch.names.size() ? batch.names.get(i) : "";
                Long started = batch.startTimes.get(i);
                sh2 timing = state == ItemState2.Running && started != null ? new sh2(started, batch.averageState.getValue()) : null;
                LazyTask stop = null;
                if (state == ItemState2.Waiting || state == ItemState2.Running) {
                    stop = new LazyTask((byte) 1);
                    stop.name = exporter;
                    stop.owner = batch;
                    stop.index = i;
                }
                ShotCloudScreensKt.ExportProgressRow(thumbnail, title, (String) info.e, (td1) info.f, ((q20) info.g).a, timing,
                        batch.progressMessages.get(i), stop, (o61) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
