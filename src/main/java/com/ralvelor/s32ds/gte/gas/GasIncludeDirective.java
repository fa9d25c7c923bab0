/*
 * A GAS .include directive statement; getName returns its fixed keyword, and fileName is written
 * quoted, as in .include "spt.inc".
 */
package com.ralvelor.s32ds.gte.gas;

public class GasIncludeDirective extends GasStatement {
	private String fileName;

	public String getName() {
		return ".include";
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
