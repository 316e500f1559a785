/*
 * An HTTP interceptor that replaces the User-Agent header of each request and then executes the
 * rebuilt request. The new value is built from the app package name, version, Android release,
 * model, brand and device, the language of the first application locale or else the first system
 * locale, and two fixed version strings.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgentInterceptor implements
        HttpInterceptor
{
    public final PackageVersionReader
        versionReader;

    public UserAgentInterceptor
        (PackageVersionReader versionReader)
    {
        this.versionReader = versionReader;
    }

    @Override
    public HttpResponse intercept(
            HttpRequestContext context)
    {
        HttpRequest.Builder builder = context
            .request.build();

        // Removing the header first drops any User-Agent the caller set before the new one is
        // added.
        builder.headers.remove("User-Agent");
        String variableString = "User-Agent";
        String format0 = "%s/%s (Android %s; %s; %s %s; %s"
                + ") ClinicSdk/%s TokBox/%s";

        // Locale.US keeps the formatting independent of the device locale.
        Locale locale = Locale.US;

        PackageVersionReader reader =
            this.versionReader;
        String name = reader.context
            .getPackageName();

        // Version name and code are joined with a plus, so 1.4 and 27 give 1.4+27.
        String format1 =
            reader.getVersionName() + "+" + reader.getVersionCode();

        AppLocales locales = LocaleSettings
            .getApplicationLocales();

        LocaleList list = locales.localeList.list;

        boolean empty = list.isEmpty();
        Locale language;

        // Falls back to the system locales when no application locale is set.
        if (!empty)
        {
            language = list.get(0);
            Intrinsics.checkNotNull(language);
        }

        else
            {
            // If the system list is empty too, get(0) returns null and checkNotNull throws.
            language = AppLocales.fromSystem(AppLocales.store
                .current()).localeList.list.get(0);

            Intrinsics.checkNotNull(language);
        }

        // Only the language part is kept, so a sv-SE locale contributes sv.
        String country = language.getLanguage();

        String serialVersionRelease = Build.VERSION.RELEASE;
        String serialModel = Build.MODEL;
        String serialBrand = Build.BRAND;
        String date = Build.DEVICE;

        // The order must match the nine %s slots. For example, a header might read app.id/1.4+27
        // (Android 14; M; B D; sv) followed by the two fixed versions.
        Object[] array = new Object[] { name, format1,
                serialVersionRelease, serialModel,
                serialBrand, date, country,
                        "2.5.0-SNAPSHOT", "2.27.2" };

        String format2 = String.format(locale,
            format0, Arrays.copyOf(array, array.length));

        builder.header(variableString, format2);

        return context.execute(builder.build());
    }
}
