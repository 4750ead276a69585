/*
 * Checks the Fridrich solver end to end and stage by stage. scramble applies random face turns to
 * a solved cube, and passCube returns 16 strings: 15 move sequences and a final status that reads
 * "ok" for a solvable cube. The stage tests build cubes where only that stage is scrambled, call
 * the stage's own entry points, and give the solver a context whose Resources note each string id
 * fetched. The noted names are then matched against every R.string name with the stage's prefix.
 * Turns is checked separately for inverses and for agreement between face, slice, wide and
 * whole-cube moves.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Fridrich solver as the Solve and Manual screens call it, and the moves it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SolvingTest {

	/**
	 * Eighteen face moves, each plain, with suffix 1 and with suffix 2, from which scramble draws
	 * uniformly.
	 */
	static final String[] FACE_TURNS = {"R", "R1", "R2", "L", "L1", "L2", "U", "U1", "U2", "D", "D1", "D2", "F", "F1", "F2", "B", "B1", "B2"};

	final Context app = RuntimeEnvironment.getApplication();
	/**
	 * Filled by recording and read by the stage tests; the F2L test clears it before each case,
	 * the OLL and PLL tests collect across all cubes.
	 */
	final Set<Integer> used = new HashSet<>();

	/** The app's context, noting every string resource that a recognizer returns. */
	final Context recording = new ContextWrapper(app) {
		// A separate Resources over the same assets and configuration, so getString can be
		// intercepted while still returning the app's text; only getString(int) is noted, other
		// lookups pass through unrecorded.
		final Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
			@Override
			public String getString(int id) {
				used.add(id);
				return super.getString(id);
			}
		};

		@Override
		public Resources getResources() {
			return resources;
		}
	};

	static int[] scramble(Random random, int length) {
		Solving solving = new Solving();
		int[] cube = ScreensTest.solvedCube();
		// Each step picks one of 18 moves from the seeded Random, so the same seed and length
		// always give the same cube.
		for (int i = 0; i < length; i++) cube = solving.InitiateTurns(FACE_TURNS[random.nextInt(FACE_TURNS.length)], cube);
		return cube;
	}

	static void setFirstSide(int side) {
		SettingsTest.prefs().edit().putInt("firstside", side).commit();
	}

	@Test
	public void scramblesComeOutSolvedForAnyFirstSide() {
		Random random = new Random(1);
		// Every firstside value from 0 to 6 is tried, with six scrambles each, all drawn from one
		// seeded stream.
		for (int side = 0; side <= 6; side++) {
			setFirstSide(side);
			for (int n = 0; n < 6; n++) {
				int[] cube = scramble(random, 25);
				Solving solving = new Solving();
				String[] steps = solving.passCube(cube, app);
				assertEquals(16, steps.length);
				assertEquals("ok", steps[15]);
				// Steps 0 to 14 are moves applied in order; step 15 is the status and is not
				// applied.
				for (int i = 0; i < 15; i++) cube = solving.InitiateTurns(steps[i], cube);
				assertTrue(Arrays.toString(steps), solving.SolvedCube(cube));
			}
		}
	}

	@Test
	public void solvedCubeNeedsNoTurns() {
		setFirstSide(0);
		String[] steps = new Solving().passCube(ScreensTest.solvedCube(), app);
		// On a solved cube every move step must be empty, and the status must still read ok.
		for (String step : steps) assertTrue(Arrays.toString(steps), step.equals("ok") || step.isEmpty());
		assertEquals("ok", steps[15]);
	}

	@Test
	public void twistedCornerIsNotSolved() {
		setFirstSide(0);
		Random random = new Random(2);
		for (int n = 0; n < 5; n++) {
			int[] cube = scramble(random, 25);
			// Twist the UFR corner in place: U8 F20 R27 -> F20 R27 U8.
			int u = cube[8];
			cube[8] = cube[20];
			cube[20] = cube[27];
			cube[27] = u;
			assertNotEquals("ok", new Solving().passCube(cube, app)[15]);
		}
	}

	/**
	 * Cubes with the cross solved and the chosen slots scrambled by their own triggers. Each case
	 * puts its pair in its slot and keeps the cross and the other solved slots; a case named _D
	 * (a pair whose slot it cannot tell) may instead free the pair for one more case to solve.
	 */
	@Test
	public void everyF2LCaseSolvesItsSlot() {
		// Row k holds slot k's four triggers; each takes that slot's pieces into the top layer and
		// back, so the cross and slots left out of the bitmask stay solved.
		String[][] slotTriggers = {{"R U R1", "R U1 R1", "F1 U F", "F1 U1 F"}, {"R1 U R", "R1 U1 R", "B U B1", "B U1 B1"},
				{"L U L1", "L U1 L1", "B1 U B", "B1 U1 B"}, {"L1 U L", "L1 U1 L", "F U F1", "F U1 F1"}};
		// Index pairs of the centre stickers beside each slot; the colours read there name the
		// pair to F2LCorner_OK and the Group methods.
		int[][] centrePairs = {{13, 22}, {22, 31}, {31, 40}, {40, 13}};
		Random random = new Random(3);
		Solving solving = new Solving();
		solving.context = recording;
		Set<String> seen = new TreeSet<>();
		for (int n = 0; n < 4000; n++) {
			List<String> moves = new ArrayList<>(Arrays.asList("U", "U1", "U2"));
			// A bitmask from 1 to 15, so at least one slot is scrambled; bit k adds slot k's
			// triggers to the move pool.
			int slots = 1 + random.nextInt(15);
			for (int k = 0; k < 4; k++) if ((slots >> k & 1) == 1) moves.addAll(Arrays.asList(slotTriggers[k]));
			int[] cube = ScreensTest.solvedCube();
			for (int m = 0; m < 30; m++) cube = solving.InitiateTurns(moves.get(random.nextInt(moves.size())), cube);
			for (int[] pair : centrePairs) {
				int left = cube[pair[0]], right = cube[pair[1]];
				used.clear();
				int[] after = applyCase(solving, cube, left, right);
				if (used.isEmpty()) continue; // already solved
				// Any noted id is taken as the case's name, so a case is expected to fetch exactly
				// one string.
				String name = app.getResources().getResourceEntryName(used.iterator().next());
				seen.add(name);
				// A _D case may leave the pair free instead of placed; one more lookup from the
				// new position must then place it.
				if (!solving.F2LCorner_OK(after, left, right)) {
					assertTrue(name, name.contains("_D"));
					after = applyCase(solving, after, left, right);
				}
				assertTrue(name, solving.F2LCorner_OK(after, left, right) && solving.CrossAlgo_OK(after));
				// Every slot that was solved before the case must still be solved after it,
				// reading the pair's colours from the centres of the original cube.
				for (int[] other : centrePairs) {
					if (solving.F2LCorner_OK(cube, cube[other[0]], cube[other[1]])) assertTrue(name, solving.F2LCorner_OK(after, cube[other[0]], cube[other[1]]));
				}
			}
		}
		// Over the 4000 cubes, every F2L_ string resource must have been returned by some case.
		assertAllReturned(names("F2L_"), seen);
	}

	/** Finds the case of one pair as F2L() does, and applies its setup and text. */
	static int[] applyCase(Solving solving, int[] cube, int left, int right) {
		String text = "";
		// F2L_whereiscorner gives the group 1 to 6; any other result leaves the text empty, so
		// only the setup is applied.
		switch (solving.F2L_whereiscorner(cube, left, right)) {
			case 1: text = solving.Group1(cube, left, right); break;
			case 2: text = solving.Group2(cube, left, right); break;
			case 3: text = solving.Group3(cube, left, right); break;
			case 4: text = solving.Group4(cube, left, right); break;
			case 5: text = solving.Group5(cube, left, right); break;
			case 6: text = solving.Group6(cube, left, right); break;
		}
		// The Group methods leave setup moves in interF2L; clearing it stops the next case from
		// inheriting them, and the setup must run before the case text.
		String setup = solving.interF2L;
		solving.interF2L = "";
		return solving.InitiateTurns(text, solving.InitiateTurns(setup, cube));
	}

	@Test
	public void everyOLLCaseOrientsTheLastLayer() {
		// These sequences move only the last layer, so the first two layers stay solved while the
		// top's orientation is mixed.
		String[] generators = {"R U R1 U R U2 R1", "F R U R1 U1 F1", "U"};
		Random random = new Random(4);
		Solving solving = new Solving();
		solving.context = recording;
		for (int n = 0; n < 3000; n++) {
			int[] cube = ScreensTest.solvedCube();
			for (int m = 0; m < 20; m++) cube = solving.InitiateTurns(generators[random.nextInt(generators.length)], cube);
			// The moves from InitiateOLL are applied in order; afterwards the top must be oriented
			// and the first two layers untouched.
			for (String step : solving.InitiateOLL(cube)) cube = solving.InitiateTurns(step, cube);
			assertTrue(solving.OLLAlgo_OK(cube) && solving.F2LAlgo_OK(cube));
		}
		// used is never cleared in this test, so the names are gathered across all 3000 cubes.
		assertAllReturned(names("OLL_"), usedNames());
	}

	@Test
	public void ollCaseTenNeedsItsLeftEdgeUp() {
		Solving solving = new Solving();
		solving.context = app;
		int[] cube = new int[54];
		Arrays.fill(cube, 2);
		// Nine stickers set to 1 on an otherwise colour-2 cube form the pattern for OLL case 10;
		// sticker 3, the top face's left edge, set back to 2 must stop the match and give "".
		for (int k : new int[] {2, 3, 4, 7, 11, 20, 28, 37, 38}) cube[k] = 1;
		assertEquals(app.getString(R.string.OLL_10), solving.OLLAlgo_10(cube));
		cube[3] = 2;
		assertEquals("", solving.OLLAlgo_10(cube));
	}

	@Test
	public void everyPLLCasePermutesTheLastLayer() {
		// Last-layer corners and edges in the order a U turn moves them.
		int[][] corners = {{8, 20, 27}, {6, 11, 18}, {0, 38, 9}, {2, 29, 36}};
		int[][] edges = {{7, 19}, {3, 10}, {1, 37}, {5, 28}};
		Random random = new Random(5);
		Solving solving = new Solving();
		solving.context = recording;
		for (int n = 0; n < 1500; n++) {
			// Only permutations of equal parity can be reached, so edges are reshuffled until
			// their parity matches the corners'.
			int[] cornerOrder = shuffled(random), edgeOrder = shuffled(random);
			while (parity(cornerOrder) != parity(edgeOrder)) edgeOrder = shuffled(random);
			int[] solved = ScreensTest.solvedCube(), cube = solved.clone();
			for (int i = 0; i < 4; i++) {
				// The piece at position i moves to position cornerOrder[i] with its stickers in
				// the same order, so corners and edges are permuted but never flipped or twisted.
				for (int j = 0; j < 3; j++) cube[corners[cornerOrder[i]][j]] = solved[corners[i][j]];
				for (int j = 0; j < 2; j++) cube[edges[edgeOrder[i]][j]] = solved[edges[i][j]];
			}
			for (String step : solving.InitiatePLL(cube)) cube = solving.InitiateTurns(step, cube);
			// InitiateLastTurn turns the top so it lines up with the layers below, after which the
			// cube must be fully solved.
			for (String step : solving.InitiateLastTurn(cube)) cube = solving.InitiateTurns(step, cube);
			assertTrue(solving.SolvedCube(cube));
		}
		Set<String> expected = names("PLL_");
		expected.removeAll(Arrays.asList("PLL_Aa", "PLL_Ab", "PLL_Ja", "PLL_Jb", "PLL_Ra", "PLL_Rb"));
		assertAllReturned(expected, usedNames());
	}

	static int[] shuffled(Random random) {
		List<Integer> order = new ArrayList<>(Arrays.asList(0, 1, 2, 3));
		java.util.Collections.shuffle(order, random);
		return order.stream().mapToInt(Integer::intValue).toArray();
	}

	static int parity(int[] order) {
		int parity = 0;
		// Counts inversions modulo 2; for example {1, 0, 2, 3} has one inversion and gives 1, an
		// odd permutation.
		for (int i = 0; i < 4; i++) for (int j = i + 1; j < 4; j++) if (order[i] > order[j]) parity ^= 1;
		return parity;
	}

	static Set<String> names(String prefix) {
		Set<String> names = new TreeSet<>();
		// Reflection over the generated R.string fields means a new resource with the prefix joins
		// the expected set with no edit here.
		for (Field field : R.string.class.getFields()) if (field.getName().startsWith(prefix)) names.add(field.getName());
		return names;
	}

	Set<String> usedNames() {
		Set<String> names = new TreeSet<>();
		for (int id : used) names.add(app.getResources().getResourceEntryName(id));
		return names;
	}

	static void assertAllReturned(Set<String> expected, Set<String> returned) {
		Set<String> missing = new TreeSet<>(expected);
		missing.removeAll(returned);
		// The message lists the missing names in sorted order, since both sets are TreeSets.
		assertTrue("never returned: " + missing, missing.isEmpty());
	}

	@Test
	public void turnsUndoAndAgreeWithTheirParts() {
		Turns t = new Turns();
		int[] cube = scramble(new Random(6), 20), copy = cube.clone();
		int[][] forth = {t.R(cube), t.L(cube), t.U(cube), t.D(cube), t.F(cube), t.B(cube), t.M(cube), t.E(cube), t.S(cube),
				t.Rw(cube), t.Lw(cube), t.Uw(cube), t.Dw(cube), t.Fw(cube), t.Bw(cube), t.X(cube), t.Y(cube), t.Z(cube)};
		int[][] back = {t.r(forth[0]), t.l(forth[1]), t.u(forth[2]), t.d(forth[3]), t.f(forth[4]), t.b(forth[5]), t.m(forth[6]),
				t.e(forth[7]), t.s(forth[8]), t.rw(forth[9]), t.lw(forth[10]), t.uw(forth[11]), t.dw(forth[12]), t.fw(forth[13]),
				t.bw(forth[14]), t.x(forth[15]), t.y(forth[16]), t.z(forth[17])};
		for (int i = 0; i < back.length; i++) {
			assertFalse(Arrays.equals(cube, forth[i]));
			// Every move must change the cube, and its lowercase counterpart must bring it back
			// exactly.
			assertArrayEquals(cube, back[i]);
		}
		assertArrayEquals("arguments stay unchanged", copy, cube);
		assertArrayEquals(t.R(t.R(cube)), t.R2(cube));
		assertArrayEquals(t.Rw(t.Rw(cube)), t.Rw2(cube));
		assertArrayEquals(t.Y(t.Y(cube)), t.Y2(cube));
		// Wide R equals R then the inverse middle slice, and each whole-cube rotation equals a
		// face, its slice and the opposite inverse face combined.
		assertArrayEquals(t.m(t.R(cube)), t.Rw(cube));
		assertArrayEquals(t.E(t.D(cube)), t.Dw(cube));
		assertArrayEquals(t.l(t.m(t.R(cube))), t.X(cube));
		assertArrayEquals(t.d(t.e(t.U(cube))), t.Y(cube));
		assertArrayEquals(t.b(t.S(t.F(cube))), t.Z(cube));
		// R brings the front right column up: F20 goes to U2, and U2 to B42.
		int[] solved = ScreensTest.solvedCube(), r = t.R(solved);
		assertEquals(solved[20], r[2]);
		assertEquals(solved[2], r[42]);
	}
}
