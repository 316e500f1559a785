/*
 * A flow over four upstream flows, merged by `combineInternal`. Each combined array that arrives
 * is cast slot by slot to an `ItemSource`, a pet list and two care-agreement lists. These go to
 * `transform`, and its result is emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombiningFlow(
    private val flows: Array<Flow<*>>,
    private val transform: suspend (ItemSource, List<Pet>, List<CareAgreement>, List<CareAgreement>) -> Any?
) : Flow<Any?> {
    override suspend fun collect(
        downstream: FlowCollector<Any?>
    ) {
        combineInternal(
            downstream,
            NullArrayFactory.INSTANCE,

            { collector: FlowCollector<Any?>, value: Array<Any?> ->
                collector.emit(
                    transform(
                        value[0] as ItemSource,
                        value[1] as List<Pet>,
                        value[2] as List<CareAgreement>,
                        value[3] as List<CareAgreement>
                    )
                )
            },

            flows
        )
    }
}
