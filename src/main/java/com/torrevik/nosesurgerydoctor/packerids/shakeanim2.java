/*
 * Assigns indices 0 and 1 to the two constants A2_ID and B2_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface shakeanim2   {
    int A2_ID = 0;

    int B2_ID = 1;
}
