/*
 * Holds fifteen public style constants, all set once in the static initializer by calling ps0.for_
 * on the shared base Yu0.for_. Each call passes 0L, five values taken from Lu0 and a fixed
 * trailing int. No instance is created; the class is used only for its static fields.
 */
package unnamed;

public abstract class KeywordStyles {
    /**
     * All fifteen fields are final and are assigned only inside the static block below.
     */
    public static final ps0 forStyle;
    public static final ps0 whileStyle;
    public static final ps0 gotoStyle;
    public static final ps0 switchStyle;
    public static final ps0 caseStyle;
    public static final ps0 defaultStyle;
    public static final ps0 continueStyle;
    public static final ps0 breakStyle;
    public static final ps0 returnStyle;
    public static final ps0 elseStyle;
    public static final ps0 tryStyle;
    public static final ps0 catchStyle;
    public static final ps0 finallyStyle;
    public static final ps0 throwStyle;
    public static final ps0 throwsStyle;
    static {
        // Every call in this block uses this same base style, the same 0L second argument and the
        // same trailing int, so the calls differ only in their five Lu0 arguments.
        ps0 baseStyle = Yu0.for_;
        // The gD value goes in the fifth argument slot and the pB value in the fourth, the reverse
        // of the order in which the locals are declared.
        gD kind0 = Lu0.for_;
        pB token0 = Lu0.case_;
        forStyle = ps0.for_(baseStyle, 0L, Lu0.goto_, token0, kind0, Lu0.switch_, Lu0.while_, null, null, 16645977);

        gD kind1 = Lu0.default_;
        pB token1 = Lu0.else_;
        whileStyle = ps0.for_(baseStyle, 0L, Lu0.break_, token1, kind1, Lu0.return_, Lu0.continue_, null, null, 16645977);

        gD kind2 = Lu0.try_;
        pB token2 = Lu0.throws_;
        gotoStyle = ps0.for_(baseStyle, 0L, Lu0.finally_, token2, kind2, Lu0.throw_, Lu0.catch_, null, null, 16645977);

        gD kind3 = Lu0.new_;
        pB token3 = Lu0.extends_;
        switchStyle = ps0.for_(baseStyle, 0L, Lu0.interface_, token3, kind3, Lu0.enum_, Lu0.class_, null, null, 16645977);

        gD kind4 = Lu0.implements_;
        pB token4 = Lu0.static_;
        caseStyle = ps0.for_(baseStyle, 0L, Lu0.protected_, token4, kind4, Lu0.private_, Lu0.public_, null, null, 16645977);

        gD kind5 = Lu0.final_;
        pB token5 = Lu0.transient_;
        defaultStyle = ps0.for_(baseStyle, 0L, Lu0.native_, token5, kind5, Lu0.synchronized_, Lu0.abstract_, null, null, 16645977);

        gD kind6 = Lu0.volatile_;
        pB token6 = Lu0.b;
        continueStyle = ps0.for_(baseStyle, 0L, Lu0.const_, token6, kind6, Lu0.a, Lu0.strictfp_, null, null, 16645977);

        // For the single-letter groups the five values are passed in a fixed rotation: with c, d,
        // e, f, g this call passes e, g, c, f, d, that is the third, fifth, first, fourth and
        // second of the group.
        gD kind7 = Lu0.c;
        pB token7 = Lu0.g;
        breakStyle = ps0.for_(baseStyle, 0L, Lu0.e, token7, kind7, Lu0.f, Lu0.d, null, null, 16645977);

        // The same rotation holds here: h, i, j, k, l are passed as j, l, h, k, i.
        gD kind8 = Lu0.h;
        pB token8 = Lu0.l;
        returnStyle = ps0.for_(baseStyle, 0L, Lu0.j, token8, kind8, Lu0.k, Lu0.i, null, null, 16645977);

        gD kind9 = Lu0.m;
        pB token9 = Lu0.q;
        elseStyle = ps0.for_(baseStyle, 0L, Lu0.o, token9, kind9, Lu0.p, Lu0.n, null, null, 16645977);

        gD kind10 = Lu0.r;
        pB token10 = Lu0.v;
        tryStyle = ps0.for_(baseStyle, 0L, Lu0.t, token10, kind10, Lu0.u, Lu0.s, null, null, 16645977);

        gD kind11 = Lu0.w;
        pB token11 = Lu0.A;
        catchStyle = ps0.for_(baseStyle, 0L, Lu0.y, token11, kind11, Lu0.z, Lu0.x, null, null, 16645977);

        gD kind12 = Lu0.B;
        pB token12 = Lu0.F;
        finallyStyle = ps0.for_(baseStyle, 0L, Lu0.D, token12, kind12, Lu0.E, Lu0.C, null, null, 16645977);

        gD kind13 = Lu0.G;
        pB token13 = Lu0.K;
        throwStyle = ps0.for_(baseStyle, 0L, Lu0.I, token13, kind13, Lu0.J, Lu0.H, null, null, 16645977);

        gD kind14 = Lu0.L;
        pB token14 = Lu0.P;
        throwsStyle = ps0.for_(baseStyle, 0L, Lu0.N, token14, kind14, Lu0.O, Lu0.M, null, null, 16645977);

        // The remaining calls follow the same argument pattern with later Lu0 groups, such as Q,
        // R, S, T, U passed as S, U, Q, T, R.
        gD kind15 = Lu0.Q;
        pB token15 = Lu0.U;
        ps0.for_(baseStyle, 0L, Lu0.S, token15, kind15, Lu0.T, Lu0.R, null, null, 16645977);

        gD kind16 = Lu0.V;
        pB token16 = Lu0.Z;
        ps0.for_(baseStyle, 0L, Lu0.X, token16, kind16, Lu0.Y, Lu0.W, null, null, 16645977);

        gD kind17 = Lu0.a0;
        pB token17 = Lu0.e0;
        ps0.for_(baseStyle, 0L, Lu0.c0, token17, kind17, Lu0.d0, Lu0.b0, null, null, 16645977);

        gD kind18 = Lu0.f0;
        pB token18 = Lu0.j0;
        ps0.for_(baseStyle, 0L, Lu0.h0, token18, kind18, Lu0.i0, Lu0.g0, null, null, 16645977);

        gD kind19 = Lu0.k0;
        pB token19 = Lu0.o0;
        ps0.for_(baseStyle, 0L, Lu0.m0, token19, kind19, Lu0.n0, Lu0.l0, null, null, 16645977);

        gD kind20 = Lu0.p0;
        pB token20 = Lu0.t0;
        ps0.for_(baseStyle, 0L, Lu0.r0, token20, kind20, Lu0.s0, Lu0.q0, null, null, 16645977);

        gD kind21 = Lu0.u0;
        pB token21 = Lu0.y0;
        ps0.for_(baseStyle, 0L, Lu0.w0, token21, kind21, Lu0.x0, Lu0.v0, null, null, 16645977);

        gD kind22 = Lu0.z0;
        pB token22 = Lu0.D0;
        ps0.for_(baseStyle, 0L, Lu0.B0, token22, kind22, Lu0.C0, Lu0.A0, null, null, 16645977);

        gD kind23 = Lu0.E0;
        pB token23 = Lu0.I0;
        ps0.for_(baseStyle, 0L, Lu0.G0, token23, kind23, Lu0.H0, Lu0.F0, null, null, 16645977);

        gD kind24 = Lu0.J0;
        pB token24 = Lu0.N0;
        ps0.for_(baseStyle, 0L, Lu0.L0, token24, kind24, Lu0.M0, Lu0.K0, null, null, 16645977);

        gD kind25 = Lu0.O0;
        pB token25 = Lu0.S0;
        ps0.for_(baseStyle, 0L, Lu0.Q0, token25, kind25, Lu0.R0, Lu0.P0, null, null, 16645977);

        gD kind26 = Lu0.T0;
        pB token26 = Lu0.X0;
        ps0.for_(baseStyle, 0L, Lu0.V0, token26, kind26, Lu0.W0, Lu0.U0, null, null, 16645977);

        gD kind27 = Lu0.Y0;
        pB token27 = Lu0.c1;
        ps0.for_(baseStyle, 0L, Lu0.a1, token27, kind27, Lu0.b1, Lu0.Z0, null, null, 16645977);

        gD kind28 = Lu0.d1;
        pB token28 = Lu0.h1;
        ps0.for_(baseStyle, 0L, Lu0.f1, token28, kind28, Lu0.g1, Lu0.e1, null, null, 16645977);

        gD kind29 = Lu0.i1;
        pB token29 = Lu0.m1;
        ps0.for_(baseStyle, 0L, Lu0.k1, token29, kind29, Lu0.l1, Lu0.j1, null, null, 16645977);
    }
}
