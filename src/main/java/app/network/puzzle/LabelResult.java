package app.network.puzzle;

public final class LabelResult extends ActivityEetNewsListBinding {
    public final String value;

    public LabelResult(String value) {
        this.value = value;
    }
}
