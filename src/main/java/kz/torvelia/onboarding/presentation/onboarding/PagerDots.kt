/*
 * Draws a centered row of page-indicator dots, one per page, spaced 6 dp apart. The dot at
 * currentIndex is filled with the accent color. Every other dot is a transparent circle outlined
 * in the strong border color.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kz.torvelia.core.theme.optioColors

@Composable
fun PagerDots(count: Int, currentIndex: Int) {
    val colors = optioColors()

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A count of zero draws an empty row. A currentIndex outside 0 until count selects
        // nothing, so every dot is drawn as an outline.
        repeat(count) { index ->
            val selected = index == currentIndex

            Canvas(modifier = Modifier.size(9.dp)) {
                // The radius is half the smaller side of the canvas, so on the 9 dp square each
                // circle has a 4.5 dp radius and fills its box.
                drawCircle(
                    color = if (selected) colors.accent else Color.Transparent,
                    radius = size.minDimension / 2f,
                )

                // Unselected dots get an outline on top of the transparent fill
                if (!selected) {
                    drawCircle(
                        color = colors.borderStrong,
                        radius = size.minDimension / 2f,
                        style = Stroke(width = 1.dp.toPx()),
                    )
                }
            }
        }
    }
}
