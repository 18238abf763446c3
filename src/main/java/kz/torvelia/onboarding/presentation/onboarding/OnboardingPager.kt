/*
 * Shows the onboarding steps as a swipeable horizontal pager driven by a PagerState that the
 * caller supplies. Each page reads its title and text from onboardingPages by page index and pairs
 * them with the illustration for the same index inside a padded surface.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.torvelia.core.theme.OptioSurface
import kz.torvelia.core.theme.OptioTokens

@Composable
fun OnboardingPager(pagerState: PagerState) {
    HorizontalPager(state = pagerState) { page ->
        val item = onboardingPages[page]
        Spacer(Modifier.height(2.dp))
        OptioSurface(
            modifier = Modifier.padding(horizontal = OptioTokens.DimenLg),
            contentPadding = OptioTokens.DimenLg,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                // Passing the same page index keeps the illustration in step with the title and
                // text below it.
                OptioIllustration(step = page)
                Text(item.title, style = OptioTokens.TypographyH3)
                Text(item.text, style = OptioTokens.TypographyBodyMuted)
            }
        }
    }
}
