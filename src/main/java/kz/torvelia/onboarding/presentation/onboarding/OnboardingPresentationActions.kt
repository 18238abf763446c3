/*
 * Bundles the four onboarding callbacks so both layouts take one parameter.
 */
package kz.torvelia.onboarding.presentation.onboarding

data class OnboardingPresentationActions(
    val onLogin: () -> Unit,
    val onPlatformConsole: () -> Unit,
    val onOpenGitHub: () -> Unit,
    val onLanguage: () -> Unit,
)
