package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A type CoroutineSlot kind 0 casts to, and SharedComposablesKt's merged lambda under this name (byte kind, fields
 * f..j). Kind 9 is ProjectScreen's action handler, which nothing reaches but its own restarts (decision 23:40): the
 * plainest form (returns Unit). Kind 8 is ShotCloudScreensKt.DrivePanel's list content (i the Drive uploader, g its
 * history tab flag, f the URI handler, j the session, h the entry opened): on the history tab one ShotRow a backup
 * batch (its photos and time, failed or done; a tap opens its file names and error, the link opens its Drive
 * folder); on the folders tab one row a Drive folder (ComposableContentLambda variant 1: its photos, the last upload).
 */
public class s3 implements r51 {
    public byte kind;
    public Object f, g, h, i, j;

    public s3() {
    }

    public s3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 8) {
            driveItems((LazyListScope) p1);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void driveItems(LazyListScope list) {
        List<HistoryEntry> history = ((DriveSync) i).getHistory();
        SessionController session = (SessionController) j;
        o92 opened = (o92) h;
        HistoryClickAction openLink = new HistoryClickAction((byte) 1);
        openLink.holder = f;
        if (!(Boolean) ((o92) g).getValue()) {
            LinkedHashMap<String, ShotInfo> folders = new LinkedHashMap<>();
            for (HistoryEntry entry : history) {
                ShotInfo folder = folders.computeIfAbsent(entry.title, title -> new ShotInfo());
                folder.id = entry.title;
                folder.count += entry.photoCount;
                if (entry.date >= folder.lastTime) {
                    folder.lastTime = entry.date;
                    folder.label = entry.url != null ? entry.url : folder.label;
                }
            }
            ComposableContentLambda rows = new ComposableContentLambda((byte) 1);
            rows.items = new ArrayList<>(folders.values());
            rows.state = f;
            rows.store = session;
            list.items(folders.size(), null, null, new ComposableLambda2(1630422191, true, rows));
            return;
        }
        list.items(history.size(), null, null, new ComposableLambda2(1630422190, true, (Function4) (scope, index, composer, changed) -> {
            HistoryEntry entry = history.get((Integer) index);
            lw3 state = ShotCloudScreensKt.exportStatusInfo(entry.failedCount > 0 || entry.error != null ? ItemState2.Failed : ItemState2.Done);
            g51 onClick = new g51() {
                @Override
                public Object invoke() {
                    opened.setValue(opened.getValue() == entry ? null : entry);
                    return kotlin.Unit.INSTANCE;
                }
            };
            String subtitle = ll4.f("%lld ảnh", entry.photoCount) + " \u00b7 " + ShotCloudScreensKt.formatTimestamp(entry.date);
            ShotCloudScreensKt.ShotRow(ShotCloudScreensKt.findFilePath(session, entry.title), (td1) state.f, ((q20) state.g).a,
                    entry.title, subtitle, entry.url, onClick, openLink, (o61) composer, 0, 0);
            if (opened.getValue() == entry) {
                for (String name : entry.photoNames) {
                    ShotCloudScreensKt.HintText(name, (o61) composer, 0);
                }
                if (entry.error != null) {
                    ShotCloudScreensKt.HintText(entry.error, (o61) composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
