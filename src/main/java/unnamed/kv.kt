/*
 * Holds an optional requester in v. When v is a BringIntoViewRequesterImpl, A1 passes this node to
 * its Code's h and then to Z, while B1 passes it only to h; x1 always returns false.
 */
package unnamed

internal class kv : UF0.I() {

    var v: hv? = null

    override fun x1(): Boolean = false

    override fun A1() {
        v?.let { requester ->
            (requester as? BringIntoViewRequesterImpl)?.Code?.h(this)
        }
        v?.let { requester ->
            (requester as? BringIntoViewRequesterImpl)?.Code?.Z(this)
        }
    }

    override fun B1() {
        v?.let { requester ->
            (requester as? BringIntoViewRequesterImpl)?.Code?.h(this)
        }
    }
}
