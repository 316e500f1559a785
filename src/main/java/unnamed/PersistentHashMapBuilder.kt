/*
 * Mutable map builder over a hash trie: each mutation replaces root b with the node the trie call
 * returns, falling back to TrieNode.B when that is null. The trie calls receive this builder; put
 * and remove clear c before the call and return it afterwards. Size changes go through L, which
 * also increments d. S turns the builder back into a gT0, reusing Z when the root is unchanged.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
open class PersistentHashMapBuilder<K, V>(var Z: gT0<K, V>) : r0<K, V>(), MT0.Code<K, V> {

    var c: V? = null
    var d: Int = 0
    var a: Fk1 = Fk1(8)
    var b: TrieNode<K, V> = Z.Z
    var n: Int = Z.B()

    final override fun remove(key: K, value: V): Boolean {
        // Returns true only if the size changed during the node call.
        val old = I()
        val newNode = b.e(key.hashCode(), key, value, 0, this)
        b = newNode ?: TrieNode.B
        return old != I()
    }

    override fun remove(key: K): V? {
        c = null
        val newNode = b.d(key.hashCode(), key, 0, this)
        b = newNode ?: TrieNode.B
        return c
    }

    final override fun B(): Collection<V> = vT0(this)

    override fun S(): gT0<K, V> {
        // we can reuse the current root if it has not been modified
        if (b === Z.Z) return Z
        else {
            a = Fk1(8)
            Z = gT0(b, I())
            return Z
        }
    }

    final override fun Code(): Set<Map.Entry<K, V>> = nT0(this)

    final override fun I(): Int = n

    /**
     * d increments on every call, even when the size stays the same, such as clear on an empty
     * builder.
     */
    fun L(value: Int) {
        this.n = value
        d++
    }

    final override fun V(): Set<K> = rT0(this)

    final override fun clear() {
        b = TrieNode.B
        L(0)
    }

    override fun containsKey(key: K): Boolean {
        return b.Z(key.hashCode(), 0, key)
    }

    override fun get(key: K): V? {
        return b.S(key.hashCode(), 0, key)
    }

    final override fun put(key: K, value: V): V? {
        c = null

        b = b.b(key.hashCode(), key, value, 0, this)

        return c
    }

    final override fun putAll(map: Map<out K, V>) {
        val persistentMap: gT0<K, V>? = when (map) {
            is gT0<*, *> -> map as gT0<K, V>
            is PersistentHashMapBuilder<*, *> -> (map as PersistentHashMapBuilder<K, V>).S()
            else -> null
        }

        if (persistentMap != null) {
            val deltaCounter = xV(0)
            val old = n
            val newNode = b.c(persistentMap.Z, 0, deltaCounter, this)
            b = newNode
            // Example: with a at 3, old at 5 and deltaCounter.Code at 2, new is 3 + 5 - 2 = 6; L
            // runs only when the size moved.
            val new = persistentMap.a + old - deltaCounter.Code
            if (old != new) {
                L(new)
            }
        }
        else {
            // Maps that are neither gT0 nor this builder skip the trie merge and go through the
            // superclass putAll.
            super.putAll(map)
        }
    }

}
