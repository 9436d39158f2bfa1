/*
 * Renders a list of views into a PDF on a background thread and reports back through
 * PdfExportCallback. doInBackground draws each view as one page, then writes the document to path,
 * or to a temp file when path is null or empty. Any exception there becomes a null result, which
 * onPostExecute reports as onFailure2; a file goes to onSuccess2. views and callback must be set
 * before execution.
 */
package app.pdf2;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.view.View;

import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class PdfExportTask extends AsyncTask<Void, Void, File> {
    public List<View> views;
    public String path;

    public PdfExportCallback callback;

    @Override
    public final File doInBackground(Void[] voids) {
        File result;
        try {
            PdfDocument document = new PdfDocument();
            this.drawPages(document);
            result = this.writeFile(document);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    public final void onPostExecute(File file) {
        super.onPostExecute(file);
        if (file != null) {
            this.callback.onSuccess2(file);
        } else {
            this.callback.onFailure2();
        }
    }

    public final void drawPages(PdfDocument document) {
        for (int i = 0; i < views.size(); i++) {
            View item = (View) views.get(i);
            // Each view gets its own 597 by 842 page numbered from 1, and EXACTLY specs make it
            // fill the canvas whatever its layout params say.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(597, 842, i + 1).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Canvas content = page.getCanvas();
            content.scale(1f, 1f);
            int width = content.getWidth();
            int height = content.getHeight();
            item.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            item.layout(0, 0, width, height);
            item.draw(content);
            document.finishPage(page);
        }
    }

    @Nullable
    public final File writeFile(PdfDocument $this$writeFile) throws IOException {
        FileOutputStream outputStream = null;
        // With no path, the temp file name starts with the current epoch milliseconds and ends in
        // .pdf.
        File pdfOutputFile = path != null && !path.isEmpty() ? new File(path) : File.createTempFile(Long.toString((new Date()).getTime()), ".pdf");
        File parentDir = pdfOutputFile.getParentFile();
        // A bare relative name such as out.pdf has no parent, so nothing is written and the task
        // reports failure.
        if (parentDir == null) {
            return null;
        }
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            throw new IllegalStateException("Couldn't create directory: " + parentDir);
        }
        boolean exists = pdfOutputFile.exists();
        if (exists) {
            exists = !pdfOutputFile.delete();
        }
        try {
            // If the old file could not be deleted the flag stays true, createNewFile is skipped,
            // and the stream overwrites that file in place.
            boolean createNewFile = exists;
            if (!exists) {
                createNewFile = pdfOutputFile.createNewFile();
            }
            if (createNewFile) {
                outputStream = new FileOutputStream(pdfOutputFile);
                $this$writeFile.writeTo(outputStream);
                outputStream.close();
                $this$writeFile.close();
            }
        } catch (IOException e) {
            // The stream is closed before rethrowing; doInBackground then catches the exception
            // and returns null.
            IOException it = e;
            it.printStackTrace();
            if (outputStream != null) {
                outputStream.close();
            }
            throw it;
        }
        return pdfOutputFile;
    }
}
