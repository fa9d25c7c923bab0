/*
 * Holds the error texts that SptGenerator formats with NLS.bind; NLS.initializeMessages fills each
 * public static field from the sptgen_messages bundle by field name.
 */
package com.ralvelor.s32ds.gte.sptgen;

import org.eclipse.osgi.util.NLS;

public class SptgenMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ralvelor.s32ds.gte.sptgen.sptgen_messages"; //$NON-NLS-1$

	public static String SptGenerator_e_generation_failed;
	public static String SptGenerator_e_project_not_accessible;
	public static String SptGenerator_e_program_not_found;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, SptgenMessages.class);
	}

	private SptgenMessages() {
	}
}
