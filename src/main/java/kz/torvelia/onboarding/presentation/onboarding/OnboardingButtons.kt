/*
 * Renders the onboarding call-to-action buttons: a login button that is always shown and, only
 * when showPlatformConsole is true, a second console button beneath it. Both take the caller's
 * modifier, a 20 dp rounded outline and an 18 sp light uppercase label, so they match in size and
 * style.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kz.torvelia.core.robotoLightFont
import kz.torvelia.core.i18n.OptioStringKey
import kz.torvelia.core.i18n.OptioStrings
import kz.torvelia.core.theme.optioColors

@Composable
fun OnboardingButtons(
    buttonModifier: Modifier,
    onLoginClick: () -> Unit,
    onPlatformConsoleClick: () -> Unit = {},
    showPlatformConsole: Boolean = false,
) {
    // Colors are read once and shared by both buttons. The console button swaps roles with login:
    // its label uses accent and its border uses borderStrong.
    val colors = optioColors()
    OutlinedButton(
        onClick = onLoginClick,
        modifier = buttonModifier,
        shape = RoundedCornerShape(20.dp),
        border = BorderStroke(1.dp, colors.accent),
    ) {
        Text(
            text = OptioStrings.t(OptioStringKey.OnboardingLogin).uppercase(),
            color = colors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Light,
            fontFamily = robotoLightFont(),
        )
    }
    if (showPlatformConsole) {
        // The spacer sits inside the condition, so no gap is left when the console button is
        // hidden.
        Spacer(Modifier.height(10.dp))
        OutlinedButton(
            onClick = onPlatformConsoleClick,
            modifier = buttonModifier,
            shape = RoundedCornerShape(20.dp),
            border = BorderStroke(1.dp, colors.borderStrong),
        ) {
            Text(
                text = "Optio Console".uppercase(),
                color = colors.accent,
                fontSize = 18.sp,
                fontWeight = FontWeight.Light,
                fontFamily = robotoLightFont(),
            )
        }
    }
}
