package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The patient theme's shapes, provided by Surface.surface through LocalPatientShapes; small, medium and large also
 * become Material's Shapes. The corner sizes are the theme's own choice (the files hold no values for them).
 */
class PatientShapes(
    @JvmField val small: CornerBasedShape = RoundedCornerShape(8.dp),
    @JvmField val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    @JvmField val large: CornerBasedShape = RoundedCornerShape(16.dp),
    @JvmField val button: CornerBasedShape = RoundedCornerShape(percent = 50),
) {
    /** The default shapes (Java's `new PatientShapes(0)`). */
    @Suppress("UNUSED_PARAMETER")
    constructor(flags: Int) : this()
}
