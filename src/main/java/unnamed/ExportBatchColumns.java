package unnamed;

/**
 * A merged composable lambda class chosen by kind: an export batch's columns in ShotCloudScreensKt.UploadPanel
 * (ActionButton's second and third slots), each reading the batch f (a ShotSession).
 * 0: how many of its photos are finished of all ("done/total"); 1: the batch's state in the words the screen
 * uses for an item's state (waiting, exporting, stopped, exported).
 */
public final class ExportBatchColumns implements v51 {
    public final byte kind;
    public Object f;

    public ExportBatchColumns(byte kind) {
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
        ShotSession batch = (ShotSession) f;
        if (kind == 0) {
            ShotCloudScreensKt.SubtitleText(batch.getDoneCount() + "/" + batch.getItemCount(), c, 0);
        } else {
            String label;
            switch (batch.getStatus()) {
                case Waiting:
                    label = "Ch\u1edd xu\u1ea5t";
                    break;
                case Running:
                    label = "\u0110ang xu\u1ea5t";
                    break;
                case Done:
                    label = "\u0110\u00e3 xu\u1ea5t";
                    break;
                default:
                    label = "\u0110\u00e3 d\u1eebng";
                    break;
            }
            ShotCloudScreensKt.HintText(label, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
