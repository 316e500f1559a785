/*
 * Passes the given list to the collector's collectTo and suspends until that call returns.
 */
package unnamed

suspend fun channelFlowCollectJob(
    function: ChannelCollector<Any>,
    obj: ExpandableList
) {
    function.collectTo(obj)
}
