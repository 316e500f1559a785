/*
 * Content lambda for an animated banner. It reads the current LocaleLabelState.Content from the
 * captured MutableState and resolves its label and resources text with the composition's Context.
 * It then lowercases the resources text using the app's first locale and passes both texts, the
 * icon and a ComposeLambda5 over resources to LocaleLabelHelper.Banner.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LocaleLabelLambda implements Function3 {
    public final MutableState localeSource;
    public final LocaleLabelState resources;

    public LocaleLabelLambda(MutableState ah, LocaleLabelState a) {
        this.localeSource = ah;
        this.resources = a;
    }

    @Override
    public final Object invoke(Object obj, Object composer2, Object obj2) {
        BannerVisibilityScope $this$AnimatedBannerVisibility = (BannerVisibilityScope) obj;
        Composer composer = (Composer) composer2;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedBannerVisibility, "$this$AnimatedBannerVisibility");
        State mutableState = this.localeSource;
        // Each read of the state casts its value to LocaleLabelState.Content, so any other value
        // throws ClassCastException. The reads happen during composition, so a change to the state
        // makes this content run again.
        TextResource label = ((LocaleLabelState.Content) mutableState.getValue()).label;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3);
        String content = label.resolve(context);
        String contentLabel = ((LocaleLabelState.Content) mutableState.getValue()).resources.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3));
        AppLocales nz = AppLocaleProvider.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(nz, "getApplicationLocales(...)");
        LocaleList list = nz.localeList.list;
        // without app-specific locales, fall back to the default locale list
        Locale locale = !list.isEmpty() ? list.get(0) : AppLocales.fromLocaleList(AppLocales.FALLBACK.getLocales()).localeList.list.get(0);
        Intrinsics.checkNotNull(locale);
        String lowerCase = contentLabel.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        LocaleLabelHelper.Banner(content, lowerCase, ((LocaleLabelState.Content) mutableState.getValue()).icon, new ComposeLambda5(5, this.resources), composer, 0);
        return Unit.INSTANCE;
    }
}
