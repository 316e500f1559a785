/*
 * Iterates a mutable trie map through a MapBuilder, keeping one frame per trie depth that points
 * at the buffer and index being visited. next fails fast when the builder's modCount has moved
 * since the iterator last synced, and it records the key it returns so remove can delete that key.
 * After a removal, the frames are rebuilt from the new root, because removal can reshape the trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class TrieMapIterator<K, V, T>
extends TrieMapBaseIterator {
    public K lastKey;
    public boolean canRemove;
    public final MapBuilder<K, V> builder;
    public int expectedModCount;

    public TrieMapIterator(MapBuilder<K, V> builder, TrieIteratorFrame[] frames) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        super(builder.root, frames);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    /**
     * Walks from trieNode toward key, filling frames from pathIndex downward. Each level uses 5
     * hash bits at shift pathIndex * 5. Past shift 30 the node is a collision node, and its whole
     * buffer is scanned.
     */
    public final void initNode(int hash, TrieNode<?, ?> trieNode, K key, int pathIndex) {
        int shift = pathIndex * 5;
        TrieIteratorFrame[] frames = (TrieIteratorFrame[]) this.path;
        if (shift > 30) {
            TrieIteratorFrame frame = frames[pathIndex];
            Object[] objectArray = trieNode.buffer;
            int size = objectArray.length;
            frame.getClass();
            frame.buffer = objectArray;
            frame.size = size;
            frame.index = 0;
            // Collision node: walk the key/value pairs until the key is found
            while (true) {
                TrieIteratorFrame current = frames[pathIndex];
                if (Intrinsics.areEqual(current.buffer[current.index], key)) break;
                // Keys and values alternate in the buffer, so the index moves by 2. The key must
                // be present, because the scan ends only on a match.
                frames[pathIndex].index += 2;
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        int positionMask = 1 << InstrumentedConstructors.indexSegment(hash, shift);
        if (trieNode.hasEntryAt(positionMask)) {
            int keyIndex = trieNode.entryKeyIndex(positionMask);
            TrieIteratorFrame frame = frames[pathIndex];
            Object[] objectArray = trieNode.buffer;
            // Each entry takes a key slot and a value slot, so a bitmap with 3 bits set gives a
            // frame size of 6.
            int size = Integer.bitCount(trieNode.bitmap) * 2;
            frame.getClass();
            Intrinsics.checkNotNullParameter(objectArray, "buffer");
            frame.buffer = objectArray;
            frame.size = size;
            frame.index = keyIndex;
            this.pathLastIndex = pathIndex;
        } else {
            int nodeIndex = trieNode.elementIndex(positionMask);
            TrieNode<?, ?> childNode = trieNode.nodeAtIndex(nodeIndex);
            TrieIteratorFrame frame = frames[pathIndex];
            Object[] objectArray = trieNode.buffer;
            int size = Integer.bitCount(trieNode.bitmap) * 2;
            frame.getClass();
            Intrinsics.checkNotNullParameter(objectArray, "buffer");
            frame.buffer = objectArray;
            frame.size = size;
            // The frame stops at the child's slot, and the walk continues one level deeper.
            frame.index = nodeIndex;
            this.initNode(hash, childNode, key, pathIndex + 1);
        }
    }

    @Override
    public final T next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        TrieIteratorFrame frame = ((TrieIteratorFrame[]) this.path)[this.pathLastIndex];
        // The key is read before super.next advances the frame, so it belongs to the entry being
        // returned.
        this.lastKey = (K) frame.buffer[frame.index];
        this.canRemove = true;
        return (T) super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNext;
        MapBuilder<K, V> builder = this.builder;
        if (hasNext) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            TrieIteratorFrame frame = ((TrieIteratorFrame[]) this.path)[this.pathLastIndex];
            Object currentKey = frame.buffer[frame.index];
            K k = this.lastKey;
            MapUtils.asMutable(builder).remove(k);
            // currentKey is the entry after the removed one. Walking to it again from the new root
            // repositions the frames; a null key hashes to 0.
            this.initNode(currentKey != null ? currentKey.hashCode() : 0, builder.root, (K) currentKey, 0);
        } else {
            K k = this.lastKey;
            MapUtils.asMutable(builder).remove(k);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing modCount lets iteration continue after the iterator's own removal. Clearing
        // canRemove makes a second remove without a call to next throw IllegalStateException.
        this.expectedModCount = builder.modCount;
    }
}
