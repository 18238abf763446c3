/*
 * Draws the onboarding top bar, with a bold brand label on the leading edge and a theme switch
 * plus a language button on the trailing edge. The caller owns showLanguageDialog. The button only
 * sets that flag to true, so showing the dialog and setting the flag back to false happen outside
 * this header. currentLang is shown as passed in.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kz.torvelia.core.languageIconPainter
import kz.torvelia.core.i18n.localizedUiText
import kz.torvelia.core.theme.optioColors
import kz.torvelia.core.theme.OptioThemeModeSwitch

@Composable
fun OnboardingHeader(
    showLanguageDialog: MutableState<Boolean>,
    currentLang: String,
) {
    // Read once so that the label, the language code and the icon tint all use the same
    // textPrimary colour from the current theme.
    val colors = optioColors()

    // SpaceBetween across the full width pushes the brand label and the trailing group to opposite
    // edges, whatever the width of the screen.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Northwind Labs",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )

        // Theme switch and language picker grouped on the trailing side
        Row(
            modifier = Modifier.padding(end = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OptioThemeModeSwitch()

            // Every tap writes true. Nothing here writes false, so the dialog owner must clear the
            // flag for the button to work again.
            TextButton(onClick = { showLanguageDialog.value = true }) {
                Text(
                    text = currentLang,
                    color = colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                // A fixed 6 dp gap keeps the language code from touching the icon inside the
                // button.
                Spacer(Modifier.width(6.dp))
                // localizedUiText picks one of four labels as the accessibility description, so
                // the icon gets a spoken name apart from the visible code.
                Icon(
                    painter = languageIconPainter,
                    contentDescription = localizedUiText(
                        ru = "Язык",
                        kk = "Тіл",
                        en = "Language",
                        tr = "Dil",
                    ),
                    modifier = Modifier.size(20.dp),
                    tint = colors.textPrimary,
                )
            }
        }
    }
}
