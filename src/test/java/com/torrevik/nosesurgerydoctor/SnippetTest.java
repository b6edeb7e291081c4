/*
 * Checks that Snippet.main with no arguments writes nothing to standard output, by swapping
 * System.out for an in-memory buffer and restoring it in the finally block even if main throws.
 */
package com.torrevik.nosesurgerydoctor;

import static org.junit.Assert.*;

import com.torrevik.nosesurgerydoctor.packerids.Snippet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SnippetTest {

	@Test
	public void mainExitsAtOncePrintingNothing() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Snippet.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals(0, printed.size());
	}
}
