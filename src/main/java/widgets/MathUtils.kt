package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Composables the games' keyed screens are framed with. */
object MathUtils {
    /** [label] as a title over [content]; a tap calls [onClick]; [description] names the section for accessibility. */
    @JvmStatic
    @Composable
    fun labeledContent(label: String, onClick: () -> Unit, description: String, content: @Composable () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).semantics { contentDescription = description }.padding(16.dp)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}
