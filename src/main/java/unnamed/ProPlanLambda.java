package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's Pro plan section lambdas (new ProPlanLambda((byte) k)): kind 0 is the PIN card's extra
 * content, the field for the guests' PIN while the PIN is on and the plan is Pro (the first commit's ModalFunction 23
 * keeps digits only, at most 6; each edit hands onChange a copy of settings with the new code); kind 1 composes
 * ProPlanSection again (its restart).
 */
public final class ProPlanLambda implements v51 {
    public final byte kind;
    public boolean first;
    public ProSettings second;
    public r51 third;

    public ProPlanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (this.kind == 1) {
            AlbumScreensKt.ProPlanSection(this.first, this.second, this.third, (o61) composerArg,
                    RecomposeScopeImpl.changedFlags(1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BooleanOption settings = (BooleanOption) this.second;
            if (this.first && settings.pin) {
                composer.startReplaceGroup(-1896118252);
                r51 onChange = this.third;
                ModalFunction onCode = new ModalFunction((byte) 23);
                onCode.delegate = digits -> onChange.invoke(BooleanOption.copy$default(settings, null, 0, false, (String) digits, null, null, 55));
                TextInputs.textField(settings.pinCode == null ? "" : settings.pinCode, onCode,
                        DimensionConverter.fillMaxWidth(BaseModifier.EMPTY, 1.0F), false, null, null, null, null, null, null,
                        true, 1, 1, null, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1896118251);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
