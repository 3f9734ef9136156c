/*
 * Each call of invoke takes a drawing receiver, splits the long from its c() into a width and a
 * height, and runs one of thirteen branches chosen by the ordinal of kind. Branches 2 to 12 place
 * every point as a fraction of width, height or their minimum, so one layout scales to any size;
 * branches 0 and 1 hand off to static MainActivity methods. Points, sizes and corner radii travel
 * as longs holding two float bit patterns, packed inline before each call on the receiver. Stroke
 * width comes from the size field alone, and origin is forwarded unchanged as the first drawing
 * argument of every call. invoke writes no fields, so one instance can be invoked any number of
 * times.
 */
package app.callbacks;

import android.graphics.Path;

import com.djifcc.dronecontrol.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draws the outline icon for a control tab onto a canvas.
 */
public final class DroneIconPainter implements Function1<Object, Unit> {
    /**
     * Sole input to the stroke width computed in invoke; for example, size 48 gives 4.32, while
     * size 20 gives 1.8, which the floor there raises to 2.
     */
    public final int size;
    /**
     * Only its ordinal is read, never the constant itself.
     */
    public final DeviceKind kind;
    public final MainActivity activity;
    /**
     * Handed untouched as the first argument to every drawing call in every branch, including the
     * two MainActivity helpers.
     */
    public final long origin;

    /**
     * Only stores its arguments with no checks; a null kind surfaces later as a
     * NullPointerException at kind.ordinal() inside invoke.
     */
    public DroneIconPainter(int size, DeviceKind kind, MainActivity activity, long origin) {
        super();
        this.size = size;
        this.kind = kind;
        this.activity = activity;
        this.origin = origin;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Any argument that is not a g0.d_2 throws ClassCastException here, because the
        // Function1<Object, Unit> signature accepts anything.
        g0.d_2 drawScope = (g0.d_2) obj;
        // The floor of 2 keeps strokes visible on small icons; above size 22.2 the 9% share wins,
        // so size 100 gives 9.
        float strokeWidth = Math.max(2.0f, size * 0.09f);
        // Points and sizes are packed into a long: raw float bits of x (or width) in the high half, y (or height) in the low half.
        switch (kind.ordinal()) {
            case 12: {
                // Shifting right by 32 yields the high half (width), and masking with 0xFFFFFFFF
                // yields the low half (height); the int casts then drop the upper bits before
                // intBitsToFloat.
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                float min = Math.min(width, height);
                // The & 0xFFFFFFFFL mask matters because the int bit pattern is sign-extended when
                // widened to long; a negative y has its sign bit set and, unmasked, would fill the
                // high half with ones and overwrite x in the OR.
                long panelTopLeft = (long) Float.floatToRawIntBits(0.2f * width) << 32
                        | Float.floatToRawIntBits(height * 0.22f) & 0xFFFFFFFFL;
                long panelSize = (long) Float.floatToRawIntBits(width * 0.48f) << 32
                        | Float.floatToRawIntBits(height * 0.36f) & 0xFFFFFFFFL;
                // The same corner value fills both halves of the radius long, giving equal x and y
                // rounding; on a 100 by 100 area that is 6.
                float corner = 0.06f * width;
                // On a 100 by 100 area the panel long packs (20, 22) and the size long packs (48,
                // 36), so the box spans x 20 to 68 and y 22 to 58.
                drawScope.V(origin, panelTopLeft, panelSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
                        new g0.g_2(strokeWidth, 0, 30));
                // Row y values 32, 40 and 48 (on height 100) lie inside the panel, whose top is 22
                // and bottom is 58.
                Float[] array = new Float[3];
                array[0] = 0.32f * height;
                array[1] = 0.4f * height;
                array[2] = 0.48f * height;
                Iterable rows = CollectionsKt.listOf(array);
                // Knob x positions are listed in row order; on width 100 they give 36, 52 and 43,
                // which the loop pairs with rows by position.
                Float[] array2 = new Float[3];
                array2[0] = 0.36f * width;
                array2[1] = width * 0.52f;
                array2[2] = 0.43f * width;
                List knobs = CollectionsKt.listOf(array2);
                int index = 0;
                // index walks 0, 1, 2 in step with rows, so rows and knobs must keep the same
                // length, or knobs.get throws IndexOutOfBoundsException.
                for (Object row : rows) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float rowY = ((Number) row).floatValue();
                    // Each row runs from x 0.28w to 0.6w (28 to 60 on width 100), so every knob x
                    // above falls within its row.
                    drawScope.G(origin, (long) Float.floatToRawIntBits(width * 0.28f) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(width * 0.6f) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL, strokeWidth);
                    // The second argument scales with stroke width rather than with width, so knob
                    // size follows size even when the area is stretched.
                    g0.d_2.a0(drawScope, origin, strokeWidth * 1.05f,
                            (long) Float.floatToRawIntBits(((Number) knobs.get(index)).floatValue()) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL, null, 120);
                    index = next;
                }
                long centerXBits = Float.floatToRawIntBits(width * 0.67f);
                // Same packing as above with the operands swapped; the masked y bits sit below and
                // the shifted x bits above, so the OR order makes no difference.
                long center = Float.floatToRawIntBits(0.67f * height) & 0xFFFFFFFFL | centerXBits << 32;
                // radius uses min so the triangle stays unskewed on non-square areas; on 100 by
                // 100 it is 19 around a center at (67, 67).
                float radius = min * 0.19f;
                e0.i_2 builder = e0.j_2.a();
                int hi = (int) (center >> 32);
                int lo = (int) (center & 0xFFFFFFFFL);
                Path path = builder.a;
                // The path starts at the apex (67, 48), and the two points handed to builder.c sit
                // at y 67 + 14.25 = 81.25 and x 67 ± 17.48, making a triangle that is symmetric
                // about the center x.
                path.moveTo(Float.intBitsToFloat(hi), Float.intBitsToFloat(lo) - radius);
                float halfBase = 0.92f * radius;
                float drop = 0.75f * radius;
                builder.c(Float.intBitsToFloat(hi) + halfBase, Float.intBitsToFloat(lo) + drop);
                builder.c(Float.intBitsToFloat(hi) - halfBase, Float.intBitsToFloat(lo) + drop);
                // Closing the path adds the third side from the second base corner back to the
                // apex.
                path.close();
                g0.d_2.f(drawScope, builder, origin, new g0.g_2(strokeWidth, 1, 26), 52);
                // The packed point is decoded and packed again unchanged; the vertical mark then
                // runs from y 67 − 6.46 = 60.54 to 67 + 4.18 = 71.18 on a 100 by 100 area.
                long markTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) - radius * 0.34f) & 0xFFFFFFFFL;
                drawScope.G(origin, markTop,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(radius * 0.22f + Float.intBitsToFloat(lo)) & 0xFFFFFFFFL, strokeWidth);
                // The dot at y 67 + 9.88 = 76.88 sits below the mark's lower end at 71.18, leaving
                // a gap.
                g0.d_2.a0(drawScope, origin, strokeWidth * 0.7f,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(radius * 0.52f + Float.intBitsToFloat(lo)) & 0xFFFFFFFFL, null, 120);
                // The segment runs from (25, 78) to (47, 60), below the panel, whose bottom is at
                // 58.
                drawScope.G(origin, (long) Float.floatToRawIntBits(0.25f * width) << 32
                        | Float.floatToRawIntBits(height * 0.78f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(width * 0.47f) << 32
                        | Float.floatToRawIntBits(height * 0.6f) & 0xFFFFFFFFL, strokeWidth);
                break;
            }
            case 11: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                float min = Math.min(width, height);
                // centerX is reused later as the panel width and as the x of the stem and its top
                // circle, so all three line up on the vertical midline.
                float centerX = width * 0.5f;
                float centerY = 0.5f * height;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                // On 100 by 100 this radius is 36, and the box passed to b0 packs a top-left of
                // (14, 14) and a size of 72 by 72, centered on (50, 50).
                float radius = 0.36f * min;
                int hi = (int) (center >> 32);
                int lo = (int) (center & 0xFFFFFFFFL);
                long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) - radius) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) - radius) & 0xFFFFFFFFL;
                float diameter = radius * 2.0f;
                drawScope.b0(origin, 35.0f, 275.0f, arcTopLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL,
                        new g0.g_2(strokeWidth, 1, 26));
                // The angle of 35 degrees equals the first numeric argument passed to b0 above;
                // the dot lands at x 50 + 0.819 × 36 ≈ 79.5 and y 50 + 0.574 × 36 ≈ 70.6.
                double angle = Math.toRadians(35.0);
                float dotX = (float) Math.cos(angle) * radius + Float.intBitsToFloat(hi);
                float dotY = (float) Math.sin(angle) * radius + Float.intBitsToFloat(lo);
                g0.d_2.a0(drawScope, origin, strokeWidth * 1.25f,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL, null,
                        120);
                float panelTop = 0.3f * height;
                long panelTopLeft = (long) Float.floatToRawIntBits(0.25f * width) << 32
                        | Float.floatToRawIntBits(panelTop) & 0xFFFFFFFFL;
                float firstRowY = 0.4f * height;
                // The size long reuses centerX (0.5w) and firstRowY (0.4h), so on 100 by 100 the
                // panel spans x 25 to 75 and y 30 to 70; changing either variable also moves the
                // panel edge.
                long panelSize = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(firstRowY) & 0xFFFFFFFFL;
                float corner = 0.07f * width;
                drawScope.V(origin, panelTopLeft, panelSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
                        new g0.g_2(strokeWidth, 0, 30));
                // Row ys 40, 50 and 60 reuse firstRowY and centerY, so the middle row always sits
                // on the vertical center.
                Float[] array = new Float[3];
                array[0] = firstRowY;
                array[1] = centerY;
                array[2] = 0.6f * height;
                Iterable rows = CollectionsKt.listOf(array);
                Float[] array2 = new Float[3];
                array2[0] = 0.44f * width;
                array2[1] = 0.58f * width;
                array2[2] = 0.49f * width;
                List knobs = CollectionsKt.listOf(array2);
                int index = 0;
                // The loop matches the one in case 12; only the row span (0.34w to 0.66w) and the
                // knob scale (1.15) differ.
                for (Object row : rows) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float rowY = ((Number) row).floatValue();
                    drawScope.G(origin, (long) Float.floatToRawIntBits(width * 0.34f) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(width * 0.66f) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL, strokeWidth);
                    g0.d_2.a0(drawScope, origin, strokeWidth * 1.15f,
                            (long) Float.floatToRawIntBits(((Number) knobs.get(index)).floatValue()) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL, null, 120);
                    index = next;
                }
                // The stem runs from y 0.22h down to panelTop (0.3h), so it ends exactly on the
                // panel's top edge, and the circle drawn next is centered at 0.2h.
                drawScope.G(origin, (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(height * 0.22f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(panelTop) & 0xFFFFFFFFL, strokeWidth);
                // This is the only circle here with a radius from min rather than stroke width, at
                // 5.5 on a 100 by 100 area.
                g0.d_2.a0(drawScope, origin, min * 0.055f,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(height * 0.2f) & 0xFFFFFFFFL, new g0.g_2(strokeWidth, 0, 30),
                        104);
                break;
            }
            case 10: {
                d0.b_2[] rotors = new d0.b_2[4];
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                float min = Math.min(width, height);
                long centerXBits = Float.floatToRawIntBits(0.45f * width);
                // The center is shifted left and down to (45, 52) on 100 by 100, which leaves room
                // on the right for the signal and check marks.
                long center = Float.floatToRawIntBits(height * 0.52f) & 0xFFFFFFFFL | centerXBits << 32;
                float arm = min * 0.22f;
                float rotorRadius = min * 0.065f;
                int hi = (int) (center >> 32);
                int lo = (int) (center & 0xFFFFFFFFL);
                // Both arms span ± arm (22 on 100 by 100) from the center: horizontally x 23 to
                // 67, and vertically y 30 to 74.
                long armLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) - arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL;
                drawScope.G(origin, armLeft,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) + arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL, strokeWidth);
                long armTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) - arm) & 0xFFFFFFFFL;
                drawScope.G(origin, armTop,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) + arm) & 0xFFFFFFFFL, strokeWidth);
                // The body box is centered on the arm crossing: its left is 45 − 8.5 = 36.5 and
                // its top is 52 − 6.5 = 45.5, with a size of 17 by 13.
                float bodyLeft = Float.intBitsToFloat(hi) - 0.085f * width;
                float bodyTop = Float.intBitsToFloat(lo) - 0.065f * height;
                long bodyTopLeft = (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xFFFFFFFFL;
                long bodySize = (long) Float.floatToRawIntBits(0.17f * width) << 32
                        | Float.floatToRawIntBits(0.13f * height) & 0xFFFFFFFFL;
                float corner = 0.04f * width;
                drawScope.V(origin, bodyTopLeft, bodySize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
                        new g0.g_2(strokeWidth, 0, 30));
                // The four rotor centers repeat the arm end points computed above, so circles sit
                // exactly on the arm tips; if the arm lines change, these must change with them.
                rotors[0] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) - arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL);
                rotors[1] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) + arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL);
                rotors[2] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) - arm) & 0xFFFFFFFFL);
                rotors[3] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) + arm) & 0xFFFFFFFFL);
                // Each d0.b_2 wraps one packed point, and its field a is read back here as the
                // position argument of a0.
                Iterator iterator = CollectionsKt.listOf(rotors).iterator();
                while (iterator.hasNext()) {
                    g0.d_2.a0(drawScope, origin, rotorRadius, ((d0.b_2) iterator.next()).a, new g0.g_2(strokeWidth, 0, 30), 104);
                }
                // On 100 by 100 the signal dot is at (70, 36) with a radius of 3.5.
                long signal = (long) Float.floatToRawIntBits(0.7f * width) << 32
                        | Float.floatToRawIntBits(0.36f * height) & 0xFFFFFFFFL;
                g0.d_2.a0(drawScope, origin, min * 0.035f, signal, null, 120);
                // Signal waves around the antenna dot.
                for (int ring = 1; ring < 3; ring++) {
                    float ringRadius = (ring * 0.08f + 0.09f) * min;
                    float ringLeft = Float.intBitsToFloat((int) (signal >> 32)) - ringRadius;
                    float ringTop = Float.intBitsToFloat((int) (signal & 0xFFFFFFFFL)) - ringRadius;
                    long ringTopLeft = (long) Float.floatToRawIntBits(ringLeft) << 32
                            | Float.floatToRawIntBits(ringTop) & 0xFFFFFFFFL;
                    float ringDiameter = ringRadius * 2.0f;
                    drawScope.b0(origin, 210.0f, 110.0f, ringTopLeft,
                            (long) Float.floatToRawIntBits(ringDiameter) << 32 | Float.floatToRawIntBits(ringDiameter) & 0xFFFFFFFFL,
                            new g0.g_2(strokeWidth, 1, 26));
                }
                // The check circle is centered at (72, 72) with a radius of 16 on a 100 by 100
                // area.
                long checkCenter = (long) Float.floatToRawIntBits(width * 0.72f) << 32
                        | Float.floatToRawIntBits(height * 0.72f) & 0xFFFFFFFFL;
                float checkRadius = min * 0.16f;
                g0.d_2.a0(drawScope, origin, checkRadius, checkCenter, new g0.g_2(strokeWidth, 0, 30), 104);
                int checkX = (int) (checkCenter >> 32);
                int checkY = (int) (checkCenter & 0xFFFFFFFFL);
                // The first stroke starts at (72 − 7.68, 72) = (64.32, 72).
                long checkStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(checkX) - checkRadius * 0.48f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(checkY)) & 0xFFFFFFFFL;
                float checkDx = checkRadius * 0.15f;
                float checkDy = checkRadius * 0.32f;
                drawScope.G(origin, checkStart,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(checkX) - checkDx) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(checkY) + checkDy) & 0xFFFFFFFFL, strokeWidth);
                // checkCorner repeats the end point of the previous segment, so the two strokes
                // meet without a gap; edit both if the corner moves.
                long checkCorner = (long) Float.floatToRawIntBits(Float.intBitsToFloat(checkX) - checkDx) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(checkY) + checkDy) & 0xFFFFFFFFL;
                // The second stroke ends at (72 + 8.32, 72 − 6.72) = (80.32, 65.28), up and right
                // of the corner (69.6, 77.12).
                float checkEndX = checkRadius * 0.52f + Float.intBitsToFloat(checkX);
                float checkEndY = Float.intBitsToFloat(checkY) - checkRadius * 0.42f;
                drawScope.G(origin, checkCorner,
                        (long) Float.floatToRawIntBits(checkEndX) << 32 | Float.floatToRawIntBits(checkEndY) & 0xFFFFFFFFL,
                        strokeWidth);
                break;
            }
            case 9: {
                d0.b_2[] rotors = new d0.b_2[4];
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                float min = Math.min(width, height);
                // This case is centered exactly at (w/2, h/2), unlike case 10; on 100 by 100 the
                // arm is 26 and the rotor radius is 7.5.
                long centerXBits = Float.floatToRawIntBits(width / 2.0f);
                long center = Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL | centerXBits << 32;
                float arm = 0.26f * min;
                int hi = (int) (center >> 32);
                int lo = (int) (center & 0xFFFFFFFFL);
                float rotorRadius = min * 0.075f;
                drawScope.G(origin, (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) - arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) + arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL, strokeWidth);
                long armTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) - arm) & 0xFFFFFFFFL;
                drawScope.G(origin, armTop,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) + arm) & 0xFFFFFFFFL, strokeWidth);
                // The body again centers on the crossing: its left is 50 − 10 = 40, its top is 50
                // − 7.5 = 42.5, and its size is 20 by 15.
                float bodyLeft = Float.intBitsToFloat(hi) - 0.1f * width;
                float bodyTop = Float.intBitsToFloat(lo) - height * 0.075f;
                long bodySize = (long) Float.floatToRawIntBits(0.2f * width) << 32
                        | Float.floatToRawIntBits(0.15f * height) & 0xFFFFFFFFL;
                float corner = 0.045f * width;
                drawScope.V(origin, (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xFFFFFFFFL,
                        bodySize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
                        new g0.g_2(strokeWidth, 0, 30));
                rotors[0] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) - arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL);
                rotors[1] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi) + arm) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo)) & 0xFFFFFFFFL);
                rotors[2] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) - arm) & 0xFFFFFFFFL);
                rotors[3] = new d0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat(hi)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat(lo) + arm) & 0xFFFFFFFFL);
                Iterator iterator = CollectionsKt.listOf(rotors).iterator();
                while (iterator.hasNext()) {
                    g0.d_2.a0(drawScope, origin, rotorRadius, ((d0.b_2) iterator.next()).a, new g0.g_2(strokeWidth, 0, 30), 104);
                }
                // The radius of 0.4 × min (40) places this circle around all four rotors, whose
                // centers sit 26 from the center.
                g0.d_2.a0(drawScope, origin, min * 0.4f, center, new g0.g_2(strokeWidth, 0, 30), 104);
                // The diagonal runs from (25, 75) to (75, 25), passing through the center.
                drawScope.G(origin, (long) Float.floatToRawIntBits(width * 0.25f) << 32
                        | Float.floatToRawIntBits(height * 0.75f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(width * 0.75f) << 32
                        | Float.floatToRawIntBits(height * 0.25f) & 0xFFFFFFFFL, strokeWidth);
                break;
            }
            case 8: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                long start = (long) Float.floatToRawIntBits(width * 0.22f) << 32
                        | Float.floatToRawIntBits(0.54f * height) & 0xFFFFFFFFL;
                float cornerX = 0.42f * width;
                float cornerY = height * 0.72f;
                // The two segments share the corner (42, 72); together they go from (22, 54) to
                // (42, 72) to (80, 30) on a 100 by 100 area.
                drawScope.G(origin, start, (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xFFFFFFFFL,
                        strokeWidth);
                drawScope.G(origin, (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(width * 0.8f) << 32
                        | Float.floatToRawIntBits(height * 0.3f) & 0xFFFFFFFFL, strokeWidth);
                break;
            }
            case 7: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                e0.i_2 builder = e0.j_2.a();
                float centerX = width * 0.5f;
                Path path = builder.a;
                // The apex is (50, 14), and the points given to builder.c at y 82 have x 86 and
                // 14, mirrored about centerX.
                path.moveTo(centerX, height * 0.14f);
                float baseY = height * 0.82f;
                builder.c(0.86f * width, baseY);
                builder.c(width * 0.14f, baseY);
                path.close();
                g0.d_2.f(drawScope, builder, origin, new g0.g_2(strokeWidth, 1, 26), 52);
                // The vertical mark spans y 38 to 60 on the midline; the dot below it at y 72
                // leaves a gap above the base at 82.
                drawScope.G(origin, (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.38f * height) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.6f * height) & 0xFFFFFFFFL, strokeWidth);
                g0.d_2.a0(drawScope, origin, strokeWidth * 0.7f,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(height * 0.72f) & 0xFFFFFFFFL, null, 120);
                break;
            }
            case 6: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                e0.i_2 builder = e0.j_2.a();
                float centerX = width * 0.5f;
                Path path = builder.a;
                // The outline is mirrored about centerX (0.78 with 0.22, 0.72 with 0.28); quadTo
                // bends the bottom through the control point (50, 88), from the right side at y 66
                // to the left side at y 66.
                path.moveTo(centerX, 0.12f * height);
                float shoulderY = 0.24f * height;
                builder.c(width * 0.78f, shoulderY);
                float sideY = height * 0.66f;
                builder.c(width * 0.72f, sideY);
                path.quadTo(centerX, height * 0.88f, width * 0.28f, sideY);
                builder.c(width * 0.22f, shoulderY);
                path.close();
                g0.d_2.f(drawScope, builder, origin, new g0.g_2(strokeWidth, 1, 26), 52);
                break;
            }
            case 5: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                // Rows start 0.23h apart and are each 0.16h tall, so on height 100 their tops are
                // 18, 41 and 64 with 7-unit gaps, and the last one ends at 80.
                for (int row = 0; row < 3; row++) {
                    float rowTop = (row * 0.23f + 0.18f) * height;
                    long rowTopLeft = (long) Float.floatToRawIntBits(width * 0.18f) << 32
                            | Float.floatToRawIntBits(rowTop) & 0xFFFFFFFFL;
                    long rowSize = (long) Float.floatToRawIntBits(0.64f * width) << 32
                            | Float.floatToRawIntBits(height * 0.16f) & 0xFFFFFFFFL;
                    float corner = width * 0.04f;
                    drawScope.V(origin, rowTopLeft, rowSize,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
                            new g0.g_2(strokeWidth, 0, 30));
                    // Adding 0.08h, half the row height, centers each dot vertically in its row,
                    // at x 0.69w, near the right end of the row (which ends at 0.82w).
                    g0.d_2.a0(drawScope, origin, strokeWidth * 0.7f,
                            (long) Float.floatToRawIntBits(0.69f * width) << 32
                            | Float.floatToRawIntBits(height * 0.08f + rowTop) & 0xFFFFFFFFL, null, 120);
                }
                break;
            }
            case 4: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                float endX = width * 0.72f;
                long top = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(height * 0.22f) & 0xFFFFFFFFL;
                float tipX = width * 0.3f;
                float tipY = 0.5f * height;
                // The two segments share the tip (30, 50) and both end at x 72 (y 22 and y 78),
                // forming a chevron symmetric about y 50.
                drawScope.G(origin, top, (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL,
                        strokeWidth);
                drawScope.G(origin, (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(height * 0.78f) & 0xFFFFFFFFL, strokeWidth);
                break;
            }
            case 3: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                float min = Math.min(width, height);
                long centerXBits = Float.floatToRawIntBits(width * 0.5f);
                long center = Float.floatToRawIntBits(height * 0.5f) & 0xFFFFFFFFL | centerXBits << 32;
                // On 100 by 100 the radius is 30, so the box passed to b0 has a top-left of (20,
                // 20) and a size of 60.
                float radius = 0.3f * min;
                float diameter = radius * 2.0f;
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
                int hi = (int) (center >> 32);
                float arcLeft = Float.intBitsToFloat(hi) - radius;
                int lo = (int) (center & 0xFFFFFFFFL);
                float arcTop = Float.intBitsToFloat(lo) - radius;
                drawScope.b0(origin, 28.0f, 292.0f,
                        (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL, arcSize,
                        new g0.g_2(strokeWidth, 1, 26));
                // The arrow tip sits at (50 + 22.8, 50 − 16.5) = (72.8, 33.5), offset from the
                // center by fractions of the radius.
                float arrowX = 0.76f * radius + Float.intBitsToFloat(hi);
                float arrowY = Float.intBitsToFloat(lo) - radius * 0.55f;
                long arrowXBits = Float.floatToRawIntBits(arrowX);
                long arrowTip = Float.floatToRawIntBits(arrowY) & 0xFFFFFFFFL | arrowXBits << 32;
                int tipX = (int) (arrowTip >> 32);
                int tipY = (int) (arrowTip & 0xFFFFFFFFL);
                // The other two corners are offset from the tip by fractions of min: (70.8, 49.5)
                // and (58.8, 36.5).
                long arrowLower = (long) Float.floatToRawIntBits(Float.intBitsToFloat(tipX) - 0.02f * min) << 32
                        | Float.floatToRawIntBits(min * 0.16f + Float.intBitsToFloat(tipY)) & 0xFFFFFFFFL;
                long arrowLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(tipX) - min * 0.14f) << 32
                        | Float.floatToRawIntBits(min * 0.03f + Float.intBitsToFloat(tipY)) & 0xFFFFFFFFL;
                e0.i_2 builder = e0.j_2.a();
                Path path = builder.a;
                path.moveTo(Float.intBitsToFloat(tipX), Float.intBitsToFloat(tipY));
                builder.c(Float.intBitsToFloat((int) (arrowLower >> 32)), Float.intBitsToFloat((int) (arrowLower & 0xFFFFFFFFL)));
                builder.c(Float.intBitsToFloat((int) (arrowLeft >> 32)), Float.intBitsToFloat((int) (arrowLeft & 0xFFFFFFFFL)));
                path.close();
                // Unlike the other calls to f, this one passes null in place of a g0.g_2 and 60 in
                // place of 52.
                g0.d_2.f(drawScope, builder, origin, null, 60);
                break;
            }
            case 2: {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                // Rows at y 28, 50 and 72 are evenly spaced about the vertical center.
                Float[] array = new Float[3];
                array[0] = height * 0.28f;
                array[1] = 0.5f * height;
                array[2] = height * 0.72f;
                Iterable rows = CollectionsKt.listOf(array);
                Float[] array2 = new Float[3];
                array2[0] = width * 0.34f;
                array2[1] = width * 0.66f;
                array2[2] = 0.46f * width;
                List knobs = CollectionsKt.listOf(array2);
                int index = 0;
                for (Object row : rows) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float rowY = ((Number) row).floatValue();
                    // Rows span 0.18w to 0.82w (18 to 82 on width 100); the knobs at 34, 66 and 46
                    // are paired by position and use the largest knob scale in this class, 1.45.
                    drawScope.G(origin, (long) Float.floatToRawIntBits(width * 0.18f) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(width * 0.82f) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL, strokeWidth);
                    g0.d_2.a0(drawScope, origin, strokeWidth * 1.45f,
                            (long) Float.floatToRawIntBits(((Number) knobs.get(index)).floatValue()) << 32
                            | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL, null, 120);
                    index = next;
                }
                break;
            }
            case 1: {
                // Both this branch and the next pass only the shared origin and strokeWidth, not
                // the receiver's size, so any scaling happens inside those methods.
                MainActivity.drawFrameIcon(drawScope, origin, strokeWidth);
                break;
            }
            case 0: {
                MainActivity.drawBeveledFrame(drawScope, origin, strokeWidth);
                break;
            }
            default: {
                // Reached for any ordinal above 12, so a new DeviceKind constant needs its own
                // case here or drawing it throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Function1<Object, Unit> requires a Unit result, and every branch that does not throw
        // falls through to this single return.
        return Unit.INSTANCE;
    }
}
