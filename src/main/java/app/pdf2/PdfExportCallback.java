/*
 * PDF export outcome: the written file, or a failure with no details.
 */
package app.pdf2;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public interface PdfExportCallback {
    void onSuccess2(@NotNull File file);

    void onFailure2();
}
