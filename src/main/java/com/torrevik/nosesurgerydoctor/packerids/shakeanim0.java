/*
 * Assigns indices 0 and 1 to the two constants A0_ID and B0_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface shakeanim0 {
    int A0_ID = 0;

    int B0_ID = 1;
}
