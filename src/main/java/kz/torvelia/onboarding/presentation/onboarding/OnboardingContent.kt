/*
 * Lays out one onboarding screen from top to bottom: a desktop-only header, then the pager, page
 * dots, the current page's title and text, and optionally the buttons. The caller owns the pager
 * state, current page and dialog flag; this function reads them and hands the flag to the header.
 */
package kz.torvelia.onboarding.presentation.onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OnboardingContent(
    titles: List<String>,
    texts: List<String>,
    pagerState: PagerState,
    currentPage: Int,
    showLanguageDialog: MutableState<Boolean>,
    isDesktop: Boolean,
    buttonModifier: Modifier,
    onLoginClick: () -> Unit,
    onOpenGitHub: (String) -> Unit,
    showButtons: Boolean,
    currentLang: String,
) {
    if (isDesktop) {
        OnboardingHeader(showLanguageDialog, currentLang)
    }

    // Desktop leaves 150 dp below the header; other layouts, which have no header, use 16 dp.
    Spacer(Modifier.height(if (isDesktop) 150.dp else 16.dp))

    OnboardingPager(pagerState)

    Spacer(Modifier.height(20.dp))

    PagerDots(titles.size, currentPage)

    Spacer(Modifier.height(20.dp))

    // currentPage indexes both lists directly, so each list needs more than currentPage entries.
    OnboardingTexts(
        titles[currentPage],
        texts[currentPage],
    )

    Spacer(Modifier.height(40.dp))

    if (showButtons) {
        // Only the login callback is passed, so the console button keeps its defaults and stays
        // hidden here.
        OnboardingButtons(
            buttonModifier = buttonModifier,
            onLoginClick = onLoginClick,
        )
        Spacer(Modifier.height(8.dp))
    }
}
