package com.WeldaLin.fridrichsolver2;

import android.content.Context;

public class Solving
{
	
	
	/**
	 * This must be set before an F2LAlgo method finds a match, because getString is called on it
	 * then. It is not touched when nothing matches.
	 */
	Context context;    // környezetet for using getString function
	Turns turn = new Turns();
	/**
	 * This is set by F2LAlgo_13 and F2LAlgo_14 together with their returned algorithm. It holds
	 * "", "U", "U2" or "U1".
	 */
	String interF2L = "";
	
	
	/**
	 * Tries all 16 combinations of 4 e and 4 d turns on cube and records where the L or R colour
	 * pattern holds. It returns the resource string for the first match, or "" when none matches.
	 */
	String F2LAlgo_12(int[] cube, int colorL, int colorR)
	{
		int i = 0, j = 0;
		String solveF2Lpart = "";

		int[][] symetricF2L12_L = new int[ 4 ][ 4 ];
		int[][] symetricF2L12_R = new int[ 4 ][ 4 ];


		for (i = 0; i < 4; i++)
		{


			for (j = 0; j < 4; j++)
			{
				// The single & evaluates every sameColor call, even after one returns false. The
				// boolean result is the same as with &&.
				if(sameColor(colorL, cube[ 30 ],cube[ 47 ])
						& sameColor(colorR, cube[ 26 ], cube[ 23 ])
						& sameColor(colorL, cube[ 22 ],0) & sameColor(colorR, cube[ 31 ],0))
				{
					symetricF2L12_L[ i ][ j ] = 1;
				}
				else
				{
					symetricF2L12_L[ i ][ j ] = 0;
				}
				// Unlike the L test, this checks cube[22] and cube[31] with plain inequality
				// rather than sameColor.
				if(sameColor(colorL, cube[ 30 ],cube[ 47 ])
				& sameColor(colorR, cube[ 26 ], cube[ 23 ])
				& colorL!=cube[ 22 ] & colorR!=cube[ 31 ])
				{
					symetricF2L12_R[ i ][ j ] = 1;
				}
				else
				{
					symetricF2L12_R[ i ][ j ] = 0;
				}
				// The test for cell (i, j) runs before this turn. At that point the cube has had
				// 4*i + j e turns and i d turns. Reordering the turns or moving the test changes
				// which cell records a position.
				cube = turn.e(cube);

			}
			cube = turn.d(cube);

		}

		// This is true when any cell is 1. The chain below takes the first set cell in row-major
		// order, so a lower i, then a lower j, wins when several positions match.
		if (symetricF2L12_L[ 0 ][ 0 ] == 1 || symetricF2L12_L[ 0 ][ 1 ] == 1 || symetricF2L12_L[ 0 ][ 2 ] == 1 || symetricF2L12_L[ 0 ][ 3 ] == 1
				|| symetricF2L12_L[ 1 ][ 0 ] == 1 || symetricF2L12_L[ 1 ][ 1 ] == 1 || symetricF2L12_L[ 1 ][ 2 ] == 1 || symetricF2L12_L[ 1 ][ 3 ] == 1
				|| symetricF2L12_L[ 2 ][ 0 ] == 1 || symetricF2L12_L[ 2 ][ 1 ] == 1 || symetricF2L12_L[ 2 ][ 2 ] == 1 || symetricF2L12_L[ 2 ][ 3 ] == 1
				|| symetricF2L12_L[ 3 ][ 0 ] == 1 || symetricF2L12_L[ 3 ][ 1 ] == 1 || symetricF2L12_L[ 3 ][ 2 ] == 1 || symetricF2L12_L[ 3 ][ 3 ] == 1)
		{
			// The string chosen depends only on the column j and on k = (i - j) mod 4. Column j
			// names the slot (0 FR, 1 BR, 2 BL, 3 FL). k = 0 gives the bare name, 1 gives _D_D, 2
			// gives _D_D2 and 3 gives _D_D1. For example, [2][1] gives k = 1, so the result is
			// F2L_12_BR_D_D. Keep this table consistent with the loop order.
			if (symetricF2L12_L[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR);
			}
			else if (symetricF2L12_L[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D1);
			}
			else if (symetricF2L12_L[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D2);
			}
			else if (symetricF2L12_L[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D);
			}
			else if (symetricF2L12_L[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D);
			}
			else if (symetricF2L12_L[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR);
			}
			else if (symetricF2L12_L[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D1);
			}
			else if (symetricF2L12_L[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D2);
			}
			else if (symetricF2L12_L[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D2);
			}
			else if (symetricF2L12_L[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D);
			}
			else if (symetricF2L12_L[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL);
			}
			else if (symetricF2L12_L[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D1);
			}
			else if (symetricF2L12_L[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D1);
			}
			else if (symetricF2L12_L[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D2);
			}
			else if (symetricF2L12_L[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D);
			}
			else if (symetricF2L12_L[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL);
			}
		}
		else if (symetricF2L12_R[ 0 ][ 0 ] == 1 || symetricF2L12_R[ 0 ][ 1 ] == 1 || symetricF2L12_R[ 0 ][ 2 ] == 1 || symetricF2L12_R[ 0 ][ 3 ] == 1
				|| symetricF2L12_R[ 1 ][ 0 ] == 1 || symetricF2L12_R[ 1 ][ 1 ] == 1 || symetricF2L12_R[ 1 ][ 2 ] == 1 || symetricF2L12_R[ 1 ][ 3 ] == 1
				|| symetricF2L12_R[ 2 ][ 0 ] == 1 || symetricF2L12_R[ 2 ][ 1 ] == 1 || symetricF2L12_R[ 2 ][ 2 ] == 1 || symetricF2L12_R[ 2 ][ 3 ] == 1
				|| symetricF2L12_R[ 3 ][ 0 ] == 1 || symetricF2L12_R[ 3 ][ 1 ] == 1 || symetricF2L12_R[ 3 ][ 2 ] == 1 || symetricF2L12_R[ 3 ][ 3 ] == 1)
		{
			// This is reached only when no L cell is set, so L takes precedence over R. The column
			// and k rule is the same as for L, except that the diagonal cells (k = 0) give the _D
			// names instead of the bare ones.
			if (symetricF2L12_R[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D);
			}
			else if (symetricF2L12_R[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D1);
			}
			else if (symetricF2L12_R[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D2);
			}
			else if (symetricF2L12_R[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D);
			}
			else if (symetricF2L12_R[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D);
			}
			else if (symetricF2L12_R[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D);
			}
			else if (symetricF2L12_R[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D1);
			}
			else if (symetricF2L12_R[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D2);
			}
			else if (symetricF2L12_R[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D2);
			}
			else if (symetricF2L12_R[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D);
			}
			else if (symetricF2L12_R[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D);
			}
			else if (symetricF2L12_R[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D1);
			}
			else if (symetricF2L12_R[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D1);
			}
			else if (symetricF2L12_R[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D2);
			}
			else if (symetricF2L12_R[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D);
			}
			else if (symetricF2L12_R[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D);
			}
		}
		// Returns "" when no cell in either table is set. This method never writes interF2L.
		return solveF2Lpart;
	}

	/**
	 * The same scan as F2LAlgo_12, but with inner d turns and outer U turns. Besides the returned
	 * algorithm, it sets interF2L.
	 */
	String F2LAlgo_13(int[] cube, int colorL, int colorR)
	{
		int i = 0, j = 0;
		String solveF2Lpart = "";

		int[][] symetricF2L13 = new int[ 4 ][ 4 ];
		int[][] symetricF2L13_R = new int[ 4 ][ 4 ];

		// Cell (i, j) is tested after i U turns and 4*i + j d turns.
		for (i = 0; i < 4; i++)
		{
			for (j = 0; j < 4; j++)
			{
				if (sameColor(colorL, cube[ 19 ], cube[ 47 ]) & sameColor(colorR, cube[ 7 ], cube[ 26 ]))
				{   // side colors are matching
					symetricF2L13[ i ][ j ] = 1;
					// This cell of symetricF2L13_R is written only when the side test passed.
					// Elsewhere it keeps Java's default 0. It is only ever read together with a
					// set side cell, so each set cell matches exactly one of the two branches
					// below.
					if(sameColor(colorL, cube[ 25 ], 0) & sameColor(colorR, cube[ 34 ], 0))
					{  // top colors are matching also
						symetricF2L13_R[ i ][ j ] = 1;
					}
					else
					{
						symetricF2L13_R[ i ][ j ] = 0;
					}
				}
				else
				{
					symetricF2L13[ i ][ j ] = 0;   // side colors are NOT matching
				}
				cube = turn.d(cube);

			}
			cube = turn.U(cube);

		}
		if (symetricF2L13[ 0 ][ 0 ] == 1 || symetricF2L13[ 0 ][ 1 ] == 1 || symetricF2L13[ 0 ][ 2 ] == 1 || symetricF2L13[ 0 ][ 3 ] == 1
				|| symetricF2L13[ 1 ][ 0 ] == 1 || symetricF2L13[ 1 ][ 1 ] == 1 || symetricF2L13[ 1 ][ 2 ] == 1 || symetricF2L13[ 1 ][ 3 ] == 1
				|| symetricF2L13[ 2 ][ 0 ] == 1 || symetricF2L13[ 2 ][ 1 ] == 1 || symetricF2L13[ 2 ][ 2 ] == 1 || symetricF2L13[ 2 ][ 3 ] == 1
				|| symetricF2L13[ 3 ][ 0 ] == 1 || symetricF2L13[ 3 ][ 1 ] == 1 || symetricF2L13[ 3 ][ 2 ] == 1 || symetricF2L13[ 3 ][ 3 ] == 1)
		{
			// interF2L follows k = (i - j) mod 4: 0 gives "", 1 gives "U", 2 gives "U2" and 3
			// gives "U1". For example, [2][1] has k = 1, so it sets "U". The string name depends
			// only on column j and on the top flag: a set flag gives the bare name and a clear
			// flag gives _D.
			if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 0) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 0) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 0) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 0) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "U";
			}

			// first edge rotated----------------------------------------------------------------------------------
			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "U2";
			}
			// second edge rotated ----------------------------------------------------------------------------
			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "U1";
			}
			// third edge rotated ------------------------------------------------------------------------------------
			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "";
			}
		}
		// Returns "" when no cell is set. In that case interF2L is not written and keeps whatever
		// the previous call left, so it only describes this result when the returned string is
		// non-empty.
		return solveF2Lpart;
	}

	/**
	 * Works like F2LAlgo_13 with a different pair of side stickers and the F2L_14 strings.
	 */
	String F2LAlgo_14(int[] cube, int colorL, int colorR)
	{
		int i = 0, j = 0;
		String solveF2Lpart = "";

		int[][] symetricF2L13 = new int[ 4 ][ 4 ];
		int[][] symetricF2L13_R = new int[ 4 ][ 4 ];

		for (i = 0; i < 4; i++)
		{
			for (j = 0; j < 4; j++)
			{
				// This is the only test that differs from F2LAlgo_13: indices 5 and 28 take the
				// place of 19 and 7. The tables keep the F2L13 names, and the selection and
				// interF2L rules below are the same as in F2LAlgo_13.
				if (sameColor(colorL, cube[ 5 ], cube[ 47 ]) & sameColor(colorR, cube[ 28 ], cube[ 26 ]))
				{   // side colors are matching
					symetricF2L13[ i ][ j ] = 1;
					if(sameColor(colorL, cube[ 25 ], 0) & sameColor(colorR, cube[ 34 ], 0))
					{  // top colors are matching also
						symetricF2L13_R[ i ][ j ] = 1;
					}
					else
					{
						symetricF2L13_R[ i ][ j ] = 0;
					}
				}
				else
				{
					symetricF2L13[ i ][ j ] = 0;   // side colors are NOT matching
				}
				cube = turn.d(cube);

			}
			cube = turn.U(cube);

		}
		if (symetricF2L13[ 0 ][ 0 ] == 1 || symetricF2L13[ 0 ][ 1 ] == 1 || symetricF2L13[ 0 ][ 2 ] == 1 || symetricF2L13[ 0 ][ 3 ] == 1
				|| symetricF2L13[ 1 ][ 0 ] == 1 || symetricF2L13[ 1 ][ 1 ] == 1 || symetricF2L13[ 1 ][ 2 ] == 1 || symetricF2L13[ 1 ][ 3 ] == 1
				|| symetricF2L13[ 2 ][ 0 ] == 1 || symetricF2L13[ 2 ][ 1 ] == 1 || symetricF2L13[ 2 ][ 2 ] == 1 || symetricF2L13[ 2 ][ 3 ] == 1
				|| symetricF2L13[ 3 ][ 0 ] == 1 || symetricF2L13[ 3 ][ 1 ] == 1 || symetricF2L13[ 3 ][ 2 ] == 1 || symetricF2L13[ 3 ][ 3 ] == 1)
		{
			// The same layout as in F2LAlgo_13, with F2L_14 strings: interF2L follows k = (i - j)
			// mod 4, and the _D suffix follows the top flag.
			if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 0) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 0) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 0) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 0) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "U";
			}

			// first edge rotated----------------------------------------------------------------------------------
			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "U2";
			}
			// second edge rotated ----------------------------------------------------------------------------
			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "U1";
			}
			// third edge rotated ------------------------------------------------------------------------------------
			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "";
			}
		}
		// Returns "" when nothing matches. In that case interF2L is left as it was.
		return solveF2Lpart;
	}
	
}
