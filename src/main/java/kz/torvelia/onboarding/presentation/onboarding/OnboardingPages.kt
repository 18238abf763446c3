/*
 * The onboarding pages in the current language, in the order OnboardingScreen builds them, and the
 * illustration of each step.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.torvelia.core.getOnboardingPainter
import kz.torvelia.core.i18n.OptioStringKey
import kz.torvelia.core.i18n.OptioStrings

/**
 * A getter, so each read builds the three pages again in the language current at that moment; the
 * order is page 0, 1, 2, the same indices the illustrations use.
 */
val onboardingPages: List<OnboardingPage>
    get() = listOf(
        OptioStringKey.OnboardingTitleWelcome to OptioStringKey.OnboardingTextWorkspace,
        OptioStringKey.OnboardingTitleSales to OptioStringKey.OnboardingTextOperations,
        OptioStringKey.OnboardingTitleGrowth to OptioStringKey.OnboardingTextInsights,
    ).map { (title, text) -> OnboardingPage(OptioStrings.t(title), OptioStrings.t(text)) }

@Composable
fun OptioIllustration(step: Int) {
    // step picks images/onboarding_<step>.png, and only 0, 1 and 2 have an image, one per page;
    // the image is decorative, so it has no content description.
    Image(painter = getOnboardingPainter(step), contentDescription = null, modifier = Modifier.size(90.dp, 120.dp))
}
