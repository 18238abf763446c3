/*
 * Fonts and images of the screens, loaded from src/main/resources. The Roboto files are copies of
 * DejaVu Sans faces (ExtraLight, Book, Bold) under Roboto's weight names; the images are plain
 * placeholders, one coloured shape each.
 */
package kz.torvelia.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font

private val robotoLight = FontFamily(Font("fonts/Roboto-Light.ttf", FontWeight.Light))
private val robotoMedium = FontFamily(Font("fonts/Roboto-Medium.ttf", FontWeight.Medium))
private val robotoBold = FontFamily(Font("fonts/Roboto-Bold.ttf", FontWeight.Bold))

fun robotoLightFont(): FontFamily = robotoLight

fun robotoMediumFont(): FontFamily = robotoMedium

fun robotoBoldFont(): FontFamily = robotoBold

// Page 0, 1 and 2 each have their own image, told apart by colour.
@Composable
fun getOnboardingPainter(page: Int): Painter = painterResource("images/onboarding_$page.png")

val languageIconPainter: Painter
    @Composable get() = painterResource("images/language.png")
