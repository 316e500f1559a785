/*
 * Holds one fixed-size segment of a channel's slots, with each slot's element and state stored
 * side by side in one atomic array. Slot states move between the shared ChannelConstants markers
 * by compare-and-set. cleanSlot builds on that: it cancels a sender or receiver still waiting in a
 * slot and clears the element. It also reports the closed slot to the channel and passes a dropped
 * sent element to the channel's undelivered-element handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.Unit;

public final class ChannelSegment<E> extends ItemHolder<ChannelSegment<E>> {

	public final Cv<E> channel;
	// Two entries per slot: the element at 2 * i and its state at 2 * i + 1.
	public final AtomicReferenceArray states;

	public ChannelSegment(long id, ChannelSegment<E> prev, Cv<E> channel, int startIndex) {
		super(id, prev, startIndex);
		this.channel = channel;
		// The array has twice getMaxSlots entries, so slot i maps to entries 2 * i and 2 * i + 1.
		this.states = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
	}

	@Override
	public final int getMaxSlots() {
		return ChannelConstants.SEGMENT_SIZE;
	}

	public final Object getState(int i) {
		return states.get((i * 2) + 1);
	}

	public final void setElement(int i, Object obj) {
		states.set(i * 2, obj);
	}

	public final void setState(int i, SlotMarker state) {
		states.set((i * 2) + 1, state);
	}

	/**
	 * Retries only when compareAndSet failed although the slot still holds expectedValue. It
	 * returns false as soon as any other value is seen and true once the swap succeeds.
	 */
	public final boolean casState(Object expectedValue, int i, Object newValue) {
		AtomicReferenceArray array = states;
		int slot = (i * 2) + 1;
		while (true) {
			if (array.compareAndSet(slot, expectedValue, newValue)) {
				break;
			} else if (array.get(slot) != expectedValue) {
				return false;
			}
		}
		return true;
	}

	/**
	 * With didAdvance set, passes the channel the slot's global position, this.index *
	 * SEGMENT_SIZE + index. For example, with a segment size of 32, segment 2 and slot 5 give 69.
	 */
	public final void onSlotClosed(int index, boolean didAdvance) {
		if (didAdvance) {
			Cv<E> channel = this.channel;
			channel.G(
					(this.index * (long) ChannelConstants.SEGMENT_SIZE) + index);
		}
		incPointers();
	}

	@Override
	public final void cleanSlot(int index, aO coroutineContext) {
		int size = ChannelConstants.SEGMENT_SIZE;
		boolean isSender = false;
		// Indices in the upper half address the same slots from the sending side.
		if (index >= size) {
			isSender = true;
			index -= size;
		}
		// The element is read once before the loop, so the same element still reaches the
		// undelivered handler after the slot is cleared.
		Object element = states.get(index * 2);
		while (true) {
			Object state = getState(index);
			// A waiter still parked in the slot is cancelled. If the swap loses a race, the loop
			// reads the new state and decides again.
			if (state instanceof ItemObserver || (state instanceof WaiterEntry)) {
				Object symbol = isSender ? ChannelConstants.STATE_SEND_CANCELLED : ChannelConstants.STATE_RECEIVE_CANCELLED;
				if (casState(state, index, symbol)) {
					setElement(index, null);
					// Only a cancelled receiver passes true here, so only receivers report their
					// global position to the channel.
					onSlotClosed(index, !isSender);
					if (isSender) {
						Cv<E> channel = this.channel;
						Transform<E, Unit> transform = channel.a;
						if (transform != null) {
							UndeliveredElementFailure failure = UndeliveredHelper.callUndeliveredElement(transform, element, null);
							if (failure != null) {
								CoroutineExceptionUtil.handleException(coroutineContext, failure);
							}
						}
						return;
					}
					return;
				}
			} else if (state != ChannelConstants.STATE_SEND_CANCELLED && state != ChannelConstants.STATE_RECEIVE_CANCELLED) {
				if (state == ChannelConstants.STATE_RESUMING_SEND || state == ChannelConstants.STATE_RESUMING_RECEIVE) {
					// The slot is being changed by another party; read its state again.
					continue;
				} else if (state == ChannelConstants.STATE_DONE || state == ChannelConstants.STATE_BUFFERED) {
					return;
				}
				// Any state left at this point other than closed is outside the set this method
				// handles.
				if (state != ChannelConstants.STATE_CLOSED) {
					throw new IllegalStateException(("unexpected state: " + state).toString());
				}
				return;
			} else {
				// The slot was already cancelled, but the element is still cleared, and a sender's
				// element still goes to the undelivered handler.
				setElement(index, null);
				if (isSender) {
					Cv<E> channel2 = this.channel;
					Transform<E, Unit> transform2 = channel2.a;
					if (transform2 != null) {
						UndeliveredElementFailure failure2 = UndeliveredHelper.callUndeliveredElement(transform2, element, null);
						if (failure2 != null) {
							CoroutineExceptionUtil.handleException(coroutineContext, failure2);
						}
					}
				}
				return;
			}
		}
	}
}
