/*
 * Composes a card background and places the captured content inside it. A two-stop vertical
 * gradient is applied to the base modifier and combined with size. A box node is then opened with
 * that modifier, and the content is called inside the box before the node is closed. When the
 * changed flags masked with 17 equal 16 and comp.y() returns true, only comp.N() runs.
 */
package app.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GradientCard implements Function3<Object, Object, Object, Unit> {

    public final int size;
    public final R.e_2 content;

    @Override
    public final Unit invoke(Object scope, Object composer, Object changed) {
        w.q_2 cardScope = (w.q_2) scope;
        H.H_2 comp = (H.H_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 17) != 16 || !comp.y()) {
            X.k_2 modifier = X.k_2.a;
            e0.q_2[] gradientColors = new e0.q_2[2];
            long topTint = e0.q_2.b(e0.q_2.c, 0.03F);
            gradientColors[0] = new e0.q_2(topTint);
            long transparent = e0.q_2.f;
            gradientColors[1] = new e0.q_2(transparent);
            List colors = CollectionsKt.listOf(gradientColors);
            // Vertical gradient from (0, 0) to (0, +infinity)
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            X.n_2 padded = w.x_2.d(s.v_2.c(modifier, new e0.B_2(colors, start, end)), this.size);
            s0.q_2 boxPolicy = w.i_2.c(X.a_2.d, false);
            int boxKey = Long.hashCode(comp.Q);
            H.p0_2 boxLocals = comp.l();
            X.n_2 boxModifier = X.j_2.H(comp, padded);
            u0.w_2 nodeFactory = u0.e_2.b;
            comp.T();
            if (comp.P) {
                comp.k(nodeFactory);
            } else {
                comp.d0();
            }
            H.j_2.s(comp, u0.e_2.e, boxPolicy);
            H.j_2.s(comp, u0.e_2.d, boxLocals);
            H.j_2.m(comp, boxKey, u0.e_2.f);
            H.j_2.r(comp, u0.e_2.g);
            H.j_2.s(comp, u0.e_2.c, boxModifier);
            // The content receives 0 as its change flags, and comp.p(true) then closes the node
            // opened by comp.T().
            Integer noChanges = 0;
            this.content.invoke(comp, noChanges);
            comp.p(true);
        } else {
            comp.N();
        }
        return Unit.INSTANCE;
    }

    public GradientCard(int i, R.e_2 content) {
        this.size = i;
        this.content = content;
    }

}
