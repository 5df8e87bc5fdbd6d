package unnamed;

/** Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: the whole text is removed (a field's text set anew). */
public final class ReadOnlyFlag extends DeleteAllCommand {
    @Override
    public void a(rs0 buffer) {
        buffer.d("", 0, buffer.a.d());
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
