/*
 * The screens' colours in a light and a dark set, the Material3 scheme of the same mode, the
 * switch that flips them, a padded panel and the spacing and text tokens. The mode is Compose
 * state, so every reader follows the switch at once; the program starts light.
 */
package kz.torvelia.core.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kz.torvelia.core.robotoBoldFont
import kz.torvelia.core.robotoLightFont

/**
 * One colour per role; the light and dark sets below fill the same six roles, and optioColorScheme
 * maps them onto Material3 roles.
 */
data class OptioColors(
    val appBackground: Color,
    val panelAlt: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val accent: Color,
    val borderStrong: Color,
)

private val lightColors = OptioColors(
    appBackground = Color(0xFFF7F8FA),
    panelAlt = Color(0xFFE9EDF3),
    textPrimary = Color(0xFF111827),
    textSecondary = Color(0xFF4B5563),
    accent = Color(0xFF1D4ED8),
    borderStrong = Color(0xFF9CA3AF),
)

private val darkColors = OptioColors(
    appBackground = Color(0xFF0F1217),
    panelAlt = Color(0xFF1B2029),
    textPrimary = Color(0xFFF3F4F6),
    textSecondary = Color(0xFFB4BCC8),
    accent = Color(0xFF60A5FA),
    borderStrong = Color(0xFF5B6472),
)

/**
 * Private, so in this file only OptioThemeModeSwitch writes it; being Compose state, every
 * composition that read optioColors or a token getter redraws when it flips.
 */
private var darkMode by mutableStateOf(false)

fun optioColors(): OptioColors = if (darkMode) darkColors else lightColors

/**
 * Starts from Material3's own light or dark scheme and overrides eight roles from OptioColors;
 * every other role keeps the Material default for that mode.
 */
fun optioColorScheme(): ColorScheme {
    val colors = optioColors()
    val scheme = if (darkMode) darkColorScheme() else lightColorScheme()
    return scheme.copy(
        primary = colors.accent,
        background = colors.appBackground,
        onBackground = colors.textPrimary,
        surface = colors.appBackground,
        onSurface = colors.textPrimary,
        onSurfaceVariant = colors.textSecondary,
        outline = colors.borderStrong,
        surfaceContainerHigh = colors.panelAlt,
    )
}

@Composable
fun OptioThemeModeSwitch() {
    // checked mirrors the mode and the callback writes the new value back, so the switch shows the
    // mode the colours use.
    Switch(checked = darkMode, onCheckedChange = { darkMode = it })
}

@Composable
fun OptioSurface(
    modifier: Modifier = Modifier,
    contentPadding: Dp,
    content: @Composable () -> Unit,
) {
    // The padding sits inside the 16 dp rounded shape, not around it, so the panel colour fills
    // the padded area too.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = optioColors().panelAlt,
        contentColor = optioColors().textPrimary,
    ) {
        Box(Modifier.padding(contentPadding)) { content() }
    }
}

object OptioTokens {
    val DimenLg = 24.dp

    /**
     * A getter rather than a stored value, so each read builds a style with the current mode's
     * text colour; a stored one would keep the colour of the first read.
     */
    val TypographyH3: TextStyle
        get() = TextStyle(
            color = optioColors().textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoBoldFont(),
        )

    /**
     * Same pattern as TypographyH3, with the secondary text colour and the light face.
     */
    val TypographyBodyMuted: TextStyle
        get() = TextStyle(color = optioColors().textSecondary, fontSize = 15.sp, fontFamily = robotoLightFont())
}
