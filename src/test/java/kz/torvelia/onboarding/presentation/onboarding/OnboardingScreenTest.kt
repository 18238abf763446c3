/*
 * Drives the whole OnboardingScreen: swiping and both buttons at a desktop and a mobile width, the
 * language dialog, and a check that every key has a text in every language. The language lives in
 * the OptioStrings singleton, so a change made by one test would carry into the next; the @After
 * method sets Russian back after each test.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runDesktopComposeUiTest
import androidx.compose.ui.test.swipeLeft
import kz.torvelia.core.i18n.OptioLanguage
import kz.torvelia.core.i18n.OptioStringKey
import kz.torvelia.core.i18n.OptioStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class OnboardingScreenTest {
    @After
    fun backToRussian() = OptioStrings.setLanguage("RU")

    @Test
    fun desktopLayoutSwipesAndReachesLoginAndConsole() = runDesktopComposeUiTest(1400, 900) {
        var logins = 0
        var consoles = 0
        setContent { OnboardingScreen(onLoginClick = { logins++ }, onPlatformConsoleClick = { consoles++ }) }

        onNodeWithText("OPTIO TECH").assertIsDisplayed()
        // A left swipe on the first page's title moves the pager to page 1, whose title must then
        // be on screen.
        onNodeWithText(OptioStrings.t(OptioStringKey.OnboardingTitleWelcome)).performTouchInput { swipeLeft() }
        onNodeWithText(OptioStrings.t(OptioStringKey.OnboardingTitleSales)).assertIsDisplayed()
        onNodeWithText(OptioStrings.t(OptioStringKey.OnboardingLogin).uppercase()).performClick()
        onNodeWithText("OPTIO CONSOLE").performClick()
        assertEquals(1 to 1, logins to consoles)
    }

    @Test
    fun mobileLayoutSwipesAndReachesLoginWithoutConsole() = runDesktopComposeUiTest(400, 800) {
        var logins = 0
        setContent { OnboardingScreen(onLoginClick = { logins++ }) }

        onNodeWithText("OPTIO TECH").assertDoesNotExist()
        onNodeWithText("OPTIO CONSOLE").assertDoesNotExist()
        onNodeWithText(OptioStrings.t(OptioStringKey.OnboardingTitleWelcome)).performTouchInput { swipeLeft() }
        onNodeWithText(OptioStrings.t(OptioStringKey.OnboardingTitleSales)).assertIsDisplayed()
        onNodeWithText(OptioStrings.t(OptioStringKey.OnboardingLogin).uppercase()).performClick()
        assertEquals(1, logins)
    }

    @Test
    fun languageDialogSwitchesEveryTextAndStaysOpenUntilClosed() = runDesktopComposeUiTest(1400, 900) {
        setContent { OnboardingScreen() }

        onNodeWithText("RU").performClick()
        onNodeWithText("Русский (RU)").assertIsSelected()
        // Choosing a language keeps the dialog open, so the same row can be checked as selected
        // while the texts behind it already read in English.
        onNodeWithText("English (EN)").performClick()
        onNodeWithText("English (EN)").assertIsSelected()
        onNodeWithText("Welcome").assertIsDisplayed()
        onNodeWithText("LOG IN").assertIsDisplayed()
        onNodeWithText("Close").performClick()
        onNodeWithText("English (EN)").assertDoesNotExist()
        // After Close the header shows the new code, and reopening the dialog from it marks
        // English.
        onNodeWithText("EN").performClick()
        onNodeWithText("English (EN)").assertIsSelected()
    }

    @Test
    fun everyKeyHasATextInEveryLanguage() {
        // Four languages times seven keys makes 28 lookups; a missing key throws from getValue and
        // an empty text fails isNotBlank.
        for (language in OptioLanguage.entries) {
            OptioStrings.setLanguage(language.code)
            for (key in OptioStringKey.entries) {
                assertTrue("$key in ${language.code}", OptioStrings.t(key).isNotBlank())
            }
        }
    }
}
