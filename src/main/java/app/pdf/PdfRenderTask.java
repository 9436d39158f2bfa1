/*
 * Prepares a PDF render off the UI thread. It makes sure the shared NewsModule exists and empties
 * the temp folder under the app's external files directory. It then posts a PageRenderRunnable to
 * the UI thread carrying this task, the usable page height, the module and the value 3.
 */
package app.pdf;

import ads.player.StringBuilderUtil;

import app.impression.NewsModule;
import app.pdf2.PdfExportCallback;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity;

import dispatch.PageRenderRunnable;

import java.io.File;
import java.util.ArrayList;

import pdfcallback.PdfExportCallbackImpl;
import pdfcreator.R;

public final /* synthetic */ class PdfRenderTask implements Runnable {
    public final /* synthetic */ PDFCreatorActivity activity;
    public final /* synthetic */ View pageView;
    public final /* synthetic */ View container;
    public final /* synthetic */ ArrayList pages;
    public final /* synthetic */ String fileName;
    public final /* synthetic */ PdfExportCallback pdfWriter;

    public /* synthetic */ PdfRenderTask(PDFCreatorActivity activity, View pageView, LinearLayout container, ArrayList pages, String fileName, PdfExportCallbackImpl callback) {
        this.activity = activity;
        this.pageView = pageView;
        this.container = container;
        this.pages = pages;
        this.fileName = fileName;
        this.pdfWriter = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The singleton is created on first use and reused by later runs.
        if (NewsModule.instance == null) {
            NewsModule.instance = new NewsModule(6);
        }
        NewsModule module = NewsModule.instance;
        PDFCreatorActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        File file = new File(StringBuilderUtil.join(new StringBuilder().append(applicationContext.getExternalFilesDir(null)), File.separator, "temp"));
        if (file.exists()) {
            try {
                // listFiles yields null when the path is not a readable directory; the resulting
                // exception is caught and printed, so rendering still goes ahead. Failed deletes
                // are ignored.
                for (File tempFile : file.listFiles()) {
                    tempFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Usable height is the page height minus both vertical margins: 800 and 40 give 720 px.
        activity.runOnUiThread(new PageRenderRunnable(this, activity.getResources().getDimensionPixelSize(R.dimen.pdf_height) - (activity.getResources().getDimensionPixelSize(R.dimen.pdf_margin_vertical) * 2), module, 3));
    }
}
