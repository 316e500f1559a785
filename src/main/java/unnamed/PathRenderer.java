/*
 * Replays a list of path commands onto a cR0 path and tracks three pieces of state between
 * commands: the current point, the last control point used for smooth-curve reflection, and the
 * start of the current subpath for close. Each lR0 node type is matched in turn and forwarded to a
 * path method, and absolute and relative forms update the current point in different ways. Arc
 * commands are not forwarded directly: drawArc turns each one into a run of cubic segments of at
 * most π/4 each and emits them through path.d.
 */
package unnamed;

import java.util.List;

public final class PathRenderer {
    /**
     * Approximates an elliptical arc from the previous point to the current point with cubic segments.
     */
    public static final void drawArc(cR0 path, double prevX, double prevY, double currentX, double currentY,
            double width, double height, double alpha, boolean booleanValue, boolean clockwise) {
        // The rotation alpha arrives in degrees and is converted to radians once, for use in both
        // the point transform and the segment math.
        double thetaRad = alpha / 180 * 3.141592653589793;
        double cos = Math.cos(thetaRad);
        double sin = Math.sin(thetaRad);
        // Both endpoints are rotated by -alpha and divided by the radii, which moves the problem
        // onto a unit circle where the center follows from plain geometry.
        double startXp = (prevY * sin + prevX * cos) / width;
        double startYp = (prevY * cos + -prevX * sin) / height;
        double endXp = (currentY * sin + currentX * cos) / width;
        double endYp = (currentY * cos + -currentX * sin) / height;
        double deltaX = startXp - endXp;
        double deltaY = startYp - endYp;
        double two = 2;
        double midX = (startXp + endXp) / two;
        double midY = (startYp + endYp) / two;
        double distanceSq = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints define no arc, so nothing is drawn.
        if (distanceSq == 0.0) {
            return;
        }
        // On the unit circle the center lies sqrt(1 - d²/4) from the chord midpoint, and dividing
        // that by the chord length d gives this factor for scaling delta; the value goes negative
        // when d exceeds the diameter 2.
        double discriminant = 1.0 / distanceSq - 0.25;
        if (discriminant < 0.0) {
            // Radii too small: scale them up and retry
            double scale = (float) (Math.sqrt(distanceSq) / 1.99999);
            drawArc(path, prevX, prevY, currentX, currentY, width * scale, height * scale, alpha, booleanValue, clockwise);
            return;
        }
        double sqrt = Math.sqrt(discriminant);
        // offsetX and offsetY are delta scaled to the center distance; using them swapped with one
        // sign flipped gives the perpendicular to the chord.
        double offsetX = deltaX * sqrt;
        double offsetY = sqrt * deltaY;
        double centerX;
        double centerY;
        // There are two candidate centers, one on each side of the chord: booleanValue ==
        // clockwise picks one, and a mismatch picks the other.
        if (booleanValue == clockwise) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double angle = Math.atan2(startYp - centerY, startXp - centerX);
        double sweep = Math.atan2(endYp - centerY, endXp - centerX) - angle;
        // When the sign of the sweep disagrees with clockwise, a full turn is added or removed;
        // for example, sweep -π/2 with clockwise true becomes 3π/2.
        if (clockwise != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // The center is scaled back by the radii and rotated by +alpha into the path's coordinate
        // space.
        double scaledCenterX = centerX * width;
        double scaledCenterY = centerY * height;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        double four = 4;
        // Each segment covers at most π/4; a 3π/2 sweep gives ceil(6) = 6 segments.
        int segments = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double cosStart = Math.cos(angle);
        double sinStart = Math.sin(angle);
        // These products are the ellipse's rotated axis vectors: the point at angle t is center +
        // width·cos t·(cosθ, sinθ) + height·sin t·(-sinθ, cosθ), and derivativeX/Y is that point's
        // derivative with respect to t.
        double negWidth = -width;
        double negWidthCos = negWidth * cosTheta;
        double heightSin = height * sinTheta;
        double negWidthSin = negWidth * sinTheta;
        double heightCos = height * cosTheta;
        double anglePerSegment = sweep / segments;
        double derivativeX = negWidthCos * sinStart - heightSin * cosStart;
        int segment = 0;
        double derivativeY = cosStart * heightCos + sinStart * negWidthSin;
        while (segment < segments) {
            double nextAngle = angle + anglePerSegment;
            double sinNext = Math.sin(nextAngle);
            double cosNext = Math.cos(nextAngle);
            double endX = width * cosTheta * cosNext + arcCenterX - heightSin * sinNext;
            double endY = heightCos * sinNext + (width * sinTheta * cosNext + arcCenterY);
            double nextDerivativeX = negWidthCos * sinNext - heightSin * cosNext;
            double nextDerivativeY = cosNext * heightCos + sinNext * negWidthSin;
            double angleDelta = nextAngle - angle;
            double tan = Math.tan(angleDelta / two);
            double sinDelta = Math.sin(angleDelta);
            // Control points lie along the tangents at both ends, scaled by this factor, which
            // depends only on the segment's angle span; for a π/4 span it works out to about
            // 0.2651.
            double controlFactor = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
            // The arguments are the start plus the scaled start tangent, the end minus the scaled
            // end tangent, and the segment end, all narrowed to float.
            path.d((float) (derivativeX * controlFactor + prevX), (float) (derivativeY * controlFactor + prevY),
                    (float) (endX - controlFactor * nextDerivativeX), (float) (endY - controlFactor * nextDerivativeY),
                    (float) endX, (float) endY);
            segment++;
            // The end point and its derivative carry over as the next segment's start, so each
            // tangent is computed only once.
            prevX = endX;
            prevY = endY;
            angle = nextAngle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
        }
    }

    /**
     * Resets the path, keeping its fill type, and replays the commands onto it.
     */
    public static final void drawPathCommands(List list, cR0 path) {
        int fillType = path.a();
        path.e();
        path.D(fillType);
        lR0 previous;
        if (list.isEmpty()) {
            previous = ((lR0.V) null).I;
        } else {
            // previous starts as the first node, so the first command's smooth-curve check reads
            // that node's own flags.
            previous = (lR0) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // controlX/Y hold the last control point in absolute coordinates, x/y the current point,
        // and segmentStart the point that a close returns to.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float x = 0.0F;
        float y = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            lR0 node = (lR0) list.get(index);
            if (!(node instanceof lR0.V)) {
                if (node instanceof lR0.d) {
                    // Offsets go to path.Z unchanged; only the tracked current point adds them,
                    // and the subpath start moves with it.
                    lR0.d relativeMove = (lR0.d) node;
                    float dx = relativeMove.I;
                    x += dx;
                    float dy = relativeMove.Z;
                    y += dy;
                    path.Z(dx, dy);
                    segmentStartX = x;
                    segmentStartY = y;
                } else if (node instanceof lR0.C) {
                    lR0.C move = (lR0.C) node;
                    x = move.I;
                    y = move.Z;
                    path.c(x, y);
                    segmentStartY = y;
                    segmentStartX = x;
                } else if (node instanceof lR0.c) {
                    lR0.c relativeLine = (lR0.c) node;
                    float dx = relativeLine.I;
                    float dy = relativeLine.Z;
                    // Offsets are passed straight through to path.g while the tracked point
                    // accumulates them; no line form touches controlX/Y.
                    path.g(dx, dy);
                    x += relativeLine.I;
                    y += dy;
                } else if (node instanceof lR0.B) {
                    lR0.B line = (lR0.B) node;
                    float lineX = line.I;
                    y = line.Z;
                    path.h(lineX, y);
                    x = line.I;
                } else if (node instanceof lR0.b) {
                    lR0.b relativeHorizontal = (lR0.b) node;
                    // Horizontal and vertical forms reuse path.g or path.h, with the unchanged
                    // axis set to 0 or to the current coordinate.
                    path.g(relativeHorizontal.I, 0.0F);
                    x += relativeHorizontal.I;
                } else if (node instanceof lR0.Z) {
                    lR0.Z horizontal = (lR0.Z) node;
                    path.h(horizontal.I, y);
                    x = horizontal.I;
                } else if (node instanceof lR0.h) {
                    lR0.h relativeVertical = (lR0.h) node;
                    path.g(0.0F, relativeVertical.I);
                    y += relativeVertical.I;
                } else if (!(node instanceof lR0.i)) {
                    float lastDeltaY;
                    if (!(node instanceof lR0.a)) {
                        if (node instanceof lR0.I) {
                            lR0.I curve = (lR0.I) node;
                            path.d(curve.I, curve.Z, curve.B, curve.C, curve.S, curve.F);
                            // The second control point is kept for a later reflection, and the end
                            // point becomes the current point.
                            controlX = curve.B;
                            controlY = curve.C;
                            x = curve.S;
                            y = curve.F;
                        } else if (node instanceof lR0.f) {
                            float reflectedY;
                            float reflectedX;
                            // The reflection here is an offset: x - controlX is the reflected
                            // control point's position relative to the current point, or zero when
                            // previous.Code is false; for example, current (10,10) and control
                            // (6,8) give (4,2).
                            if (previous.Code) {
                                reflectedY = y - controlY;
                                reflectedX = x - controlX;
                            } else {
                                reflectedX = 0.0F;
                                reflectedY = 0.0F;
                            }
                            lR0.f smoothRelativeCurve = (lR0.f) node;
                            path.B(reflectedX, reflectedY, smoothRelativeCurve.I, smoothRelativeCurve.Z, smoothRelativeCurve.B, smoothRelativeCurve.C);
                            // The stored control point is made absolute by adding the current
                            // point before that point moves.
                            controlX = smoothRelativeCurve.I + x;
                            controlY = smoothRelativeCurve.Z + y;
                            x += smoothRelativeCurve.B;
                            lastDeltaY = smoothRelativeCurve.C;
                            y += lastDeltaY;
                        } else if (!(node instanceof lR0.F)) {
                            if (node instanceof lR0.e) {
                                lR0.e relativeQuad = (lR0.e) node;
                                float dx1 = relativeQuad.I;
                                float dy1 = relativeQuad.Z;
                                float dx2 = relativeQuad.B;
                                float dy2 = relativeQuad.C;
                                path.Code(dx1, dy1, dx2, dy2);
                                // The quad's control point is stored in absolute form so that a
                                // later smooth quad can reflect it.
                                controlX = relativeQuad.I + x;
                                controlY = dy1 + y;
                                x += dx2;
                                y += dy2;
                            } else if (node instanceof lR0.S) {
                                lR0.S quad = (lR0.S) node;
                                float quadX1 = quad.I;
                                controlY = quad.Z;
                                x = quad.B;
                                y = quad.C;
                                path.L(quadX1, controlY, x, y);
                                controlX = quad.I;
                            } else if (node instanceof lR0.g) {
                                float reflectedX;
                                float reflectedY;
                                // This quad reflects only when previous.V is set, and it stores
                                // the reflected control in absolute form for the next smooth quad.
                                if (previous.V) {
                                    reflectedX = x - controlX;
                                    reflectedY = y - controlY;
                                } else {
                                    reflectedX = 0.0F;
                                    reflectedY = 0.0F;
                                }
                                lR0.g smoothRelativeQuad = (lR0.g) node;
                                float dx = smoothRelativeQuad.I;
                                float dy = smoothRelativeQuad.Z;
                                path.Code(reflectedX, reflectedY, dx, dy);
                                controlX = reflectedX + x;
                                controlY = reflectedY + y;
                                x += smoothRelativeQuad.I;
                                y += dy;
                            } else if (node instanceof lR0.D) {
                                // x and y are temporarily overwritten with the reflected control
                                // 2·current − control; for example, current (10,10) and control
                                // (6,8) give (14,12). Without the flag the control point equals
                                // the current point.
                                if (previous.V) {
                                    float two = 2;
                                    x = x * two - controlX;
                                    y = two * y - controlY;
                                }
                                lR0.D smoothQuad = (lR0.D) node;
                                float endX = smoothQuad.I;
                                float endY = smoothQuad.Z;
                                path.L(x, y, endX, endY);
                                float newX = smoothQuad.I;
                                controlX = x;
                                x = newX;
                                controlY = y;
                                y = endY;
                            } else if (node instanceof lR0.L) {
                                lR0.L relativeArc = (lR0.L) node;
                                // The end point is computed into controlX/controlY, so after the
                                // arc the control point equals the new current point.
                                controlX = relativeArc.F + x;
                                controlY = relativeArc.D + y;
                                drawArc(path, x, y, controlX, controlY, relativeArc.I, relativeArc.Z, relativeArc.B, relativeArc.C, relativeArc.S);
                                x = controlX;
                                y = controlY;
                            } else if (node instanceof lR0.Code) {
                                lR0.Code arc = (lR0.Code) node;
                                double arcEndX = arc.F;
                                controlY = arc.D;
                                // The absolute end goes to drawArc directly, and it then becomes
                                // both the current point and the control point.
                                drawArc(path, x, y, arcEndX, controlY, arc.I, arc.Z, arc.B, arc.C, arc.S);
                                controlX = arc.F;
                                x = controlX;
                                y = controlY;
                            }
                        } else {
                            // Same reflection as the quad case, but gated by previous.Code; x and
                            // y act as the first control point until the end point replaces them.
                            if (previous.Code) {
                                float two = 2;
                                y = two * y - controlY;
                                x = x * two - controlX;
                            }
                            lR0.F smoothCurve = (lR0.F) node;
                            path.d(x, y, smoothCurve.I, smoothCurve.Z, smoothCurve.B, smoothCurve.C);
                            controlX = smoothCurve.I;
                            controlY = smoothCurve.Z;
                            x = smoothCurve.B;
                            y = smoothCurve.C;
                        }
                    } else {
                        lR0.a relativeCurve = (lR0.a) node;
                        path.B(relativeCurve.I, relativeCurve.Z, relativeCurve.B, relativeCurve.C, relativeCurve.S, relativeCurve.F);
                        controlX = relativeCurve.B + x;
                        controlY = relativeCurve.C + y;
                        x += relativeCurve.S;
                        lastDeltaY = relativeCurve.F;
                        y += lastDeltaY;
                    }
                } else {
                    lR0.i vertical = (lR0.i) node;
                    path.h(x, vertical.I);
                    y = vertical.I;
                }
            } else {
                // Close returns both the current point and the control point to the subpath start
                // recorded by the last move.
                path.close();
                controlX = segmentStartX;
                x = controlX;
                controlY = segmentStartY;
                y = controlY;
            }
            index++;
            // Each node becomes previous after it is processed, so the smooth forms check the
            // flags of the command just before them.
            previous = node;
        }
    }
}
