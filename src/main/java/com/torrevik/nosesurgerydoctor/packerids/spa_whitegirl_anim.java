/*
 * Assigns indices 0 and 1 to the two constants A_ID and B_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface spa_whitegirl_anim {
int A_ID = 0;
	int B_ID = 1;
}
