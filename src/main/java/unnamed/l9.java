package unnamed;

import java.util.Collections;

/**
 * A merged composable lambda class chosen by kind, for ShotCloudScreensKt's panels.
 * 23: the confirm button of DrivePanel's clear-history dialog (f the DriveSync, g the dialog's open flag; its label
 * the first commit's ActionButtonRenderer kind 22, "Xoá lịch sử"): empties and saves the Drive history and closes
 * the dialog.
 * 24: the trailing word of a re-upload row (f the path, g its DownloadStatus).
 * 25: an export batch's header in UploadPanel (f the ShotSession, g its expanded flag): the batch title, opening and
 * closing its rows.
 */
public final class l9 implements v51 {
    public final byte kind;
    public Object f, g;

    public l9(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 23: {
                DriveSync drive = (DriveSync) f;
                o92<Boolean> open = (o92<Boolean>) g;
                g51 clear = new g51() {
                    @Override
                    public Object invoke() {
                        drive.setHistory(Collections.emptyList());
                        drive.saveHistory();
                        open.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                al4.f(clear, null, false, null, null, null, new ComposableLambda2(1555032185, false, new ActionButtonRenderer((byte) 22)), c, 805306368, 510);
                break;
            }
            case 24:
                ShotCloudScreensKt.HintText(statusWord((DownloadStatus) g), c, 0);
                break;
            default: {
                ShotSession batch = (ShotSession) f;
                o92<Boolean> expanded = (o92<Boolean>) g;
                g51 toggle = new g51() {
                    @Override
                    public Object invoke() {
                        expanded.setValue(!expanded.getValue());
                        return kotlin.Unit.INSTANCE;
                    }
                };
                ShotCloudScreensKt.ExpandableHeader(batch.title, expanded.getValue(), null, toggle, c, 0, 4);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String statusWord(DownloadStatus status) {
        switch (status) {
            case Queued:
                return "Ch\u1edd xu\u1ea5t";
            case Exporting:
                return "\u0110ang xu\u1ea5t";
            case Exported:
                return "\u0110\u00e3 xu\u1ea5t";
            case Uploading:
                return "\u0110ang t\u1ea3i l\u00ean\u2026";
            case Failed:
                return "L\u1ed7i";
            case Stopped:
                return "\u0110\u00e3 d\u1eebng";
            default:
                return "\u0110\u00e3 xong";
        }
    }
}
