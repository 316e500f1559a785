/*
 * Builds a semantics tree over layout nodes. Layout nodes without a kind-8 modifier are skipped,
 * so their descendants are attached to the nearest semantics ancestor. A node that merges its
 * descendants folds their properties into one config, using each key's merger. Its nearest merging
 * descendants then stand as its children. Bounds come from the outer coordinator and fall back to
 * Rect.Zero when there is none or it is detached. Fake children are synthesized for a role or
 * content description and have no layout of their own.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

import java.util.ArrayList

class SemanticsNode(val semanticsModifier: SemanticsBase, val mergingEnabled: Boolean, val layoutNode: DepthSortedNode, val unmergedConfig: Timeout) {
    /**
     * Set only by createFakeChild. Fake nodes report no children and take their coordinator from
     * their parent.
     */
    var isFake: Boolean = false

    val id: Int = layoutNode.id
    /**
     * Assigned only for fake nodes. Real nodes find their parent by walking the layout tree.
     */
    var parent: SemanticsNode? = null

    fun getBoundsInRoot(): Rect {
        val result: LayoutCoordinates?
        var coordinator = getOuterCoordinator()
        if (coordinator != null) {
            // A detached coordinator is dropped, so its bounds become Rect.Zero instead of being
            // measured.
            coordinator = if (coordinator.getNodeCoordinator().isAttached) coordinator else null
            result = coordinator
        } else {
            result = null
        }
        return if (result != null) {
            AppHelpers.findOutermostNode(result).boundsIn(result, true)
        } else Rect.Zero
    }

    fun getBoundsInWindow(): Rect {
        val result: LayoutCoordinates?
        var coordinator = getOuterCoordinator()
        if (coordinator != null) {
            coordinator = if (coordinator.getNodeCoordinator().isAttached) coordinator else null
            result = coordinator
        } else {
            result = null
        }
        return if (result != null) {
            AppHelpers.getBoundingRect(result)
        } else Rect.Zero
    }

    fun createFakeChild(controlType: ControlType?, configure: (SemanticsScope) -> Unit): SemanticsNode {
        val config = Timeout()
        config.isMergingSemanticsOfDescendants = false
        config.isClearingSemantics = false
        // The lambda fills the fake node's own config now. The modifier's dispatch reapplies it to
        // any target config later.
        configure(config)
        // Fake children take an id offset from this node's id, depending on whether a control type is given.
        val fakeNode = SemanticsNode(object : SemanticsBase(), SessionListener {
            override fun dispatch(target: Timeout) {
                configure(target)
            }
        }, false, DepthSortedNode(this.id + (if (controlType != null) 1000000000 else 2000000000), true), config)
        fakeNode.isFake = true
        fakeNode.parent = this
        return fakeNode
    }

    fun getMergedConfig(): Timeout {
        val config: Timeout
        if (isMergingSemanticsOfDescendants()) {
            val source = unmergedConfig
            val merged = Timeout()
            merged.isMergingSemanticsOfDescendants = source.isMergingSemanticsOfDescendants
            merged.isClearingSemantics = source.isClearingSemantics
            // The copy keeps unmergedConfig untouched while the descendants' properties are folded
            // into merged.
            merged.properties.putAll(source.properties)
            mergeConfigInto(merged)
            config = merged
            return config
        } else {
            // Non-merging nodes return the same config object, not a copy.
            config = unmergedConfig
            return config
        }
    }

    fun getOuterCoordinator(): LayoutCoordinates? {
        return if (isFake) {
            val parentSemantics = findParentSemanticsNode()
            parentSemantics?.getOuterCoordinator()
        } else {
            // When findFocusableNode returns a node, its coordinator of type 8 is used instead of
            // this node's modifier.
            val mergingNode = FocusSearch.findFocusableNode(layoutNode)
            LayoutCoordinatesKt.getCoordinatorForType(if (mergingNode != null) mergingNode else semanticsModifier, 8)
        }
    }

    fun findParentSemanticsNode(): SemanticsNode? {
        parent?.let { return it }
        var parentNode: DepthSortedNode? = null
        // A merging node first looks for the nearest ancestor whose config merges its descendants;
        // otherwise the nearest ancestor that has node kind 8 is taken.
        if (mergingEnabled) {
            var current = layoutNode.parent
            while (current != null) {
                // A null config counts as not merging, so the walk continues upward.
                if (current.getSemanticsConfig()?.isMergingSemanticsOfDescendants == true) break

                current = current.parent
            }
            parentNode = current
        }
        if (parentNode == null) {
            parentNode = this.layoutNode.parent
            while (parentNode != null) {
                if (parentNode.modifiers.has(8)) {
                    break
                }
                parentNode = parentNode.parent
            }
        }
        return if (parentNode == null) {
            // Each call builds a new SemanticsNode for the ancestor rather than returning a cached
            // one.
            null
        } else FocusSearch.createSemanticsNode(parentNode, this.mergingEnabled)
    }

    /**
     * By default a merging node ignores clearing, so a clearing node in the merged tree has no
     * children.
     */
    fun getChildren(includeCleared: Boolean = !mergingEnabled, includeFakeNodes: Boolean = false, includeDeactivated: Boolean = false): List<SemanticsNode> {
        if (!includeCleared && unmergedConfig.isClearingSemantics) {
            return emptyList()
        }
        // A merging node lists its nearest merging descendants rather than its direct children.
        if (isMergingSemanticsOfDescendants()) {
            val arrayList = ArrayList<SemanticsNode>()
            collectSemanticsNodes(arrayList)
            return arrayList
        }
        return findChildren(includeFakeNodes, includeDeactivated)
    }

    fun collectChildren(node: DepthSortedNode, list: ArrayList<SemanticsNode>, includeDeactivated: Boolean) {
        val children = node.children()
        for (i in 0..children.size - 1) {
            val child = children.content[i] as DepthSortedNode
            // Detached nodes are always skipped, and deactivated ones are skipped unless
            // requested. A node without kind 8 is transparent, and its children are searched in
            // its place.
            if (child.isAttached() && (includeDeactivated || !child.isDeactivated)) {
                if (child.modifiers.has(8)) {
                    list.add(FocusSearch.createSemanticsNode(child, this.mergingEnabled))
                } else {
                    collectChildren(child, list, includeDeactivated)
                }
            }
        }
    }

    fun collectSemanticsNodes(list: MutableList<SemanticsNode>) {
        val children = findChildren(false, false)
        for (child in children) {
            // A merging child is kept whole. A clearing child is dropped with its whole subtree.
            // Any other child is descended into.
            if (child.isMergingSemanticsOfDescendants()) {
                list.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectSemanticsNodes(list)
            }
        }
    }

    fun isMergingSemanticsOfDescendants(): Boolean {
        return this.mergingEnabled && this.unmergedConfig.isMergingSemanticsOfDescendants
    }

    fun hasNoMergingAncestor(): Boolean {
        if (!isFake) {
            // Returns true only for a real node that has no children, fake ones included, and has
            // no layout ancestor whose config merges descendants.
            if (getChildren(false, true).isEmpty()) {
                var ancestor = this.layoutNode.parent
                while (true) {
                    if (ancestor == null) {
                        break
                    }
                    val ancestorConfig = ancestor.getSemanticsConfig()
                    if (ancestorConfig != null && ancestorConfig.isMergingSemanticsOfDescendants) {
                        return false
                    }
                    ancestor = ancestor.parent
                }
                return true
            }
        }
        return false
    }

    fun mergeConfigInto(mergedConfig: Timeout) {
        // A clearing node contributes nothing from its descendants. Its own properties are copied
        // by the caller.
        if (!this.unmergedConfig.isClearingSemantics) {
            val children = findChildren(false, false)
            for (i in children.indices) {
                val child = children.get(i)
                // Merging children remain separate nodes, so their properties stay out of this
                // config.
                if (!child.isMergingSemanticsOfDescendants()) {
                    for ((key, value) in child.unmergedConfig.properties) {
                        val map = mergedConfig.properties
                        val existing = map.get(key)
                        @Suppress("UNCHECKED_CAST")
                        val mergedValue = (key as PropertyKey<Any?>).merger(existing, value)
                        // If the merger returns null, any existing value is left in place.
                        if (mergedValue != null) {
                            map.put(key, mergedValue)
                        }
                    }
                    // Recursion follows each child's own properties, so the merge runs depth-first
                    // in child order.
                    child.mergeConfigInto(mergedConfig)
                }
            }
        }
    }

    fun findChildren(includeFakeNodes: Boolean, includeDeactivated: Boolean): List<SemanticsNode> {
        if (isFake) {
            return emptyList()
        }
        val arrayList = ArrayList<SemanticsNode>()
        collectChildren(layoutNode, arrayList, includeDeactivated)
        if (includeFakeNodes) {
            val config = unmergedConfig
            val map = config.properties
            val obj = map.get(SemanticsProperties.Role)
            val controlType = obj as ControlType?
            if (controlType != null && config.isMergingSemanticsOfDescendants && !arrayList.isEmpty()) {
                arrayList.add(createFakeChild(controlType, MultiActionLambda4(2, controlType)))
            }
            val contentDescriptionKey = SemanticsProperties.ContentDescription
            if (map.containsKey(contentDescriptionKey) && !arrayList.isEmpty() && config.isMergingSemanticsOfDescendants) {
                @Suppress("UNCHECKED_CAST")
                val value = map.get(contentDescriptionKey) as List<String>?
                val str = value?.firstOrNull()
                if (str != null) {
                    // Only the first description string is used. It is inserted at index 0, so it
                    // comes before the real children and any role child.
                    arrayList.add(0, createFakeChild(null, ProcessorFunction(1, str)))
                }
            }
        }
        return arrayList
    }
}
