package unnamed;

/**
 * The body of StudioScreens.ManageLogoSection's full-screen dialog under the name ManageLogoSection makes it by: the
 * studio editor, StudioScreen ("Studio của tôi"; the same fourteen captures, named as ManageLogoSection sets them).
 * StudioScreen reads the e-mail's presence as "signed in", the pending-logo state as its message line, and the profile
 * as its PlanStatus.
 */
public final class ManageLogoContent implements v51 {
    public Callback0 onClose;
    public String email;
    public TaskScope scope;
    public StateBox saving;
    public StateBox name;
    public StateBox phone;
    public StateBox facebook;
    public StateBox instagram;
    public StateBox tiktok;
    public StateBox website;
    public StateBox pendingLogo;
    public BitmapHolder storedLogo;
    public Callback0 pickLogo;
    public Studio profile;

    /** A Function0 under the name StudioScreen's fields take (g51). */
    private static g51 asG51(Callback0 action) {
        if (action == null || action instanceof g51) {
            return (g51) action;
        }
        return new g51() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    @Override
    public final Object d(Object composer, Object changed) {
        StudioScreen screen = new StudioScreen();
        screen.onClick = asG51(onClose);
        screen.studioName = email;
        screen.colors = scope;
        screen.nameState = saving;
        screen.titleState = name;
        screen.subtitleState = phone;
        screen.contactState = facebook;
        screen.linkState = instagram;
        screen.qrState = tiktok;
        screen.logoState = website;
        screen.logoPathState = pendingLogo;
        screen.shape = storedLogo;
        screen.onEdit = asG51(pickLogo);
        screen.status = PlanStatus.of(profile);
        return screen.d(composer, changed);
    }
}
