/*
 * Callback that receives a GuestRequest. When a media id was captured, it launches a
 * ProfileSyncJob in the captured coroutine scope, passing the view model, the request, the media
 * id, three mutable states and the session controller. When the media id is null, it does nothing.
 * The constructor's parameter order differs from the job's argument order, so fields are matched
 * by name. The callback always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemEffectRunner implements r51 {
    public final String $mediaId;
    public final CoroutineScope $scope;
    public final MutableState $transcription;
    public final MutableState $translation;
    public final SessionController $transitions;
    public final AlbumInfo $viewModel;
    public final MutableState $webSearchError$delegate;

    public ItemEffectRunner(String str, CoroutineScope lifecycleContext, AlbumInfo mainViewModel, MutableState transcription, MutableState webSearchError, MutableState translation, SessionController transitions) {
        this.$scope = lifecycleContext;
        this.$viewModel = mainViewModel;
        this.$transitions = transitions;
        this.$mediaId = str;
        this.$transcription = transcription;
        this.$webSearchError$delegate = webSearchError;
        this.$translation = translation;
    }

    @Override
    public final Object invoke(Object obj) {
        GuestRequest it = (GuestRequest) obj;
        // getClass here only forces a NullPointerException for a null request, before any job is
        // built.
        it.getClass();
        String str = this.$mediaId;
        if (str != null) {
            ProfileSyncJob job = new ProfileSyncJob(this.$viewModel, it, str, (androidx.compose.runtime.MutableState) this.$transcription, (androidx.compose.runtime.MutableState) this.$webSearchError$delegate, (androidx.compose.runtime.MutableState) this.$translation, this.$transitions, null);
            Coroutines.launch(this.$scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
