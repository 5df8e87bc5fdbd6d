package unnamed;

/**
 * An edit's parsed parameters under every name the editor's panels read them by (look, current, analysis,
 * settings, edit, snapshot, image, document, state, adjustments are all the one CaptureConfig). PhotoEditSettings
 * (the edit with its raw JSON sections) extends it, so DocumentEditor.getState() can be declared while
 * PhotoEditSettings waits outside the build with its cluster.
 */
public abstract class EditParameters extends PresetSettings {
   public final CaptureConfig parameters;
   public final CaptureConfig look, current, analysis, settings, edit, image, document, state, adjustments;

   public EditParameters(CaptureConfig parameters) {
      super(parameters);
      this.parameters = look = current = analysis = settings = edit = image = document = state = adjustments = parameters;
   }

   /** This edit with a look applied (TaskRunner2 kind 4, a look tile's click): PhotoEditSettings.applyLook. */
   public abstract EditParameters encode(EditParameters look);
}
