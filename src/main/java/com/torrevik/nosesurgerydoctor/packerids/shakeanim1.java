/*
 * Assigns indices 0 and 1 to the two constants A1_ID and B1_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface shakeanim1 {
    int A1_ID = 0;
    int B1_ID = 1;
}
