/*
 * Plays a short beep from a raw resource using a fresh MediaPlayer per call, and loads device
 * typefaces, caching each one on its request object. As a LoaderFactory, it builds a ContextLoader
 * whose mode depends on kind. Each constructor fixes kind and the context that all three tasks
 * use.
 */
package app.scanner2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;

import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import app.fonts.DeviceFontSpec;
import app.fonts.FontStyleSpec;
import app.fonts.TypefaceLoader;

public final class BeepPlayer implements LoaderFactory {

    public final int kind;
    public final Context context;

    public BeepPlayer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public BeepPlayer(Context context) {
        this.kind = 4;
        this.context = context.getApplicationContext();
    }

    /**
     * Sets the activity's volume-control stream before storing its application context; kind 0,
     * like kind 4, makes build use mode 1.
     */
    public BeepPlayer(FragmentActivity activity) {
        this.kind = 0;
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    public Typeface loadTypeface(DeviceFontSpec request) {
        boolean isDeviceFont = request instanceof DeviceFontSpec;
        Typeface typeface = null;
        if (isDeviceFont) {
            // Throws NullPointerException if source is null, before any caching state changes.
            request.source.getClass();
            if (!(request instanceof DeviceFontSpec)) {
                request = null;
            }
            if (request != null) {
                // Load the typeface only once and cache it on the request.
                if (!request.resolved && request.typeface == null) {
                    TypefaceLoader loader = TypefaceLoader.INSTANCE;
                    String familyName = request.familyName;
                    FontStyleSpec style = request.style;
                    request.typeface = loader.load(request.fontName, familyName, this.context, style);
                }
                // Marked resolved even when the load returned null, so later calls return null
                // without trying again.
                request.resolved = true;
                typeface = request.typeface;
            }
        }
        return typeface;
    }

    public void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            // The descriptor is closed right after setDataSource, which is allowed because the
            // player holds its own reference to the file data.
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(RawResources.zxing_beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e2) {
            Log.w("e", (Throwable) e2);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Kind 2 gives mode 0; every other kind, including 0 and 4 from the other constructors,
        // gives mode 1.
        switch (this.kind) {
            case 2:
                return new ContextLoader(this.context, 0);
            default:
                return new ContextLoader(this.context, 1);
        }
    }
}
