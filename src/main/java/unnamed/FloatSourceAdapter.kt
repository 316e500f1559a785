/*
 * Each step builds a node from the frame code and input, with a callback updating pagerState, and
 * returns it as Float.
 */
package unnamed

class FloatSourceAdapter(
    private val nodeFactory: NodeFactory,
    private val pagerState: mU,
) : FrameStepper {

    override suspend fun step(frameCode: FrameCode, input: Float): Float {
        return nodeFactory
            .createNode(frameCode, input) {
                pagerState.update(frameCode)
            }
            .toFloat()
    }
}
