/*
 * The screens' texts in the four languages of the program, Russian (the first, and the start),
 * Kazakh, English and Turkish. The current language is Compose state, so a change recomposes every
 * screen that reads a text.
 */
package kz.torvelia.core.i18n

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Each key needs a text in every language of the texts map, since t looks both up with getValue
 * and throws when either is missing.
 */
enum class OptioStringKey {
    OnboardingLogin,
    OnboardingTitleWelcome,
    OnboardingTextWorkspace,
    OnboardingTitleSales,
    OnboardingTextOperations,
    OnboardingTitleGrowth,
    OnboardingTextInsights,
}

/**
 * code is what the header shows and what setLanguage and the dialog match on; title is the
 * language's own name, shown beside the code in the dialog.
 */
enum class OptioLanguage(val code: String, val title: String) {
    Russian("RU", "Русский"),
    Kazakh("KK", "Қазақша"),
    English("EN", "English"),
    Turkish("TR", "Türkçe"),
}

object OptioStrings {
    /**
     * Read by t and localizedUiText, so any composable calling them recomposes when setLanguage
     * changes it; only this object can write it.
     */
    var currentLanguage by mutableStateOf(OptioLanguage.Russian)
        private set

    /**
     * Looks up the language first, then the key; for example English with OnboardingLogin gives
     * "Log in".
     */
    fun t(key: OptioStringKey): String = texts.getValue(currentLanguage).getValue(key)

    fun displayCode(language: OptioLanguage): String = language.code

    fun setLanguage(code: String) {
        // Throws NoSuchElementException when no language has this code, for example "kk" in lower
        // case, since the match is exact.
        currentLanguage = OptioLanguage.entries.first { it.code == code }
    }
}

/**
 * Serves one-off texts kept at the call site instead of in the texts map; the when covers every
 * language, so adding one to OptioLanguage fails to compile here until it gets an argument.
 */
fun localizedUiText(ru: String, kk: String, en: String, tr: String): String =
    when (OptioStrings.currentLanguage) {
        OptioLanguage.Russian -> ru
        OptioLanguage.Kazakh -> kk
        OptioLanguage.English -> en
        OptioLanguage.Turkish -> tr
    }

/**
 * The outer key is the language and the inner key the text key; each inner map lists all seven
 * keys.
 */
private val texts = mapOf(
    OptioLanguage.Russian to mapOf(
        OptioStringKey.OnboardingLogin to "Войти",
        OptioStringKey.OnboardingTitleWelcome to "Добро пожаловать",
        OptioStringKey.OnboardingTextWorkspace to "Ваше рабочее пространство в одном месте",
        OptioStringKey.OnboardingTitleSales to "Продажи",
        OptioStringKey.OnboardingTextOperations to "Все операции под контролем каждый день",
        OptioStringKey.OnboardingTitleGrowth to "Рост",
        OptioStringKey.OnboardingTextInsights to "Аналитика, которая помогает расти",
    ),
    OptioLanguage.Kazakh to mapOf(
        OptioStringKey.OnboardingLogin to "Кіру",
        OptioStringKey.OnboardingTitleWelcome to "Қош келдіңіз",
        OptioStringKey.OnboardingTextWorkspace to "Жұмыс кеңістігіңіз бір жерде",
        OptioStringKey.OnboardingTitleSales to "Сатылым",
        OptioStringKey.OnboardingTextOperations to "Күнделікті операциялар бақылауда",
        OptioStringKey.OnboardingTitleGrowth to "Өсу",
        OptioStringKey.OnboardingTextInsights to "Өсуге көмектесетін талдау",
    ),
    OptioLanguage.English to mapOf(
        OptioStringKey.OnboardingLogin to "Log in",
        OptioStringKey.OnboardingTitleWelcome to "Welcome",
        OptioStringKey.OnboardingTextWorkspace to "Your workspace, all in one place",
        OptioStringKey.OnboardingTitleSales to "Sales",
        OptioStringKey.OnboardingTextOperations to "Every day's operations under control",
        OptioStringKey.OnboardingTitleGrowth to "Growth",
        OptioStringKey.OnboardingTextInsights to "Insights that help you grow",
    ),
    OptioLanguage.Turkish to mapOf(
        OptioStringKey.OnboardingLogin to "Giriş yap",
        OptioStringKey.OnboardingTitleWelcome to "Hoş geldiniz",
        OptioStringKey.OnboardingTextWorkspace to "Çalışma alanınız tek bir yerde",
        OptioStringKey.OnboardingTitleSales to "Satışlar",
        OptioStringKey.OnboardingTextOperations to "Günlük işlemler kontrol altında",
        OptioStringKey.OnboardingTitleGrowth to "Büyüme",
        OptioStringKey.OnboardingTextInsights to "Büyümenize yardımcı olan analizler",
    ),
)
