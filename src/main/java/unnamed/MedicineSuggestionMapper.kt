package unnamed

import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion
import unnamed.LoginResult as ApiResult

class MedicineSuggestionMapper(val api: ChatService) {
    suspend fun getMedicineSuggestions(query: String): ApiResult<List<MedicineSuggestion>> {
        // A failure passes through unchanged. Each Medicine is named after its parent suggestion,
        // so a product can be traced back to the suggestion it came from.
        return when (val result = api.getMedicineSuggestions(query)) {
            is ApiResult.Success -> ApiResult.Success(result.value.map { medicineSuggestionEntity ->
                MedicineSuggestion(medicineSuggestionEntity.name, ArrayList(medicineSuggestionEntity.products.map { medicineEntity ->
                    Medicine(medicineEntity.id, medicineSuggestionEntity.name, medicineEntity.strength, medicineEntity.form, medicineEntity.atcCode, medicineEntity.tags, medicineEntity.icon)
                }))
            })
            is ApiResult.Failure -> result
        }
    }

}
