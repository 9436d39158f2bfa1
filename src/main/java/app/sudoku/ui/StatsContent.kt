/*
 * Shows three stat rows, rank, title and score, each preceded by the same themed vertical gap.
 * Every row follows one pattern: a 24 dp icon tinted onSurface, an 8 dp gap, a medium-weight label
 * from StringResources, a weighted spacer, then the value in bold primary colour. The rows differ
 * only in how the value becomes text: rank goes through DurationFormatter.getOutputText, title is
 * shown as given, and score uses Int.toString. The styles are repeated rather than shared, so
 * restyling one row means editing all three.
 */
package app.sudoku.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.MaterialTheme
import app.format.DurationFormatter
import app.icons.StatIcons
import app.resources11.DrawableResources
import app.resources10.StringResources
import app.theme.LocalDimensions
import app.util.AppUtils
import app.core2.IntentValidator
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun StatsContent(rank: Int, title: String, score: Int) {
    // The gap is read from the LocalDimensions composition local at each use, so one provided
    // value sets all three gaps.
    Spacer(modifier = Modifier.height(LocalDimensions.current.sectionSpacing))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The rank and score icons come from StatIcons functions, while the title icon is a
        // DrawableResources property.
        Icon(
            painter = painterResource(StatIcons.rankIcon()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = IntentValidator.getLabel(StringResources.rankLabel),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight(500)
            )
        )
        // The weight(1f) spacer takes whatever width the icon, gap, label and value leave over,
        // pushing the value to the right edge; when they fill the row it gets no width.
        Spacer(modifier = Modifier.weight(1f))
        // Unlike score, rank is not printed raw but formatted by DurationFormatter before display.
        Text(
            text = DurationFormatter.getOutputText(rank),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight(700)
            )
        )
    }
    Spacer(modifier = Modifier.height(LocalDimensions.current.sectionSpacing))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null on every icon, so only the label text beside it describes the
        // row.
        Icon(
            painter = painterResource(DrawableResources.titleIcon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = IntentValidator.getLabel(StringResources.titleLabel),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight(500)
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // The title string is displayed verbatim, with the same bold primary style as the other
        // values.
        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight(700)
            )
        )
    }
    Spacer(modifier = Modifier.height(LocalDimensions.current.sectionSpacing))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(StatIcons.scoreIcon()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = IntentValidator.getLabel(StringResources.scoreLabel),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight(500)
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // score is printed in plain decimal with no grouping, e.g. 12500 shows as 12500, and a
        // negative score keeps its minus sign.
        Text(
            text = score.toString(),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight(700)
            )
        )
    }
}
