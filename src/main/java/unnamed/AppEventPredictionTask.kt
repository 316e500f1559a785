package unnamed

import java.util.Locale
import org.json.JSONObject

/**
 * Predicts the app event for a clicked view and stores the result. Captured fields:
 *  * `buttonText` — button text candidate
 *  * `owner` — `PredictionOwner` the prediction is made for
 *  * `eventName` — key under which the predicted label is stored
 */
class AppEventPredictionTask(
    private val settings: JSONObject,
    private val buttonText: String,
    private val owner: PredictionOwner,
    private val eventName: String,
) : Runnable {

    override fun run() {
        val settings = settings
        val buttonText = buttonText
        val owner = owner
        val eventName = eventName

        // Once CrashReporter3 has recorded a failure for PredictionOwner, every later run does
        // nothing.
        if (CrashReporter3.isReported(PredictionOwner::class.java)) return

        try {
            val context = AppContextHolder.get()
            // Without a device language there is no prediction, so the task stops here.
            val language = (DeviceInfo.getLanguage(context) ?: return).lowercase(Locale.getDefault())
            val predictionData = PredictionFeatures.compute(language, settings)
            val text = PredictionFeatures.text(buttonText, owner.text, language)

            if (predictionData != null) {
                val labels = PredictionModels.predict(
                    PredictionModels.Task.MTML_APP_EVENT_PREDICTION,
                    arrayOf(predictionData),
                    arrayOf(text),
                )
                if (labels != null) {
                    // One input was passed, so the first label is its prediction.
                    val eventTypeLabel = labels[0]
                    EventStore.store(eventName, eventTypeLabel)
                    // The label is stored even when it is "other", but only other labels go on to
                    // handlePrediction.
                    if (eventTypeLabel != "other") {
                        PredictionOwner.handlePrediction(eventTypeLabel, buttonText, predictionData)
                    }
                }
            }
        } catch (e: Exception) {
            // a failed prediction is ignored
        } catch (e: Throwable) {
            // Exceptions are caught above, so only other throwables, such as errors, are reported.
            CrashReporter3.reportError(e, PredictionOwner::class.java)
        }
    }
}
