package app.media

import android.app.Application
import android.graphics.Typeface
import android.text.Spanned
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.test.core.app.ApplicationProvider
import app.analytics5.InstallReferrerHelper
import com.android.installreferrer.api.InstallReferrerClient
import easy.launcher.LauncherTestRunner
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(LauncherTestRunner::class)
class CallbackHolderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun emojiSpanComesFromTheConfiguredFactory() {
        val rasterizer = TypefaceEmojiRasterizer::class.java
            .getDeclaredConstructor(MetadataRepo::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(MetadataRepo.create(Typeface.DEFAULT), 0)
        var made: EmojiSpan? = null
        val holder = CallbackHolder(0, null, EmojiCompat.SpanFactory { TypefaceEmojiSpan(it).also { span -> made = span } })

        holder.applyEmojiSpan("ab", 0, 1, rasterizer)

        assertSame(made, (holder.getCurrent() as Spanned).getSpans(0, 1, EmojiSpan::class.java).single())
    }

    @Test
    fun referrerSetupErrorStillAnswers() {
        val result = CompletableDeferred<Any?>()

        CallbackHolder(0, InstallReferrerHelper(app), result)
            .onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR)

        assertTrue(result.isCompleted)
    }
}
