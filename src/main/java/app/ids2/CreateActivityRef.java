/*
 * Keeps a reference to a ScannerCreateActivity for use as an ActivityCallback; it declares no
 * methods of its own.
 */
package app.ids2;

import callbacks.ActivityCallback;

import easy.launcher.qrscanner.ScannerCreateActivity;

public final class CreateActivityRef implements ActivityCallback
{
    public final ScannerCreateActivity activity;

    public CreateActivityRef(ScannerCreateActivity activity)
    {
        this.activity = activity;
    }

}
