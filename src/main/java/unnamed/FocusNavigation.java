/*
 * Geometry helpers for moving focus between rectangles in one of four directions; every helper
 * rejects any other direction code with IllegalArgumentException. overlapsInDirection,
 * isFullyBeyond, gapInDirection and centerDistance each measure one relation between a source rect
 * and another rect. isBetterCandidate combines overlap with gap to decide whether one candidate
 * beats another. BoundsComparator sorts items into reading order by their bounds and reuses two
 * scratch Rects across calls.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

// Direction codes are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130).
public final class FocusNavigation {
    // Orders items top to bottom, then by horizontal position (right to left when reverseHorizontal is set).
    public static final class BoundsComparator<T> implements Comparator<T> {
        public final NodeOwner owner;
        public final boolean reverseHorizontal;

        public BoundsComparator(boolean reverseHorizontal, NodeOwner nodeOwner) {
            this.reverseHorizontal = reverseHorizontal;
            this.owner = nodeOwner;
        }

        /**
         * Fills the two scratch rects from the items, then compares top, left, bottom and right in
         * that order; only the left and right comparisons flip with reverseHorizontal. Example:
         * both tops 10, lefts 5 and 20 give -1, or 1 when reversed.
         */
        @Override
        public final int compare(T t1, T t2) {
            ((BoundedItem) t1).getBounds(this.firstBounds);
            ((BoundedItem) t2).getBounds(this.secondBounds);
            if (this.firstBounds.top < this.secondBounds.top) {
                return -1;
            }
            if (this.firstBounds.top > this.secondBounds.top) {
                return 1;
            }
            if (this.firstBounds.left < this.secondBounds.left) {
                return this.reverseHorizontal ? 1 : -1;
            } else if (this.firstBounds.left > this.secondBounds.left) {
                return this.reverseHorizontal ? -1 : 1;
            } else if (this.firstBounds.bottom < this.secondBounds.bottom) {
                return -1;
            } else {
                if (this.firstBounds.bottom > this.secondBounds.bottom) {
                    return 1;
                }
                if (this.firstBounds.right < this.secondBounds.right) {
                    return this.reverseHorizontal ? 1 : -1;
                } else if (this.firstBounds.right > this.secondBounds.right) {
                    return this.reverseHorizontal ? -1 : 1;
                } else {
                    return 0;
                }
            }
        }

        /**
         * Both rects are overwritten on every compare call, so one comparator instance must serve
         * only one sort at a time.
         */
        public final Rect secondBounds = new Rect();
        public final Rect firstBounds = new Rect();
    }

    /**
     * Distance between the centres along the axis across the direction: vertical centres for left
     * and right, horizontal centres for up and down, with halves truncated by integer division.
     * Example: direction 66, rect top 0 and height 10 (centre 5), rect2 top 20 and height 6
     * (centre 23) give 18.
     */
    public static final int centerDistance(int direction, Rect rect, Rect rect2) {
        int i;
        int i2;
        int i3;
        int i4;
        if (direction == 17 || direction == 66) {
            i = rect.top + (rect.height() / 2);
            i2 = rect2.top;
            i3 = rect2.height() / 2;
        } else if (direction == 33 || direction == 130) {
            i = rect.left + (rect.width() / 2);
            i2 = rect2.left;
            i3 = rect2.width() / 2;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        i4 = Math.abs(i - (i2 + i3));
        return i4;
    }

    /**
     * How far rect2 lies past rect's leading edge in the direction, clamped to 0 when they touch
     * or overlap. Example: direction 130, rect.bottom 10 and rect2.top 15 give 5, while rect2.top
     * 8 gives 0.
     */
    public static final int gapInDirection(int direction, Rect rect, Rect rect2) {
        int i3;
        int i4;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    i3 = rect2.top;
                    i4 = rect.bottom;
                } else {
                    i3 = rect2.left;
                    i4 = rect.right;
                }
            } else {
                i3 = rect.top;
                i4 = rect2.bottom;
            }
        } else {
            i3 = rect.left;
            i4 = rect2.right;
        }
        return Math.max(0, i3 - i4);
    }

    /**
     * rect is the source, rect2 the candidate and rect3 the rival. This is true only when rect2
     * overlaps the source on the cross axis and rect3 does not. For left and right that condition
     * alone wins. For up and down, a rival lying past the source's leading edge still loses only
     * if rect2's gap is smaller than the distance to the rival's far edge.
     */
    public static final boolean isBetterCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        int i;
        int i2;
        boolean z3;
        boolean z4;

        if (!overlapsInDirection(direction, rect, rect3) && overlapsInDirection(direction, rect, rect2)) {
            if (direction == 17) {
                // A rect3 not lying wholly past rect's leading edge lets rect2 win outright.
                if (rect.left < rect3.right) {
                    return true;
                }
            } else if (direction == 33) {
                if (rect.top < rect3.bottom) {
                    return true;
                }
            } else if (direction == 66) {
                if (rect.right > rect3.left) {
                    return true;
                }
            } else if (direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            } else if (rect.bottom > rect3.top) {
                return true;
            }
            // z4 is true only for up and down, the only directions that go on to the gap test.
            if (direction == 17 || direction == 66) {
                z4 = false;
            } else {
                z4 = true;
            }
            if (z4) {
                int gapInDirection = gapInDirection(direction, rect, rect2);
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction == 130) {
                                i = rect3.bottom;
                                i2 = rect.bottom;
                            } else {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                        } else {
                            i = rect3.right;
                            i2 = rect.right;
                        }
                    } else {
                        i = rect.top;
                        i2 = rect3.top;
                    }
                } else {
                    i = rect.left;
                    i2 = rect3.left;
                }
                // Example for direction 130: source bottom 10, candidate top 15 (gap 5), rival
                // bottom 30 gives max(1, 20) = 20; since 5 < 20 the candidate wins. The max with 1
                // keeps a gap of 0 winning even when the edges coincide.
                if (gapInDirection < Math.max(1, i - i2)) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                return z3;
            }
            // Left and right reach here only after the rival was found beyond the source, and they
            // still return true.
            return true;
        }
        return false;
    }

    /**
     * True when rect2 starts further along the direction than rect and also ends further along, so
     * partial overlap counts. Example for 130: rect 0..10 and rect2 5..20 give true; rect2 0..20
     * gives false because its top does not start below rect's top.
     */
    public static final boolean isFullyBeyond(int direction, Rect rect, Rect rect2) {
        boolean z;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    if ((rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    if ((rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
            } else {
                if ((rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top) {
                    z = true;
                } else {
                    z = false;
                }
            }
        } else {
            if ((rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Whether the two rects share any span on the cross axis, with edges inclusive. Example for
     * 66: rect top 0 and bottom 10, rect2 top 10 and bottom 20 count as overlapping.
     */
    public static final boolean overlapsInDirection(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction == 33) {
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
        }
        // Directions 17 and 66 both arrive here and compare vertical ranges.
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }
}
