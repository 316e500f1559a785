/*
 * Bundles three unrelated functions behind one Transform, chosen by caseId: a no-op that accepts a
 * string, a formatter that renders a map entry as a JSON object member, and a routine that
 * registers five factory definitions in a Koin module. Any caseId other than 0 or 1 runs the
 * module routine.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ConfigFunction implements Transform {
    // Selects which of the bundled functions this instance runs
    public final int caseId;

    public ConfigFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.caseId) {
            case 0:
                String url = (String) p0;
                // Only checks that the argument is not null; the string is otherwise ignored.
                Intrinsics.checkNotNullParameter(url, "it");
                return Unit.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through JsonEscaper before the colon, while the value is appended
                // through its toString, so a JsonElement prints in its JSON form.
                JsonEscaper.escape(str, sb);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            default:
                Module $this$module = (Module) p0;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ProfileFactory profileFactory = new ProfileFactory(2);
                // All five definitions share this Factory kind and the default qualifier, with the
                // same null slot.
                Kind kind = Kind.Factory;
                // Each definition pairs the Kotlin class key of a provided type with the factory
                // that builds it; every factory here is constructed with case 2.
                TypeKey keyOf = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                StringQualifier namedQualifier = Qualifiers.DEFAULT;
                $this$module.register(new DecodingAdapter(new Definition(namedQualifier, keyOf, null, profileFactory, kind)));
                ViewModelFactory viewModelFactory = new ViewModelFactory(2);
                TypeKey keyOf2 = Reflection.getOrCreateKotlinClass(EmptyHolder4.class);
                $this$module.register(new DecodingAdapter(new Definition(namedQualifier, keyOf2, null, viewModelFactory, kind)));
                ServiceFactory serviceFactory = new ServiceFactory(2);
                TypeKey keyOf3 = Reflection.getOrCreateKotlinClass(ChatListItemFactory.class);
                $this$module.register(new DecodingAdapter(new Definition(namedQualifier, keyOf3, null, serviceFactory, kind)));
                MessagesFactory messagesFactory = new MessagesFactory(2);
                TypeKey keyOf4 = Reflection.getOrCreateKotlinClass(se.elnefen.carealot.internal.data.models.messages.SocketMessageParser.class);
                $this$module.register(new DecodingAdapter(new Definition(namedQualifier, keyOf4, null, messagesFactory, kind)));
                FallbackFactory fallbackFactory = new FallbackFactory(2);
                TypeKey keyOf5 = Reflection.getOrCreateKotlinClass(ConversationRepository.class);
                $this$module.register(new DecodingAdapter(new Definition(namedQualifier, keyOf5, null, fallbackFactory, kind)));
                return Unit.INSTANCE;
        }
    }
}
