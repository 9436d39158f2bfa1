/*
 * Static helpers that each forward their arguments unchanged to a ContentInfo.Builder method, so a
 * caller builds content info step by step.
 */
package contentcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/** ContentInfo.Builder calls (API 31). */
object ContentInfoCalls {
    /**
     * The source says where the content came from, such as the clipboard or drag and drop.
     */
    @JvmStatic
    fun newBuilder(data: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(data, source)

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
