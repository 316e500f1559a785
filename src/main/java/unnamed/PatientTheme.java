package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The patient theme's values as the composition provides them (Surface.surface; spacing has its
 * default): Java's way to read LocalPatientColors, LocalPatientSpacing, LocalPatientShapes and
 * LocalPatientTextStyles.
 */
public final class PatientTheme {
    public static PatientColors colors(Composer composer) {
        return (PatientColors) composer.consume(PatientThemeKt.getLocalPatientColors());
    }

    public static PatientSpacing spacing(Composer composer) {
        return (PatientSpacing) composer.consume(PatientThemeKt.getLocalPatientSpacing());
    }

    public static PatientShapes shapes(Composer composer) {
        return (PatientShapes) composer.consume(PatientThemeKt.getLocalPatientShapes());
    }

    public static PatientTextStyles textStyles(Composer composer) {
        return (PatientTextStyles) composer.consume(PatientThemeKt.getLocalPatientTextStyles());
    }
}
