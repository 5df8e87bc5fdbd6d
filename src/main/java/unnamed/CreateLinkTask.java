package unnamed;

import java.util.List;

/**
 * linkEditor's LaunchedEffect when it opens without a link: the private link to create for the photos, with the states
 * it reports to (link, busy, error, name). Nothing reaches linkEditor and the first commit doesn't hold the task's body:
 * the plainest form, it holds what it is made with and does nothing.
 */
public final class CreateLinkTask implements Callback2 {
    public final List photos;
    public final MutableValue link;
    public final HostContext context;
    public final CoroutineHandle scope;
    public final MutableValue busy;
    public final MutableValue error;
    public final Album album;
    public final String albumTitle;
    public final MutableValue name;

    public CreateLinkTask(List photos, MutableValue link, HostContext context, CoroutineHandle scope, MutableValue busy, MutableValue error,
            Album album, String albumTitle, MutableValue name, Object continuation) {
        this.photos = photos;
        this.link = link;
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.album = album;
        this.albumTitle = albumTitle;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
