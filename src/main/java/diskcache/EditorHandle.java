/*
 * Wraps an Editor so that closing this handle closes it; repeated closes do no harm because Editor
 * ignores any after the first.
 */
package diskcache;

public final class EditorHandle implements AutoCloseable {
    public final Editor editor;

    public EditorHandle(Editor editor) {
        this.editor = editor;
    }

    @Override
    public final void close() {
        this.editor.close();
    }
}
