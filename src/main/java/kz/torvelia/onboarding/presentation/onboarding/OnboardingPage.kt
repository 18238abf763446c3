/*
 * Holds one onboarding step's heading and body text.
 */
package kz.torvelia.onboarding.presentation.onboarding

data class OnboardingPage(val title: String, val text: String)
