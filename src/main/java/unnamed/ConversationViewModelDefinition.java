/*
 * Koin definition that, given a scope and definition parameters, resolves a
 * BusinessHoursRepository and a ConversationRepository and builds a new ScreenState from the two.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConversationViewModelDefinition extends Lambda implements Function2 {
    public ConversationViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope u = (Scope) obj;
        Section3 section3 = (Section3) obj2;

        // The business-hours lookup passes the definition parameters along with the class. The
        // conversation lookup below is by class alone, with no qualifier and no parameters.
        Object businessHours = u.get(
                ParameterDefinitions.definitionParameters(u, "$this$single", section3, "it",
                        BusinessHoursRepository.class),
                null,
                null);

        ConversationRepository conversationRepository = (ConversationRepository) u.get(JvmClassMapping.kotlinClass(ConversationRepository.class), null, null);

        BusinessHoursRepository businessHoursRepository = (BusinessHoursRepository) businessHours;

        // Both lookups run, and the casts are done, before the ScreenState is built, so a failed
        // lookup leaves nothing half-constructed.
        ScreenState screenState = new ScreenState(businessHoursRepository, conversationRepository);
        return screenState;
    }

}
