/*
 * Wraps small Android chores for Java callers: cursor column lookup through Room's helper,
 * in-place layout param edits, outline clipping, and turning hex-encoded AES-GCM data into a
 * string map.
 */
package app.ui.util

import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndex
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/** Small view, cursor and referrer helpers shared by several screens. */
object UiHelpers {
    @JvmStatic fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndex(cursor, name)
    /**
     * Same lookup with the arguments swapped, and both throw when the column is missing.
     */
    @JvmStatic fun getColumnIndexOrThrow(name: String, cursor: Cursor): Int = roomColumnIndex(cursor, name)

    @JvmStatic fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Views whose params carry no margins are left untouched.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        // Setting the params back makes the view request a new layout.
        view.layoutParams = params
    }

    @JvmStatic fun setLayoutSize(view: View, width: Int, height: Int) {
        // A view that has no params yet is left unchanged.
        val params = view.layoutParams ?: return
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic fun enableOutlineClip(view: View) {
        view.clipToOutline = true
    }

    /** Decrypts the install referrer's AES-GCM params (hex key, data and nonce) into a map. */
    @JvmStatic fun decryptReferrerParams(key: String, data: String, nonce: String): Map<String, String> {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The GCM tag is 128 bits, so doFinal throws when the data, key or nonce don't match.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.hexToBytes(), "AES"), GCMParameterSpec(128, nonce.hexToBytes()))
        val json = JSONObject(String(cipher.doFinal(data.hexToBytes()), Charsets.UTF_8))
        // Each top-level key maps to its value as a string.
        return json.keys().asSequence().associateWith { json.optString(it) }
    }

    /**
     * Reads two hex digits per byte, so an odd trailing digit is dropped, for example "a1f" gives
     * the single byte 0xa1.
     */
    private fun String.hexToBytes() = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
