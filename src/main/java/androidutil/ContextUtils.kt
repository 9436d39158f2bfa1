/*
 * Context shortcuts for the connectivity service, permission checks and short toasts.
 */
package androidutil

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.core.content.ContextCompat

object ContextUtils {
    /**
     * The cast is unchecked, so a null service makes it throw.
     */
    fun connectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * True only when the permission is granted at the time of the call.
     */
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Both toasts use the short duration; this one takes a string resource id.
     */
    fun showToast(context: Context, textRes: Int) = Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show()

    fun showToastText(context: Context, text: CharSequence) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
