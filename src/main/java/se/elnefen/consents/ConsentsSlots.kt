package se.elnefen.consents

import se.elnefen.models.preferences.PreferenceEditRequest
import unnamed.DialogData
import unnamed.ErrorStateMapper
import unnamed.LoginResult
import unnamed.PreferencesRepository
import unnamed.ToggleType

// What the consents loader (LoadConsentsTask.kt) reads, under the names it reads them by.

/** The consents screen's toggles, under the keys the backend stores them by. */
class ConsentType private constructor(value: String) : ToggleType(value) {
    companion object {
        val NEWS_ANICURA = ConsentType("toggle_news_anicura")
        val NEWS_MARS = ConsentType("toggle_news_mars")
        val RESEARCH = ConsentType("toggle_research")
    }
}

suspend fun PreferencesRepository.getPreferences(tags: Array<ConsentType>) = fetchPreferences(*tags)

val <T> LoginResult.Success<T>.data: T get() = value

val PreferenceEditRequest.key: String get() = name

/** The consents' copy under the loader's names: the app's own news, the partner's news, research. */
fun ConsentsState.copy(news: Boolean = anicura, partnerNews: Boolean = mars, research: Boolean = this.research) =
    ConsentsState(news, partnerNews, research)

/** A failed load's dialog; without a mapper of its own, the default one's. */
fun ErrorStateMapper?.toDialogData(throwable: Throwable): DialogData = (this ?: ErrorStateMapper()).map(throwable)
