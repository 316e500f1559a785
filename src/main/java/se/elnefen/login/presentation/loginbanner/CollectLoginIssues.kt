package se.elnefen.login.presentation.loginbanner

import java.time.Clock
import java.time.ZonedDateTime
import unnamed.LoginIssue
import unnamed.LoginIssuesRepository
import unnamed.n51

/**
 * Coroutine body that collects the login issues from [repository] and shows the banner text
 * of the first issue currently in effect, or hides the banner when there is none.
 */
fun collectLoginIssues(
    repository: LoginIssuesRepository,
    model: LoginIssuesBannerViewModel
): suspend n51.() -> Unit = {
    repository.loginIssues().V { issues ->
        val uiState = model.uiState
        // Retry until the state is replaced atomically.
        while (true) {
            val current = uiState.value
            // Only scheduled issues count. The first active one in list order wins. The clock is
            // re-read on each retry.
            val activeIssue = issues.filterIsInstance<LoginIssue.Scheduled>().firstOrNull { issue ->
                val endsAt = issue.endsAt
                // The start bound is exclusive and a null end never expires.
                issue.startsAt.isBefore(ZonedDateTime.now()) &&
                    (endsAt == null || endsAt.isAfter(ZonedDateTime.now(Clock.systemDefaultZone())))
            }
            val newState = if (activeIssue == null) {
                // The old text is kept while hidden; only visibility changes.
                LoginIssuesBannerViewModel.UiState(current.text, false)
            } else {
                val translations = activeIssue.translations
                // Prefer the app language, then English, then any available translation.
                val text = translations[model.repository.currentAppLanguage()]
                    ?: translations["en"]
                    ?: translations.entries.firstOrNull()?.value
                    ?: ""
                // Shown even when the text is empty because no translation exists.
                LoginIssuesBannerViewModel.UiState(text, true)
            }
            if (uiState.Z(current, newState)) break
        }
    }
}
