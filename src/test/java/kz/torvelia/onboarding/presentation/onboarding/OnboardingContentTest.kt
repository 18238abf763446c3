/*
 * Checks OnboardingContent and OnboardingButtons on their own, with the state and callbacks
 * supplied by the test. The first test passes isDesktop = true directly, so the 900 dp width does
 * not pick the layout, and then drives the theme switch, the language code and the login button.
 * The second shows the console button and counts its clicks.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runDesktopComposeUiTest
import kz.torvelia.core.i18n.OptioStringKey
import kz.torvelia.core.i18n.OptioStrings
import kz.torvelia.core.theme.OptioColors
import kz.torvelia.core.theme.optioColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class OnboardingContentTest {
    @Test
    fun headerOpensDialogFlagSwitchesThemeAndLoginReachesCaller() = runDesktopComposeUiTest(900, 1000) {
        val showLanguageDialog = mutableStateOf(false)
        var logins = 0
        // Refreshed on every composition, so after a switch click and waitForIdle it holds the
        // colours of the new mode.
        var colors: OptioColors? = null
        setContent {
            colors = optioColors()
            Column {
                OnboardingContent(
                    titles = onboardingPages.map { it.title },
                    texts = onboardingPages.map { it.text },
                    pagerState = rememberPagerState { onboardingPages.size },
                    currentPage = 0,
                    showLanguageDialog = showLanguageDialog,
                    isDesktop = true,
                    buttonModifier = Modifier,
                    onLoginClick = { logins++ },
                    onOpenGitHub = {},
                    showButtons = true,
                    currentLang = "RU",
                )
            }
        }

        onNodeWithText("Northwind Labs").assertExists()
        val startColors = colors
        onNode(isToggleable()).performClick()
        waitForIdle()
        assertNotEquals(startColors, colors)
        // The second click returns the theme to its starting mode, which also leaves the shared
        // mode state as the other tests expect it.
        onNode(isToggleable()).performClick()
        waitForIdle()
        assertEquals(startColors, colors)
        onNodeWithText("RU").performClick()
        // The test checks the flag it handed in, not any dialog.
        assertTrue(showLanguageDialog.value)
        // The login button shows its text upper-cased, so the expected label is built the same way
        // from the current language.
        onNodeWithText(OptioStrings.t(OptioStringKey.OnboardingLogin).uppercase()).performClick()
        assertEquals(1, logins)
    }

    @Test
    fun consoleButtonShownOnRequestReachesCaller() = runDesktopComposeUiTest(400, 300) {
        var consoles = 0
        setContent {
            Column {
                OnboardingButtons(Modifier, onLoginClick = {}, onPlatformConsoleClick = { consoles++ }, showPlatformConsole = true)
            }
        }

        onNodeWithText("OPTIO CONSOLE").performClick()
        assertEquals(1, consoles)
    }
}
