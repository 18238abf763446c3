/*
 * Renders an onboarding page's title above its description, both centered and full width, with an
 * 8 dp gap. It emits the pieces without its own container, so the caller's layout, usually a
 * Column, decides how they stack.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kz.torvelia.core.robotoLightFont
import kz.torvelia.core.robotoMediumFont
import kz.torvelia.core.theme.optioColors

@Composable
fun OnboardingTexts(title: String, description: String) {
    // Colors are read once and shared by both texts: the primary color for the title and the
    // secondary color for the description.
    val colors = optioColors()

    // Both texts are capped at two lines, and longer text ends in an ellipsis instead of making
    // the page taller.
    Text(
        text = title,
        color = colors.textPrimary,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoMediumFont(),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        modifier = Modifier.fillMaxWidth(),
    )

    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = description,
        color = colors.textSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Light,
        fontFamily = robotoLightFont(),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        modifier = Modifier.fillMaxWidth(),
    )
}
