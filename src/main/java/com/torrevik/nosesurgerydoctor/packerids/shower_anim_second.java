/*
 * Assigns consecutive indices 0 through 4 to the five constants A_ID to E_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface shower_anim_second {
    int A_ID = 0;

    int B_ID = 1;

    int C_ID = 2;
    int D_ID = 3;
    int E_ID = 4;
}
