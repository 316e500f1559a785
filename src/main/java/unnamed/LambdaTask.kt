/*
 * Runs one of three actions chosen by an integer tag and casts the single held object to the type
 * that action needs. Tag 0 cancels a binder's scope, tag 1 resets a screen state's mode to
 * default, and any other tag capitalizes a string's first character.
 */
package unnamed

import java.util.Locale

class LambdaTask(
    private val typeOfTask: Int,
    private val holder: Any,
): () -> Any? {

    override fun invoke(): Any? {
        return when( this.typeOfTask ){
            0 -> {
                val lambda = (holder as ViewCoroutineBinder).scope
                ScopeKt.cancel(lambda, null)
                Unit
            }
            1 -> {
                val screenState = (holder as ScreenState)
                screenState.mode.value = ScreenState.Mode.Default
                return Unit
            }
            else -> {
                val lambda = (holder as String)
                // An empty string is returned unchanged, so reading index 0 below cannot fail.
                if( lambda.isEmpty() ){
                    lambda;
                } else {
                    var locale: Locale
                    val charAt = lambda[0]
                    val ch = if (Character.isLowerCase(charAt)) {
                        val upperCase = charAt.toString().uppercase(Locale.US)
                        // When uppercasing gives several characters, only the first stays upper.
                        // For example, 'ß' becomes "SS", then "Ss". The one character checked here
                        // keeps its full uppercase form.
                        if (upperCase.length > 1) {
                            if (charAt != '\u0149') {
                                val charAt2 = upperCase[0]
                                locale = Locale.ROOT
                                charAt2 + upperCase.substring(1).lowercase(locale)
                            } else {
                                upperCase
                            }
                        } else {
                            val upperCase2 = charAt.toString().uppercase(Locale.ROOT)
                            // If US and root uppercasing differ, the US result wins; otherwise
                            // title case is used.
                            if (upperCase != upperCase2) {
                                upperCase
                            } else {
                                Character.toTitleCase(charAt).toString()
                            }
                        }
                    } else {
                        charAt.toString()
                    }
                    ch + lambda.substring(1)
                }
            }
        }
    }
}
