/*
 * Declares an empty public class with no fields or methods.
 */
package com.torrevik.nosesurgerydoctor;

public class AlphaModifierModifier {
}
