package unnamed;

/**
 * Another name for LiveShareSavedSerializer (the serializer of SavedState, the saved live-share record):
 * LiveShareSavedCompanion and SerializerProvider hand out ModelSerializer.INSTANCE.
 */
public interface ModelSerializer {
    LiveShareSavedSerializer INSTANCE = LiveShareSavedSerializer.INSTANCE;
}
