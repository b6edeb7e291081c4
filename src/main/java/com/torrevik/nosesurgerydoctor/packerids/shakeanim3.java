/*
 * Assigns indices 0 and 1 to the two constants A3_ID and B3_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface shakeanim3 {
int A3_ID = 0;

	int B3_ID = 1;
}
