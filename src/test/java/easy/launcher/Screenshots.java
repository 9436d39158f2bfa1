/*
 * Draws a view tree into an ARGB bitmap and saves it as <name>.png in the directory named by the
 * screenshots.dir property (target/screenshots by default), then prints the file's path and pixel
 * size.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;

/** Writes a PNG of a view tree to target/screenshots (GraphicsMode NATIVE draws real pixels). */
public final class Screenshots {
    public static File save(View root, String name) throws Exception {
        // Math.max(1, ...) turns a zero width or height from a view not yet laid out into a 1x1
        // bitmap, because createBitmap refuses a zero size.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + f.getAbsolutePath() + " " + b.getWidth() + "x" + b.getHeight());
        return f;
    }
}
