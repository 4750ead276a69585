// The part of assets/Two-phase_solver/solver.js that Manual's page calls. The build puts the cubejs
// package's lib/cube.js and lib/solve.js in front of it, which define Cube.

// Facelet index in Cube.fromString's order (U R F D L B, nine each) of every sticker of the pieces
// that Manual.GetCubeForOpt writes: UF UR UB UL DF DR DB DL FR FL BR BL UFR URB UBL ULF DRF DFL DLB DBR.
var PIECE_FACELETS = [[7, 19], [5, 10], [1, 46], [3, 37], [28, 25], [32, 16], [34, 52], [30, 43],
	[23, 12], [21, 41], [48, 14], [50, 39], [8, 20, 9], [2, 11, 45], [0, 47, 36], [6, 38, 18],
	[29, 15, 26], [27, 24, 44], [33, 42, 53], [35, 51, 17]];

// Builds the move and pruning tables once.
function init_cube() {
	Cube.initSolver();
}

// pos is the piece string; returns its solution as moves such as "R U' F2".
function solvecube(pos, n) {
	var pieces = pos.split(' ');
	var facelets = [];
	var centres = 'URFDLB';
	for (var f = 0; f < 6; f++) facelets[9 * f + 4] = centres.charAt(f);
	for (var p = 0; p < PIECE_FACELETS.length; p++) {
		for (var s = 0; s < PIECE_FACELETS[p].length; s++) facelets[PIECE_FACELETS[p][s]] = pieces[p].charAt(s);
	}
	return Cube.fromString(facelets.join('')).solve();
}
