/*
 * Opens the patient selection from the main menu's Play button and checks picking a patient, the
 * Forward and Back buttons and the Back key. A pick moves the TICK sprite onto that patient, sets
 * that patient's GameManager flag and clears the other one, so only one patient is ever picked.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatientSelectionTest {

	private static PatientSelectionScene toSelection() {
		start();
		tap(82, 542); // Play
		assertSame(PatientSelectionScene.getInstance(), current());
		return PatientSelectionScene.getInstance();
	}

	@Test
	public void pickingAPatientShowsForwardWhichOpensTheSurgery() {
		PatientSelectionScene selection = toSelection();
		GameManager gm = GameManager.getInstance();
		tap(290, 498); // the girl
		// The TICK's x shows the pick: 316 for the girl and 144 for the boy.
		assertEquals(316, sprite(selection, "TICK").getX(), 0);
		assertTrue(gm.isGirlpatientCheck);
		assertFalse(gm.isBoypatientCheck);
		tap(114, 246); // the boy
		assertEquals(144, sprite(selection, "TICK").getX(), 0);
		assertTrue(gm.isBoypatientCheck);
		assertFalse(gm.isGirlpatientCheck);
		assertTrue(visible(sprite(selection, "forward")));
		tap(429, 740); // Forward
		assertSame(NoseSurgeryScene.getInstance(), current());
		// Leaving the scene releases its texture pack, so the field is null.
		assertNull("the selection pack is released", ResourceManager.getInstance().patientSelectionSceneTexture);
	}

	@Test
	public void forwardIsNotThereBeforeAPick() {
		toSelection();
		assertFalse(visible(sprite(PatientSelectionScene.getInstance(), "forward")));
		tap(429, 740);
		assertSame(PatientSelectionScene.getInstance(), current());
	}

	@Test
	public void backButtonReturnsToTheMenuAndPlayOpensTheSelectionOnce() {
		// The number of children from the first load, to compare after the scene is shown again.
		int sprites = childCount(toSelection());
		tap(58, 740); // Back
		assertSame(MainMenu.getInstance(), current());
		tap(82, 542); // Play again: one set of sprites, not two
		// SceneManager detaches the children of a scene it leaves, so a second load builds one set
		// again.
		assertEquals(sprites, childCount(PatientSelectionScene.getInstance()));
		tap(114, 246);
		tap(429, 740);
		assertSame(NoseSurgeryScene.getInstance(), current());
	}

	@Test
	public void backKeyStopsTheGameplayMusicAndReturnsToTheMenu() {
		toSelection();
		GameManager.getInstance().isDialogOpen = false; // no item dialog left open by an earlier test
		back();
		assertFalse(ResourceManager.getInstance().gamePlayMusic.isPlaying());
		assertSame(MainMenu.getInstance(), current());
	}
}
