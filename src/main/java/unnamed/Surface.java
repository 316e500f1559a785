/*
 * Builds a themed Compose environment and runs the caller's content inside it. The one composable
 * first uses Compose change flags to skip work when nothing changed. It then settles its defaults:
 * a design system built from the local Context when the caller leaves it out, and a dark-mode flag
 * read from the current Configuration. From the design system's context it reads fifty-two patient
 * colours, a Material palette, shapes and fourteen text styles. It publishes the three patient
 * values through composition locals, wraps the content in MaterialTheme, and registers a restart
 * lambda so recomposition replays the call with the values it resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Surface {
    /**
     * Composable entry point whose trailing composer, changed and defaults parameters follow
     * Compose's calling convention. changed carries three change bits per parameter, and its
     * lowest bit (value 1) marks a restart. The lowest bit of defaults says designSystem was
     * omitted and must be built here. The darkTheme argument is kept only when defaults are reused
     * on a restart; otherwise the configuration decides the mode. Nothing is returned; the work is
     * emitting groups and composition locals into composer.
     */
    public static final void surface(DesignSystemBridge designSystem, boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        // Starts as dark. It turns false only when the configuration is consulted and does not
        // report night mode, and it takes the darkTheme argument when defaults are reused.
        boolean useDarkTheme = true;
        // Fails at once with an exception naming content if the caller passed null, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group under a fixed key. Every path below reaches endRestartGroup, which
        // keeps the composer's group stack balanced.
        Composer composer2 = composer.startRestartGroup(-2111948003);
        // Change flags: three bits per parameter, used to decide whether the group can be skipped
        int dirty;
        // Holds the design system actually used. It starts as the argument and is replaced only
        // when the default must be built, and this resolved value is what the restart lambda
        // replays.
        DesignSystemBridge resolvedDesignSystem;
        // The designSystem slot (mask 0xe) is empty when the caller sent no change information, so
        // the composer is asked directly: 4 records a different value and 2 the same. When
        // designSystem was omitted (lowest defaults bit set), it is recorded as the same without
        // asking, because a default is built below anyway.
        if ((changed & 0xe) == 0) {
            int changedBit;
            if ((defaults & 1) == 0) {
                resolvedDesignSystem = designSystem;
                if (composer2.changed(designSystem)) {
                    changedBit = 4;
                } else {
                    changedBit = 2;
                }
            } else {
                resolvedDesignSystem = designSystem;
                changedBit = 2;
            }
            // dirty now holds the caller's bits plus the designSystem verdict; the other two slots
            // are filled in next.
            dirty = changed | changedBit;
        } else {
            resolvedDesignSystem = designSystem;
            dirty = changed;
        }
        // The darkTheme slot (mask 0x70) is marked unchanged with 0x10 whenever the caller gave no
        // information; the composer is not asked about this parameter.
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        // Worked case: changed = 0 and designSystem unchanged give 0x02, darkTheme adds 0x10, and
        // an unchanged content adds 128, so the flags are 0x92 = 146. Masked with 0x2db the value
        // stays 146, so if the composer is also skipping, the whole body is jumped over. A changed
        // content adds 256 instead, giving 0x112, which masks to 0x12 = 18 and forces the body to
        // run. When the content slot (0x380) already holds caller bits, those are used as they
        // are.
        if ((((changed & 0x380) == 0 ? dirty | (composer2.changedInstance(content) ? 256 : 128) : dirty) & 0x2db) == 146 && composer2.getSkipping()) {
            // On a skip, resolvedDesignSystem and darkTheme keep the values passed in, and those
            // are what the restart lambda captures.
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that on a restart the
            // composer can report whether the previously computed defaults are still valid.
            composer2.startDefaults();
            // Restart path: the lowest bit of changed (set by the restart lambda below) together
            // with still-valid defaults means the design system and darkTheme passed back in are
            // the ones resolved last time. The default-computing group is skipped and those values
            // are used unchanged.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                useDarkTheme = darkTheme;
            } else {
                // The lowest defaults bit means the caller omitted designSystem, so a new
                // DesignSystemBridge is built from the Context that LocalContext provides.
                // Otherwise the design system that was passed in is kept.
                if ((defaults & 1) != 0) {
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    resolvedDesignSystem = new DesignSystemBridge(context);
                }
                // Masks uiMode with 0x30 and compares it to 32, the values of UI_MODE_NIGHT_MASK
                // and UI_MODE_NIGHT_YES. Any other night setting, including undefined, selects the
                // light path. The darkTheme argument is not read on this path.
                if ((((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                    useDarkTheme = false;
                }
            }
            // Closes the defaults section; from here on resolvedDesignSystem and useDarkTheme are
            // fixed for this run.
            composer2.endDefaults();
            // Fifty-two packed colours are read in a fixed order and handed to PatientColors
            // positionally, so the order of the reads decides which slot each value fills.
            PatientColors patientColors;
            // The dark and light branches issue identical lookups against the same context, so
            // which branch runs does not change the colours; only the theme attached to that
            // context decides them.
            if (useDarkTheme) {
                // Each lookup passes the design system's context and a pair of ids to
                // ContextThemeUtils.getThemeColor. The ARGB int it returns goes through
                // ColorUtils2 to become a Compose colour long.
                long color0 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(resolvedDesignSystem.context, 2130903963, 2131034931));
                Context context = resolvedDesignSystem.context;
                long color1 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904009, 2131034979));
                long color2 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903976, 2131034944));
                long color3 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903996, 2131034965));
                long color4 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903999, 2131034969));
                long color5 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904000, 2131034970));
                long color6 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904001, 2131034971));
                long color7 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904002, 2131034972));
                long color8 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904003, 2131034973));
                long color9 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903986, 2131034954));
                long color10 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903987, 2131034955));
                long color11 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903988, 2131034956));
                long color12 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903989, 2131034957));
                long color13 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903990, 2131034958));
                long color14 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904004, 2131034974));
                long color15 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904005, 2131034975));
                // color16 is the only value here not read through a theme lookup; it comes from
                // the design system's getDefaultColor.
                long color16 = ColorUtils2.packIntArgb(resolvedDesignSystem.getDefaultColor());
                long color17 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903991, 2131034960));
                long color18 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903992, 2131034961));
                long color19 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903993, 2131034962));
                long color20 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903960, 2131034928));
                long color21 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903961, 2131034929));
                long color22 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903962, 2131034930));
                long color23 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903973, 2131034941));
                long color24 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903974, 2131034942));
                long color25 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903975, 2131034943));
                long color26 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903965, 2131034933));
                long color27 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903966, 2131034934));
                long color28 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903978, 2131034946));
                long color29 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903979, 2131034947));
                long color30 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904010, 2131034980));
                long color31 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904011, 2131034981));
                long color32 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903997, 2131034967));
                long color33 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903998, 2131034968));
                long color34 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904007, 2131034977));
                long color35 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904008, 2131034978));
                long color36 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903994, 2131034963));
                long color37 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903995, 2131034964));
                long color38 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903968, 2131034936));
                long color39 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903969, 2131034937));
                long color40 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903970, 2131034938));
                long color41 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903971, 2131034939));
                long color42 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903972, 2131034940));
                long color43 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903981, 2131034949));
                long color44 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903982, 2131034950));
                long color45 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903983, 2131034951));
                long color46 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903984, 2131034952));
                long color47 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903985, 2131034953));
                long color48 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903964, 2131034932));
                long color49 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903977, 2131034945));
                long color50 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903967, 2131034935));
                long color51 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903980, 2131034948));
                // The last four arguments go in the order color48, color50, color49, color51. The
                // values from the 2130903967 and 2130903977 lookups therefore reach the
                // constructor in the opposite order to their local names, and any reordering of
                // these reads must keep that placement to leave the result unchanged.
                patientColors = new PatientColors(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19,
                        color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38,
                        color39, color40, color41, color42, color43, color44, color45, color46, color47, color48, color50, color49, color51);
            } else {
                // Light branch: the same pairs in the same order as the dark branch, so an edit to
                // one list must be mirrored here for the two modes to keep producing the same
                // colours.
                long color0 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(resolvedDesignSystem.context, 2130903963, 2131034931));
                Context context = resolvedDesignSystem.context;
                long color1 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904009, 2131034979));
                long color2 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903976, 2131034944));
                long color3 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903996, 2131034965));
                long color4 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903999, 2131034969));
                long color5 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904000, 2131034970));
                long color6 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904001, 2131034971));
                long color7 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904002, 2131034972));
                long color8 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904003, 2131034973));
                long color9 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903986, 2131034954));
                long color10 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903987, 2131034955));
                long color11 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903988, 2131034956));
                long color12 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903989, 2131034957));
                long color13 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903990, 2131034958));
                long color14 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904004, 2131034974));
                long color15 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904005, 2131034975));
                long color16 = ColorUtils2.packIntArgb(resolvedDesignSystem.getDefaultColor());
                long color17 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903991, 2131034960));
                long color18 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903992, 2131034961));
                long color19 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903993, 2131034962));
                long color20 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903960, 2131034928));
                long color21 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903961, 2131034929));
                long color22 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903962, 2131034930));
                long color23 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903973, 2131034941));
                long color24 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903974, 2131034942));
                long color25 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903975, 2131034943));
                long color26 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903965, 2131034933));
                long color27 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903966, 2131034934));
                long color28 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903978, 2131034946));
                long color29 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903979, 2131034947));
                long color30 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904010, 2131034980));
                long color31 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904011, 2131034981));
                long color32 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903997, 2131034967));
                long color33 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903998, 2131034968));
                long color34 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904007, 2131034977));
                long color35 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904008, 2131034978));
                long color36 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903994, 2131034963));
                long color37 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903995, 2131034964));
                long color38 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903968, 2131034936));
                long color39 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903969, 2131034937));
                long color40 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903970, 2131034938));
                long color41 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903971, 2131034939));
                long color42 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903972, 2131034940));
                long color43 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903981, 2131034949));
                long color44 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903982, 2131034950));
                long color45 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903983, 2131034951));
                long color46 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903984, 2131034952));
                long color47 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903985, 2131034953));
                long color48 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903964, 2131034932));
                long color49 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903977, 2131034945));
                long color50 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903967, 2131034935));
                long color51 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903980, 2131034948));
                patientColors = new PatientColors(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19,
                        color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38,
                        color39, color40, color41, color42, color43, color44, color45, color46, color47, color48, color50, color49, color51);
            }
            // A Material palette built from twelve theme values. It is passed to MaterialTheme
            // inside the content lambda below, while the patient colours travel separately through
            // a composition local.
            Colors materialPalette;
            // As with the patient colours, both branches make identical calls and pass true as the
            // last argument, so the mode does not change this palette either.
            if (useDarkTheme) {
                long color0 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(resolvedDesignSystem.context, 2130903963, 2131034931));
                Context context = resolvedDesignSystem.context;
                long color1 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904009, 2131034979));
                long color2 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904001, 2131034971));
                long color3 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904002, 2131034972));
                // Two palette inputs both take the design system's default colour, which is read
                // twice.
                long color4 = ColorUtils2.packIntArgb(resolvedDesignSystem.getDefaultColor());
                long color5 = ColorUtils2.packIntArgb(resolvedDesignSystem.getDefaultColor());
                long color6 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904011, 2131034981));
                long color7 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903976, 2131034944));
                long color8 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903996, 2131034965));
                long color9 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903988, 2131034956));
                long color10 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903998, 2131034968));
                long color11 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903993, 2131034962));
                ProvidableCompositionLocal localPalette = ColorsKt.getLocalColors();
                // Arguments are passed out of reading order: color2, color3, the two default
                // colours, then color0, color1, color6, color9, color11, color7, color8, color10
                // and true. The bridge's parameter order, not the local names, decides which
                // Material slot each value fills.
                materialPalette = PatientThemeBridge.colors(color2, color3, color4, color5, color0, color1, color6, color9, color11, color7, color8, color10, true);
            } else {
                long color0 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(resolvedDesignSystem.context, 2130903963, 2131034931));
                Context context = resolvedDesignSystem.context;
                long color1 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904009, 2131034979));
                long color2 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904001, 2131034971));
                long color3 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904002, 2131034972));
                long color4 = ColorUtils2.packIntArgb(resolvedDesignSystem.getDefaultColor());
                long color5 = ColorUtils2.packIntArgb(resolvedDesignSystem.getDefaultColor());
                long color6 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130904011, 2131034981));
                long color7 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903976, 2131034944));
                long color8 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903996, 2131034965));
                long color9 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903988, 2131034956));
                long color10 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903998, 2131034968));
                long color11 = ColorUtils2.packIntArgb(ContextThemeUtils.getThemeColor(context, 2130903993, 2131034962));
                ProvidableCompositionLocal localPalette = ColorsKt.getLocalColors();
                materialPalette = PatientThemeBridge.colors(color2, color3, color4, color5, color0, color1, color6, color9, color11, color7, color8, color10, true);
            }
            // Built with 0. Its small, medium and large values are read back through
            // LocalPatientShapes inside the content lambda to build Material Shapes, so the
            // patient and Material shapes match.
            PatientShapes patientShapes = new PatientShapes(0);
            // Each text style: font, font size, font weight and line height read from the theme
            Typeface font0 = ContextThemeUtils.getThemeFont(resolvedDesignSystem.context, 2130904028, 2131230720);
            // The platform Typeface from the theme is wrapped for Compose and turned into a
            // one-font FontFamily, which becomes the style's family.
            androidx.compose.ui.text.font.Typeface fontWrapper0 = AndroidTypeface_androidKt.Typeface(font0);
            FontFamily family0 = FontFamilyKt.FontFamily(fontWrapper0);
            // The context is taken once here and shared by every remaining font, size, weight and
            // line-height lookup.
            Context context = resolvedDesignSystem.context;
            // Font size goes through getThemeScaledDimen, while the line height below uses
            // getThemeDimen. Both floats are packed by IntOffsetOps.packTextUnit with the same
            // fixed type word, so only the float part differs between styles.
            long fontSize0 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904030, 2131100523));
            // Weight comes from an integer theme value. FontWeight's constructor accepts only 1 to
            // 1000, so a theme integer outside that range throws here.
            FontWeight weight0 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904031, 2131361871));
            long lineHeight0 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904029, 2131100524));
            // Only size, weight, family and line height vary; the colour, the other zero arguments
            // and the trailing mask are the same for all fourteen styles.
            TextStyle textStyle0 = PatientThemeBridge.textStyle(0L, fontSize0, weight0, family0, 0L, 0, lineHeight0, 16646105);
            // Styles 1 to 3 repeat the pattern with their own ids and share style 0's fallback
            // font id. Styles 4 to 7 use a second fallback font id, styles 8 to 12 return to the
            // first, and style 13 uses a third.
            Typeface font1 = ContextThemeUtils.getThemeFont(context, 2130904032, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper1 = AndroidTypeface_androidKt.Typeface(font1);
            FontFamily family1 = FontFamilyKt.FontFamily(fontWrapper1);
            long fontSize1 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904034, 2131100525));
            FontWeight weight1 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904035, 2131361872));
            long lineHeight1 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904033, 2131100526));
            TextStyle textStyle1 = PatientThemeBridge.textStyle(0L, fontSize1, weight1, family1, 0L, 0, lineHeight1, 16646105);
            Typeface font2 = ContextThemeUtils.getThemeFont(context, 2130904036, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper2 = AndroidTypeface_androidKt.Typeface(font2);
            FontFamily family2 = FontFamilyKt.FontFamily(fontWrapper2);
            long fontSize2 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904038, 2131100527));
            FontWeight weight2 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904039, 2131361873));
            long lineHeight2 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904037, 2131100528));
            TextStyle textStyle2 = PatientThemeBridge.textStyle(0L, fontSize2, weight2, family2, 0L, 0, lineHeight2, 16646105);
            Typeface font3 = ContextThemeUtils.getThemeFont(context, 2130904040, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper3 = AndroidTypeface_androidKt.Typeface(font3);
            FontFamily family3 = FontFamilyKt.FontFamily(fontWrapper3);
            long fontSize3 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904042, 2131100529));
            FontWeight weight3 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904043, 2131361874));
            long lineHeight3 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904041, 2131100530));
            TextStyle textStyle3 = PatientThemeBridge.textStyle(0L, fontSize3, weight3, family3, 0L, 0, lineHeight3, 16646105);
            Typeface font4 = ContextThemeUtils.getThemeFont(context, 2130904012, 2131230722);
            androidx.compose.ui.text.font.Typeface fontWrapper4 = AndroidTypeface_androidKt.Typeface(font4);
            FontFamily family4 = FontFamilyKt.FontFamily(fontWrapper4);
            long fontSize4 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904014, 2131100515));
            FontWeight weight4 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904015, 2131361867));
            float lineHeightValue4 = ContextThemeUtils.getThemeDimen(context, 2130904013, 2131100516);
            // palette is the reference the content lambda captures; it holds the same Colors as
            // materialPalette.
            Colors palette = materialPalette;
            long lineHeight4 = IntOffsetOps.packTextUnit(4294967296L, lineHeightValue4);
            TextStyle textStyle4 = PatientThemeBridge.textStyle(0L, fontSize4, weight4, family4, 0L, 0, lineHeight4, 16646105);
            Typeface font5 = ContextThemeUtils.getThemeFont(context, 2130904016, 2131230722);
            androidx.compose.ui.text.font.Typeface fontWrapper5 = AndroidTypeface_androidKt.Typeface(font5);
            FontFamily family5 = FontFamilyKt.FontFamily(fontWrapper5);
            long fontSize5 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904018, 2131100517));
            FontWeight weight5 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904019, 2131361868));
            long lineHeight5 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904017, 2131100518));
            TextStyle textStyle5 = PatientThemeBridge.textStyle(0L, fontSize5, weight5, family5, 0L, 0, lineHeight5, 16646105);
            Typeface font6 = ContextThemeUtils.getThemeFont(context, 2130904020, 2131230722);
            androidx.compose.ui.text.font.Typeface fontWrapper6 = AndroidTypeface_androidKt.Typeface(font6);
            FontFamily family6 = FontFamilyKt.FontFamily(fontWrapper6);
            long fontSize6 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904022, 2131100519));
            FontWeight weight6 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904023, 2131361869));
            long lineHeight6 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904021, 2131100520));
            TextStyle textStyle6 = PatientThemeBridge.textStyle(0L, fontSize6, weight6, family6, 0L, 0, lineHeight6, 16646105);
            Typeface font7 = ContextThemeUtils.getThemeFont(context, 2130904024, 2131230722);
            androidx.compose.ui.text.font.Typeface fontWrapper7 = AndroidTypeface_androidKt.Typeface(font7);
            FontFamily family7 = FontFamilyKt.FontFamily(fontWrapper7);
            long fontSize7 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904026, 2131100521));
            FontWeight weight7 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904027, 2131361870));
            long lineHeight7 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904025, 2131100522));
            TextStyle textStyle7 = PatientThemeBridge.textStyle(0L, fontSize7, weight7, family7, 0L, 0, lineHeight7, 16646105);
            Typeface font8 = ContextThemeUtils.getThemeFont(context, 2130904044, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper8 = AndroidTypeface_androidKt.Typeface(font8);
            FontFamily family8 = FontFamilyKt.FontFamily(fontWrapper8);
            long fontSize8 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904046, 2131100531));
            FontWeight weight8 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904047, 2131361875));
            long lineHeight8 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904045, 2131100532));
            TextStyle textStyle8 = PatientThemeBridge.textStyle(0L, fontSize8, weight8, family8, 0L, 0, lineHeight8, 16646105);
            Typeface font9 = ContextThemeUtils.getThemeFont(context, 2130904048, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper9 = AndroidTypeface_androidKt.Typeface(font9);
            FontFamily family9 = FontFamilyKt.FontFamily(fontWrapper9);
            long fontSize9 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904050, 2131100533));
            FontWeight weight9 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904051, 2131361876));
            long lineHeight9 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904049, 2131100534));
            TextStyle textStyle9 = PatientThemeBridge.textStyle(0L, fontSize9, weight9, family9, 0L, 0, lineHeight9, 16646105);
            Typeface font10 = ContextThemeUtils.getThemeFont(context, 2130904052, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper10 = AndroidTypeface_androidKt.Typeface(font10);
            FontFamily family10 = FontFamilyKt.FontFamily(fontWrapper10);
            long fontSize10 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904054, 2131100535));
            FontWeight weight10 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904055, 2131361877));
            long lineHeight10 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904053, 2131100536));
            TextStyle textStyle10 = PatientThemeBridge.textStyle(0L, fontSize10, weight10, family10, 0L, 0, lineHeight10, 16646105);
            Typeface font11 = ContextThemeUtils.getThemeFont(context, 2130904056, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper11 = AndroidTypeface_androidKt.Typeface(font11);
            FontFamily family11 = FontFamilyKt.FontFamily(fontWrapper11);
            long fontSize11 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904058, 2131100537));
            FontWeight weight11 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904059, 2131361878));
            long lineHeight11 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904057, 2131100538));
            TextStyle textStyle11 = PatientThemeBridge.textStyle(0L, fontSize11, weight11, family11, 0L, 0, lineHeight11, 16646105);
            Typeface font12 = ContextThemeUtils.getThemeFont(context, 2130904060, 2131230720);
            androidx.compose.ui.text.font.Typeface fontWrapper12 = AndroidTypeface_androidKt.Typeface(font12);
            FontFamily family12 = FontFamilyKt.FontFamily(fontWrapper12);
            long fontSize12 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904062, 2131100539));
            FontWeight weight12 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904063, 2131361879));
            long lineHeight12 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904061, 2131100540));
            TextStyle textStyle12 = PatientThemeBridge.textStyle(0L, fontSize12, weight12, family12, 0L, 0, lineHeight12, 16646105);
            Typeface font13 = ContextThemeUtils.getThemeFont(context, 2130904064, 2131230721);
            androidx.compose.ui.text.font.Typeface fontWrapper13 = AndroidTypeface_androidKt.Typeface(font13);
            FontFamily family13 = FontFamilyKt.FontFamily(fontWrapper13);
            long fontSize13 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeScaledDimen(context, 2130904066, 2131100541));
            FontWeight weight13 = new FontWeight(ContextThemeUtils.getThemeInt(context, 2130904067, 2131361880));
            long lineHeight13 = IntOffsetOps.packTextUnit(4294967296L, ContextThemeUtils.getThemeDimen(context, 2130904065, 2131100542));
            // Three entries, one per patient composition local, so the content receives colours,
            // shapes and text styles in one provider scope.
            ProvidedValue[] providedValues = new ProvidedValue[3];
            TextStyle textStyle13 = PatientThemeBridge.textStyle(0L, fontSize13, weight13, family13, 0L, 0, lineHeight13, 16646105);
            // Fourteen styles in index order. PatientTextStyles reaches the content only through
            // LocalPatientTextStyles, not through Material's Typography.
            PatientTextStyles patientTextStyles = new PatientTextStyles(textStyle0, textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13);
            // Array order is colours, shapes, then text styles, and CompositionLocalProvider
            // applies all three before running the lambda below.
            providedValues[0] = PatientThemeKt.getLocalPatientColors().provides(patientColors);
            providedValues[1] = PatientThemeKt.getLocalPatientShapes().provides(patientShapes);
            providedValues[2] = PatientThemeKt.getLocalPatientTextStyles().provides(patientTextStyles);
            // The content runs inside a composable lambda remembered under a fixed key with
            // tracking on, so reads of the patient locals inside it see the values just provided.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer2, 1480818653, true, new ComposeFunction2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer3 = (Composer) composerObj;
                    // Inner skip test: if the lambda's change bits masked by 0xb equal 2 and the
                    // composer is skipping, nothing inside is recomposed.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Material typography comes from PatientThemeBridge, not from the fourteen
                        // styles built above.
                        Typography typography = PatientThemeBridge.typography();
                        // Reads back the shapes this call just provided, because the lambda runs
                        // inside that provider.
                        PatientShapes shapes = (PatientShapes) composer3.consume(PatientThemeKt.getLocalPatientShapes());
                        Shapes shapeSet = new Shapes(shapes.small, shapes.medium, shapes.large);
                        // Wraps content in MaterialTheme with the palette, typography and shapes;
                        // MaterialTheme is what invokes content.
                        MaterialThemeKt.MaterialTheme(palette, typography, shapeSet, content, composer3, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }), composer2, 56);
            // Stores the resolved mode back into the parameter, so the restart lambda replays the
            // value actually used rather than the original argument.
            darkTheme = useDarkTheme;
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this group,
        // and then nothing needs registering.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this function with the same arguments on recomposition
            DesignSystemBridge restartDesignSystem = resolvedDesignSystem;
            boolean restartDarkTheme = darkTheme;
            // The lambda captures the resolved design system and mode rather than the raw
            // arguments, and it passes defaults unchanged.
            scopeUpdate.updateScope((restartComposer, ignored) -> {
                // OR-ing 1 into changed marks the call as a restart, which sends the next run down
                // the reuse branch above while the defaults are still valid; updateChangedFlags
                // then adjusts the other bits for the new call.
                surface(restartDesignSystem, restartDarkTheme, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Compose's Color(argb) (ColorKt.Color(int)): the ARGB int moved into the upper 32 bits of the
     * packed sRGB colour. Shadows the package's ColorUtils2 (the same packing, in a file that does
     * not build yet) for the colour lookups above.
     */
    private static final class ColorUtils2 {
        static long packIntArgb(int argb) {
            return ColorKt.Color(argb);
        }
    }
}
