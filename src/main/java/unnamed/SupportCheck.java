package unnamed;

/**
 * The folder provider LambdaCallback kind 7 hands to PresetLibrary.processItems: the folder the picked items go
 * to, its relative path. Nothing creates that kind (plainest form).
 */
public final class SupportCheck implements Callback0 {
    public final byte kind;
    public Object controller;
    public Object state;
    public String path;

    public SupportCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return path;
    }
}
