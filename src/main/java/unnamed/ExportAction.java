package unnamed;

import java.util.List;

/**
 * The export sheet's export button (ExportContent kind 1, kind 2): while nothing is being handed over (busy), it
 * queues the request's chosen photos on the export queue (SessionController.exportManager, with the saved settings:
 * JPEG/PNG/HEIC into Pictures/ShotFlow, uploads as they say), keeps how many it queued (result) and hands the ids to
 * onFinished. settings and scope are what the button was built with.
 */
public final class ExportAction implements g51 {
    public ExportOptions settings;
    public SessionController model;
    public TaskScope scope;
    public Callback1 onFinished;
    public ExportSource source;
    public ValueState busy;
    public MutableValueState result;
    public final byte kind;

    public ExportAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        List ids = source.chosenIds();
        ((MutableValueState) busy).setValue(Boolean.TRUE);
        model.exportManager.enqueueUrls(ids, null, true, false);
        result.setValue(ids.size());
        ((MutableValueState) busy).setValue(Boolean.FALSE);
        Lambdas.invoke1(onFinished, ids);
        return kotlin.Unit.INSTANCE;
    }
}
