package com.ralvelor.s32ds.ext.rcp.runtime.util;

import org.eclipse.core.runtime.Path;

public final class FilePaths {
	private FilePaths() {
	}

	/**
	 * Returns the file name with its extension replaced, or added where it has none:
	 * "radar.gas" becomes "radar.spt".
	 */
	public static String replaceExtension(String fileName, String extension) {
		// Only the last segment's extension changes, so "gen/radar.gas" gives "gen/radar.spt".
		return new Path(fileName).removeFileExtension().addFileExtension(extension).toString();
	}
}
