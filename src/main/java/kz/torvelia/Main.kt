/*
 * Opens a 1300 by 820 dp window, wide enough for the desktop onboarding layout, whose login and
 * console callbacks only print a line; closing the window ends the program.
 */
package kz.torvelia

import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import kz.torvelia.onboarding.presentation.onboarding.OnboardingScreen

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Optio", state = rememberWindowState(width = 1300.dp, height = 820.dp)) {
        OnboardingScreen(
            onLoginClick = { println("Login clicked") },
            onPlatformConsoleClick = { println("Optio Console clicked") },
        )
    }
}
