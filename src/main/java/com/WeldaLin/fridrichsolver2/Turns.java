/*
 * Models cube moves as permutations of a 54-entry sticker array. Each face and slice owns a table
 * of four-cycles, and one shared routine applies a table once, twice or three times, three quarter
 * turns serving as the inverse. Wide turns add the neighbouring slice to a face turn, and
 * whole-cube rotations add both outer faces to a slice, so every move rests on the nine tables.
 * Sticker values are only carried, never read.
 */
package com.WeldaLin.fridrichsolver2;

/**
 * The cube's moves on the 54-entry sticker array (index 9*face+sticker, faces U L F R B D). Upper
 * case turns clockwise looking at that face, lower case is its inverse, 2 is a half turn and w
 * turns two layers. M turns like L, E like D, S like F; X, Y and Z turn the whole cube like R, U
 * and F. Every method returns a new array and leaves its argument unchanged.
 */
public class Turns {

	// (a b c d): the sticker at a moves to b, b to c, c to d and d to a.
	private static final int[][] R_CYCLES = {{2,42,47,20},{5,39,50,23},{8,36,53,26},{27,29,35,33},{28,32,34,30}};
	/**
	 * Each face table has three cycles for the strips on the four neighbouring faces and two for
	 * the face's own corners and edges; its centre, 9*face+4, is in none, so it stays put.
	 */
	private static final int[][] L_CYCLES = {{0,18,45,44},{3,21,48,41},{6,24,51,38},{9,11,17,15},{10,14,16,12}};
	private static final int[][] U_CYCLES = {{0,2,8,6},{1,5,7,3},{9,36,27,18},{10,37,28,19},{11,38,29,20}};
	private static final int[][] D_CYCLES = {{15,24,33,42},{16,25,34,43},{17,26,35,44},{45,47,53,51},{46,50,52,48}};
	private static final int[][] F_CYCLES = {{6,27,47,17},{7,30,46,14},{8,33,45,11},{18,20,26,24},{19,23,25,21}};
	private static final int[][] B_CYCLES = {{0,15,53,29},{1,12,52,32},{2,9,51,35},{36,38,44,42},{37,41,43,39}};
	/**
	 * Slice tables hold only the three strip cycles, and these do move centres, e.g. M carries
	 * sticker 4 to 22.
	 */
	private static final int[][] M_CYCLES = {{1,19,46,43},{4,22,49,40},{7,25,52,37}};
	private static final int[][] E_CYCLES = {{12,21,30,39},{13,22,31,40},{14,23,32,41}};
	private static final int[][] S_CYCLES = {{3,28,50,16},{4,31,49,13},{5,34,48,10}};

	/**
	 * Each pass first copies the result into old, so every cycle reads values from before the
	 * pass; writing in place would let a sticker already moved be read and moved again. Example
	 * with R's first cycle: sticker 2 goes to 42, 42 to 47, 47 to 20 and 20 to 2.
	 */
	private static int[] turn(int[] cube, int[][] cycles, int times) {
		// The clone keeps the caller's array unchanged, even when times is 0.
		int[] result = cube.clone();
		for (int t = 0; t < times; t++) {
			int[] old = result.clone();
			for (int[] c : cycles) {
				for (int i = 0; i < c.length; i++) {
					result[c[(i + 1) % c.length]] = old[c[i]];
				}
			}
		}
		return result;
	}

	public int[] R(int[] cube) { return turn(cube, R_CYCLES, 1); }
	public int[] r(int[] cube) { return turn(cube, R_CYCLES, 3); }
	public int[] R2(int[] cube) { return turn(cube, R_CYCLES, 2); }
	/**
	 * A wide turn pairs the face with the slice turning the same way. M turns like L, so Rw uses m
	 * while Lw uses M; E follows D, so Uw uses e; S follows F, so Bw uses s. The face and slice
	 * tables share no sticker, so the order of the two calls does not matter.
	 */
	public int[] Rw(int[] cube) { return m(R(cube)); }
	public int[] rw(int[] cube) { return M(r(cube)); }
	public int[] Rw2(int[] cube) { return M2(R2(cube)); }

	public int[] L(int[] cube) { return turn(cube, L_CYCLES, 1); }
	public int[] l(int[] cube) { return turn(cube, L_CYCLES, 3); }
	public int[] L2(int[] cube) { return turn(cube, L_CYCLES, 2); }
	public int[] Lw(int[] cube) { return M(L(cube)); }
	public int[] lw(int[] cube) { return m(l(cube)); }
	public int[] Lw2(int[] cube) { return M2(L2(cube)); }

	public int[] U(int[] cube) { return turn(cube, U_CYCLES, 1); }
	public int[] u(int[] cube) { return turn(cube, U_CYCLES, 3); }
	public int[] U2(int[] cube) { return turn(cube, U_CYCLES, 2); }
	public int[] Uw(int[] cube) { return e(U(cube)); }
	public int[] uw(int[] cube) { return E(u(cube)); }
	public int[] Uw2(int[] cube) { return E2(U2(cube)); }

	public int[] D(int[] cube) { return turn(cube, D_CYCLES, 1); }
	public int[] d(int[] cube) { return turn(cube, D_CYCLES, 3); }
	public int[] D2(int[] cube) { return turn(cube, D_CYCLES, 2); }
	public int[] Dw(int[] cube) { return E(D(cube)); }
	public int[] dw(int[] cube) { return e(d(cube)); }
	public int[] Dw2(int[] cube) { return E2(D2(cube)); }

	public int[] F(int[] cube) { return turn(cube, F_CYCLES, 1); }
	public int[] f(int[] cube) { return turn(cube, F_CYCLES, 3); }
	public int[] F2(int[] cube) { return turn(cube, F_CYCLES, 2); }
	public int[] Fw(int[] cube) { return S(F(cube)); }
	public int[] fw(int[] cube) { return s(f(cube)); }
	public int[] Fw2(int[] cube) { return S2(F2(cube)); }

	public int[] B(int[] cube) { return turn(cube, B_CYCLES, 1); }
	public int[] b(int[] cube) { return turn(cube, B_CYCLES, 3); }
	public int[] B2(int[] cube) { return turn(cube, B_CYCLES, 2); }
	public int[] Bw(int[] cube) { return s(B(cube)); }
	public int[] bw(int[] cube) { return S(b(cube)); }
	public int[] Bw2(int[] cube) { return S2(B2(cube)); }

	public int[] M(int[] cube) { return turn(cube, M_CYCLES, 1); }
	public int[] m(int[] cube) { return turn(cube, M_CYCLES, 3); }
	public int[] M2(int[] cube) { return turn(cube, M_CYCLES, 2); }
	public int[] E(int[] cube) { return turn(cube, E_CYCLES, 1); }
	public int[] e(int[] cube) { return turn(cube, E_CYCLES, 3); }
	public int[] E2(int[] cube) { return turn(cube, E_CYCLES, 2); }
	public int[] S(int[] cube) { return turn(cube, S_CYCLES, 1); }
	public int[] s(int[] cube) { return turn(cube, S_CYCLES, 3); }
	public int[] S2(int[] cube) { return turn(cube, S_CYCLES, 2); }

	/**
	 * The three layer tables of each axis are disjoint, so the outer calls can run in any order.
	 * All three layers turn in the same direction, which turns the whole cube.
	 */
	public int[] X(int[] cube) { return l(m(R(cube))); }
	public int[] x(int[] cube) { return L(M(r(cube))); }
	public int[] X2(int[] cube) { return L2(M2(R2(cube))); }
	public int[] Y(int[] cube) { return d(e(U(cube))); }
	public int[] y(int[] cube) { return D(E(u(cube))); }
	public int[] Y2(int[] cube) { return D2(E2(U2(cube))); }
	public int[] Z(int[] cube) { return b(S(F(cube))); }
	public int[] z(int[] cube) { return B(s(f(cube))); }
	public int[] Z2(int[] cube) { return B2(S2(F2(cube))); }
}
