package calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * A tear-off calendar page of [size]: the month label at the top and the day number below it,
 * each moved by its (x, y) offset pair and drawn at its own font size.
 */
@Composable
fun CalendarBadge(
    month: String,
    modifier: Modifier,
    monthOffset: Pair<Dp, Dp>,
    dayOffset: Pair<Dp, Dp>,
    day: Int,
    size: Dp,
    monthFontSize: TextUnit,
    dayFontSize: TextUnit,
    monthStyle: TextStyle,
    dayStyle: TextStyle,
) {
    Box(
        modifier.size(size).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(size / 6)),
    ) {
        Text(
            month,
            Modifier.align(Alignment.TopCenter).offset(monthOffset.first, monthOffset.second),
            style = monthStyle.copy(fontSize = monthFontSize),
        )
        Text(
            day.toString(),
            Modifier.align(Alignment.Center).offset(dayOffset.first, dayOffset.second),
            style = dayStyle.copy(fontSize = dayFontSize),
        )
    }
}
