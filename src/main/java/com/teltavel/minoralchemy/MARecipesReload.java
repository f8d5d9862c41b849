/*
 * Makes a fixed sequence of calls on the given aae, each with a new yd built from an aqw or yb
 * member, an optional count and an optional third argument, plus an Object array. In the arrays
 * passed to a, strings drawing grid rows come first, followed by char and value pairs that bind
 * each symbol to an aqw member, a yb member or a yd; a space is a cell that no pair binds. The
 * calls to b pass flat lists with no rows. Nothing is stored, so calling addRecipes again repeats
 * every call.
 */
package com.teltavel.minoralchemy;

import unnamed.aae;
import unnamed.aqw;
import unnamed.yb;
import unnamed.yd;

public class MARecipesReload
{
	public MARecipesReload(){}
	/**
	 * Runs every call in the order written; the yb.bT entry is the only one that uses the value a
	 * returns, calling c() on it.
	 */
	public void addRecipes(aae arecipes)
	{
		// A ring of eight aqw.C cells around an empty centre.
		arecipes.a(new yd(aqw.az), new Object[] { "###", "# #", "###", '#', aqw.C });
		// One row of two cells: '#' is aqw.az, the result of the ring above, and '-' is aqw.bY,
		// whose own entry comes later.
		arecipes.a(new yd(aqw.cn), new Object[] { "#-", '#', aqw.az, '-', aqw.bY });
        arecipes.a(new yd(aqw.aD), new Object[] { "##", "##", '#', aqw.C });
        // In this flat list only yb.aY is wrapped in a yd, which fixes count 1 and third argument
        // 0; yb.aN and yb.N are passed bare.
        arecipes.b(new yd(yb.bH, 1), new Object[] { yb.aN, new yd(yb.aY, 1, 0), yb.N });
        arecipes.a(new yd(aqw.be, 2), new Object[] { "###", "###", '#', yb.F });
        // The next two lines share the result's first two arguments and differ only in the third,
        // so each ingredient maps to its own third-argument value.
        arecipes.a(new yd(aqw.cg, 6, 0), new Object[] { "###", "###", '#', aqw.B });
        arecipes.a(new yd(aqw.cg, 6, 1), new Object[] { "###", "###", '#', aqw.at });
        arecipes.a(new yd(aqw.bG, 6), new Object[] { "###", "###", '#', aqw.bF });
        arecipes.a(new yd(aqw.bA, 1), new Object[] { "#W#", "#W#", '#', yb.F, 'W', aqw.C });
        arecipes.a(new yd(aqw.bd, 1), new Object[] { "###", "#X#", "###", '#', aqw.C, 'X', yb.p });
        arecipes.a(new yd(aqw.W, 1), new Object[] { "###", "#X#", "###", '#', aqw.C, 'X', yb.aE });
        arecipes.a(new yd(aqw.as, 1), new Object[] { "###", "XXX", "###", '#', aqw.C, 'X', yb.aN });
        arecipes.a(new yd(aqw.aZ, 1), new Object[] { "##", "##", '#', yb.aF });
        // aqw.aZ, made from the square of yb.aF above, comes back here in a row of three for 6
        // aqw.aX.
        arecipes.a(new yd(aqw.aX, 6), new Object[] { "###", '#', aqw.aZ });
        arecipes.a(new yd(aqw.bb, 1), new Object[] { "##", "##", '#', yb.aK });
        arecipes.a(new yd(aqw.aq, 1), new Object[] { "##", "##", '#', yb.aJ });
        arecipes.a(new yd(aqw.bi, 1), new Object[] { "##", "##", '#', yb.aV });
        arecipes.a(new yd(aqw.cw, 1), new Object[] { "##", "##", '#', yb.cb });
        arecipes.a(new yd(aqw.ag, 1), new Object[] { "##", "##", '#', yb.M });
        // Checkerboard: yb.O in the four corners and the centre, aqw.J in the four edge cells.
        arecipes.a(new yd(aqw.ar, 1), new Object[] { "X#X", "#X#", "X#X", 'X', yb.O, '#', aqw.J });
        // Seven one-row entries share aqw.ap with count 6 and differ only by third argument: aqw.B
        // gives 3, aqw.y 0, aqw.V 1, aqw.aq 4, aqw.br 5, aqw.bF 6 and aqw.cw 7.
        arecipes.a(new yd(aqw.ap, 6, 3), new Object[] { "###", '#', aqw.B });
        arecipes.a(new yd(aqw.ap, 6, 0), new Object[] { "###", '#', aqw.y });
        arecipes.a(new yd(aqw.ap, 6, 1), new Object[] { "###", '#', aqw.V });
        arecipes.a(new yd(aqw.ap, 6, 4), new Object[] { "###", '#', aqw.aq });
        arecipes.a(new yd(aqw.ap, 6, 5), new Object[] { "###", '#', aqw.br });
        arecipes.a(new yd(aqw.ap, 6, 6), new Object[] { "###", '#', aqw.bF });
        arecipes.a(new yd(aqw.ap, 6, 7), new Object[] { "###", '#', aqw.cw });
        // Unlike the bare aqw.B and aqw.at ingredients above, each '#' here is a yd with count 1
        // and its own third argument, so each aqw.C variant is tied to a single aqw.bT result.
        arecipes.a(new yd(aqw.bT, 6, 0), new Object[] { "###", '#', new yd(aqw.C, 1, 0) });
        arecipes.a(new yd(aqw.bT, 6, 2), new Object[] { "###", '#', new yd(aqw.C, 1, 2) });
        arecipes.a(new yd(aqw.bT, 6, 1), new Object[] { "###", '#', new yd(aqw.C, 1, 1) });
        arecipes.a(new yd(aqw.bT, 6, 3), new Object[] { "###", '#', new yd(aqw.C, 1, 3) });
        arecipes.a(new yd(aqw.aK, 3), new Object[] { "# #", "###", "# #", '#', yb.F });
        arecipes.a(new yd(yb.ax, 1), new Object[] { "##", "##", "##", '#', aqw.C });
        arecipes.a(new yd(aqw.bp, 2), new Object[] { "###", "###", '#', aqw.C });
        arecipes.a(new yd(yb.aD, 1), new Object[] { "##", "##", "##", '#', yb.q });
        arecipes.a(new yd(yb.aw, 3), new Object[] { "###", "###", " X ", '#', aqw.C, 'X', yb.F });
        // Rows AAA, BEB and CCC take three yb.aI, two yb.ba, three yb.V and one yb.aR; yb.ba comes
        // from the single yb.aL cell on the next line.
        arecipes.a(new yd(yb.bb, 1), new Object[] { "AAA", "BEB", "CCC", 'A', yb.aI, 'B', yb.ba, 'C', yb.V, 'E', yb.aR });
        arecipes.a(new yd(yb.ba, 1), new Object[] { "#", '#', yb.aL });
        // Two stacked aqw.C give 4 yb.F, which many later entries bind to '#', 'S' or 'X'.
        arecipes.a(new yd(yb.F, 4), new Object[] { "#", "#", '#', aqw.C });
        // The next two lines give the same result. The second one takes the yd form of yb.o with
        // third argument 1 in the X cell.
        arecipes.a(new yd(aqw.av, 4), new Object[] { "X", "#", 'X', yb.o, '#', yb.F });
        arecipes.a(new yd(aqw.av, 4), new Object[] { "X", "#", 'X', new yd(yb.o, 1, 1), '#', yb.F });
        arecipes.a(new yd(yb.G, 4), new Object[] { "# #", " # ", '#', aqw.C });
        arecipes.a(new yd(yb.bv, 3), new Object[] { "# #", " # ", '#', aqw.R });
        arecipes.a(new yd(aqw.aL, 16), new Object[] { "X X", "X#X", "X X", 'X', yb.q, '#', yb.F });
        arecipes.a(new yd(aqw.Y, 6), new Object[] { "X X", "X#X", "XRX", 'X', yb.r, 'R', yb.aE, '#', yb.F });
        arecipes.a(new yd(aqw.cy, 6), new Object[] { "XSX", "X#X", "XSX", 'X', yb.q, '#', aqw.aV, 'S', yb.F });
        arecipes.a(new yd(aqw.Z, 6), new Object[] { "X X", "X#X", "XRX", 'X', yb.q, 'R', yb.aE, '#', aqw.aP });
        // yb.q in '# #' over '###' gives yb.aB, which the four A-over-B entries below place under
        // different A blocks.
        arecipes.a(new yd(yb.aB, 1), new Object[] { "# #", "###", '#', yb.q });
        arecipes.a(new yd(yb.bB, 1), new Object[] { "# #", "# #", "###", '#', yb.q });
        arecipes.a(new yd(yb.bA, 1), new Object[] { " B ", "###", '#', aqw.B, 'B', yb.bq });
        arecipes.a(new yd(aqw.bk, 1), new Object[] { "A", "B", 'A', aqw.bf, 'B', aqw.av });
        arecipes.a(new yd(yb.aP, 1), new Object[] { "A", "B", 'A', aqw.az, 'B', yb.aB });
        arecipes.a(new yd(yb.aQ, 1), new Object[] { "A", "B", 'A', aqw.aG, 'B', yb.aB });
        arecipes.a(new yd(yb.cc, 1), new Object[] { "A", "B", 'A', aqw.ar, 'B', yb.aB });
        arecipes.a(new yd(yb.cd, 1), new Object[] { "A", "B", 'A', aqw.cv, 'B', yb.aB });
        arecipes.a(new yd(yb.aG, 1), new Object[] { "# #", "###", '#', aqw.C });
        // Step pattern of six cells giving 4. As with the four aqw.bT lines above, the result's third
        // argument matches the ingredient's (0, 2, 1, 3).
        arecipes.a(new yd(aqw.ay, 4), new Object[] { "#  ", "## ", "###", '#', new yd(aqw.C, 1, 0) });
        arecipes.a(new yd(aqw.cc, 4), new Object[] { "#  ", "## ", "###", '#', new yd(aqw.C, 1, 2) });
        arecipes.a(new yd(aqw.cb, 4), new Object[] { "#  ", "## ", "###", '#', new yd(aqw.C, 1, 1) });
        arecipes.a(new yd(aqw.cd, 4), new Object[] { "#  ", "## ", "###", '#', new yd(aqw.C, 1, 3) });
        arecipes.a(new yd(yb.aT, 1), new Object[] { "  #", " #X", "# X", '#', yb.F, 'X', yb.M });
        // Two-by-two diagonal: yb.aT from the line above goes top left and yb.bM bottom right.
        arecipes.a(new yd(yb.bT, 1), new Object[] { "# ", " X", '#', yb.aT, 'X', yb.bM }).c();
        // The step shape again, now with bare ingredients and one result each: aqw.B to aqw.aM,
        // aqw.aq to aqw.bB, aqw.br to aqw.bC, aqw.bF to aqw.bH, aqw.V to aqw.bV and aqw.cw to
        // aqw.cx.
        arecipes.a(new yd(aqw.aM, 4), new Object[] { "#  ", "## ", "###", '#', aqw.B });
        arecipes.a(new yd(aqw.bB, 4), new Object[] { "#  ", "## ", "###", '#', aqw.aq });
        arecipes.a(new yd(aqw.bC, 4), new Object[] { "#  ", "## ", "###", '#', aqw.br });
        arecipes.a(new yd(aqw.bH, 4), new Object[] { "#  ", "## ", "###", '#', aqw.bF });
        arecipes.a(new yd(aqw.bV, 4), new Object[] { "#  ", "## ", "###", '#', aqw.V });
        arecipes.a(new yd(aqw.cx, 4), new Object[] { "#  ", "## ", "###", '#', aqw.cw });
        arecipes.a(new yd(yb.au, 1), new Object[] { "###", "#X#", "###", '#', yb.F, 'X', aqw.ag });
        arecipes.a(new yd(yb.bK, 1), new Object[] { "###", "#X#", "###", '#', yb.F, 'X', yb.aH });
        // The two yb.av entries differ in both the ring block (yb.bs or aqw.am) and the result's
        // third argument (0 or 1).
        arecipes.a(new yd(yb.av, 1, 0), new Object[] { "###", "#X#", "###", '#', yb.bs, 'X', yb.l });
        arecipes.a(new yd(yb.av, 1, 1), new Object[] { "###", "#X#", "###", '#', aqw.am, 'X', yb.l });
        arecipes.a(new yd(yb.bR, 1, 0), new Object[] { "###", "#X#", "###", '#', yb.bs, 'X', yb.bM });
        arecipes.a(new yd(aqw.aO, 1), new Object[] { "X", "#", '#', aqw.B, 'X', yb.F });
        // From top to bottom, yb.q, yb.F and aqw.C give 2 aqw.bY, the '-' of the two-cell entry
        // near the top.
        arecipes.a(new yd(aqw.bY, 2), new Object[] { "I", "S", "#", '#', aqw.C, 'S', yb.F, 'I', yb.q });
        arecipes.a(new yd(aqw.aV, 1), new Object[] { "X", "#", '#', yb.F, 'X', yb.aE });
        // yb.bd and yb.bZ both end in a row of three aqw.y with aqw.aV as '#', and differ in the
        // top row and the centre.
        arecipes.a(new yd(yb.bd, 1), new Object[] { "#X#", "III", '#', aqw.aV, 'X', yb.aE, 'I', aqw.y });
        arecipes.a(new yd(yb.bZ, 1), new Object[] { " # ", "#X#", "III", '#', aqw.aV, 'X', yb.cb, 'I', aqw.y });
        // Plus shape with empty corners: yb.r around yb.aE gives yb.aU, while yb.q on the next
        // line gives yb.aS, which then fills the centre of the yb.bQ ring.
        arecipes.a(new yd(yb.aU, 1), new Object[] { " # ", "#X#", " # ", '#', yb.r, 'X', yb.aE });
        arecipes.a(new yd(yb.aS, 1), new Object[] { " # ", "#X#", " # ", '#', yb.q, 'X', yb.aE });
        arecipes.a(new yd(yb.bQ, 1), new Object[] { "###", "#X#", "###", '#', yb.aM, 'X', yb.aS });
        arecipes.a(new yd(aqw.aW, 1), new Object[] { "#", '#', aqw.y });
        arecipes.a(new yd(aqw.ck, 1), new Object[] { "#", '#', aqw.C });
        arecipes.a(new yd(aqw.aP, 1), new Object[] { "##", '#', aqw.y });
        arecipes.a(new yd(aqw.aR, 1), new Object[] { "##", '#', aqw.C });
        arecipes.a(new yd(aqw.cp, 1), new Object[] { "##", '#', yb.q });
        arecipes.a(new yd(aqw.co, 1), new Object[] { "##", '#', yb.r });
        // aqw.U, aqw.cz and aqw.ae share the aqw.B side columns and yb.aE at bottom centre; aqw.ae
        // then goes under yb.aO as 'P' for aqw.aa.
        arecipes.a(new yd(aqw.U, 1), new Object[] { "###", "#X#", "#R#", '#', aqw.B, 'X', yb.m, 'R', yb.aE });
        arecipes.a(new yd(aqw.cz, 1), new Object[] { "###", "# #", "#R#", '#', aqw.B, 'R', yb.aE });
        arecipes.a(new yd(aqw.ae, 1), new Object[] { "TTT", "#X#", "#R#", '#', aqw.B, 'X', yb.q, 'R', yb.aE, 'T', aqw.C });
        arecipes.a(new yd(aqw.aa, 1), new Object[] { "S", "P", 'S', yb.aO, 'P', aqw.ae });
        arecipes.a(new yd(yb.bc, 1), new Object[] { "###", "XXX", '#', aqw.ag, 'X', aqw.C });
        arecipes.a(new yd(aqw.bJ, 1), new Object[] { " B ", "D#D", "###", '#', aqw.au, 'B', yb.aN, 'D', yb.p });
        arecipes.a(new yd(aqw.cm, 1), new Object[] { "III", " i ", "iii", 'I', aqw.an, 'i', yb.q });
        // The next two lines mirror the two aqw.av lines above: same result, with the second
        // accepting the yd form of yb.o with third argument 1.
        arecipes.b(new yd(yb.bG, 3), new Object[] { yb.O, yb.by, yb.o });
        arecipes.b(new yd(yb.bG, 3), new Object[] { yb.O, yb.by, new yd(yb.o, 1, 1) });
        arecipes.a(new yd(aqw.cs), new Object[] { "GGG", "QQQ", "WWW", 'G', aqw.R, 'Q', yb.cb, 'W', aqw.bT });
        arecipes.a(new yd(aqw.cv), new Object[] { "I I", "ICI", " I ", 'I', yb.q, 'C', aqw.az });
        arecipes.a(new yd(aqw.V, 4, 2), new Object[] { "##", "##", '#', aqw.V });
        // Two stacked aqw.ap with third argument 1 give one aqw.V with third argument 1; the next
        // line does the same with third argument 7 for aqw.cw.
        arecipes.a(new yd(aqw.V, 1, 1), new Object[] { "#", "#", '#', new yd(aqw.ap, 1, 1) });
        arecipes.a(new yd(aqw.cw, 1, 1), new Object[] { "#", "#", '#', new yd(aqw.ap, 1, 7) });
        // Turns aqw.cw with third argument 0 into 2 of aqw.cw with third argument 2. The line
        // above makes third argument 1 from aqw.ap instead.
        arecipes.a(new yd(aqw.cw, 2, 2), new Object[] { "#", "#", '#', new yd(aqw.cw, 1, 0) });
	}
}
