/*
 * A GAS .section directive statement; getName returns its fixed keyword and sectionName is its
 * argument, emitted as ".section .text".
 */
package com.ralvelor.s32ds.gte.gas;

public class GasSectionDirective extends GasStatement {
	private String sectionName;

	public String getName() {
		return ".section";
	}

	public String getSectionName() {
		return sectionName;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}
}
