/*
 * Builds the onboarding screen: three localized pages and one callback bundle go to the desktop or
 * mobile layout, chosen by isDesktop(). The language button only flips local state, which shows a
 * dialog that writes the chosen language into OptioStrings.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import kz.torvelia.core.isDesktop
import kz.torvelia.core.i18n.OptioStringKey
import kz.torvelia.core.i18n.OptioStrings
import kz.torvelia.core.theme.optioColorScheme
import kz.torvelia.core.utils.language.LanguageDialog

@Composable
fun OnboardingScreen(
    onLoginClick: () -> Unit = {},
    onPlatformConsoleClick: () -> Unit = {},
    onOpenGitHub: (String) -> Unit = {},
) {
    // Pages appear in this order, each pairing a title key with its text key.
    val pages = listOf(
        OnboardingPage(
            OptioStrings.t(OptioStringKey.OnboardingTitleWelcome),
            OptioStrings.t(OptioStringKey.OnboardingTextWorkspace)
        ),
        OnboardingPage(
            OptioStrings.t(OptioStringKey.OnboardingTitleSales),
            OptioStrings.t(OptioStringKey.OnboardingTextOperations)
        ),
        OnboardingPage(
            OptioStrings.t(OptioStringKey.OnboardingTitleGrowth),
            OptioStrings.t(OptioStringKey.OnboardingTextInsights)
        )
    )
    val currentLanguage = OptioStrings.currentLanguage
    var showLanguageDialog by remember { mutableStateOf(false) }
    // Turns the caller's String callback into a no-argument click by binding a fixed profile link;
    // keyed on onOpenGitHub, so a new caller lambda gives a new wrapper.
    val onOpenGitHubClick = remember(onOpenGitHub) { { onOpenGitHub("https://profile.example/developer") } }
    // Opening the dialog only sets local state; the dialog itself is composed further down.
    val onLanguageClick = remember { { showLanguageDialog = true } }
    val actions = OnboardingPresentationActions(
        onLogin = onLoginClick,
        onPlatformConsole = onPlatformConsoleClick,
        onOpenGitHub = onOpenGitHubClick,
        onLanguage = onLanguageClick,
    )
    MaterialTheme(colorScheme = optioColorScheme()) {
        // Both layouts get the same pages, language code and actions; only the arrangement
        // differs.
        if (isDesktop()) {
            DesktopOnboardingPresentation(
                pages = pages,
                language = OptioStrings.displayCode(currentLanguage),
                actions = actions,
            )
        } else {
            MobileOnboardingPresentation(
                pages = pages,
                language = OptioStrings.displayCode(currentLanguage),
                actions = actions,
            )
        }
    }
    // Composed outside the MaterialTheme block; a selection goes straight to
    // OptioStrings.setLanguage, and the dialog closes only through onDismiss.
    if (showLanguageDialog) {
        val onDismissLanguage = remember { { showLanguageDialog = false } }
        LanguageDialog(
            onDismiss = onDismissLanguage,
            selectedCode = OptioStrings.displayCode(currentLanguage),
            onSelect = remember { OptioStrings::setLanguage },
        )
    }
}
