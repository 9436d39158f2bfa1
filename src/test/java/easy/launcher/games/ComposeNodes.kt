package easy.launcher.games

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import easy.launcher.idleMainUntil
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** The compose screens of every window (the activity's, dialogs'): their nodes, texts, clicks and typing. */
object ComposeNodes {
    private fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    private fun roots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every node on screen, laid out (a board measured in a layout pass composes its cells then), the merged tree (a clickable row holds its texts). */
    fun nodes(): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return windows().flatMap(::roots).onEach { it.measureAndLayoutForTest() }.flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)

    fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ", transform = AnnotatedString::toString)

    fun texts(): List<String> = nodes().map(::text).filter { it.isNotEmpty() }

    fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** Waits (main looper and background work) until [text] shows. */
    fun waitFor(text: String) = idleMainUntil { shows(text) }.also { check(shows(text)) { "no \"$text\" in ${texts()}" } }

    /** Clicks the clickable node whose text (or content description) contains [text]. */
    fun click(text: String) {
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = clickable.lastOrNull { text(it) == text || it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d == text } }
            ?: clickable.lastOrNull { text(it).contains(text) }
            ?: error("nothing clickable with \"$text\" in ${texts()} ${descriptions()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the clickable node just before the one showing [text] (a picture button beside its badge). */
    fun clickBefore(text: String) {
        val all = nodes()
        val node = all.subList(0, all.indexOfFirst { text(it) == text }).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks [node]. */
    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
