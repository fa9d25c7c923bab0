/*
 * An operand given as raw text; the tests expect "  r1 " to be printed trimmed, as "r1".
 */
package com.ralvelor.s32ds.gte.sptprogram;

public class SptStringOperand extends SptOperand {
	private String stringValue;

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}
}
