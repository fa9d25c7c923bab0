/*
 * A GAS .global directive statement; getName returns its fixed keyword, symbol holds the name made
 * global.
 */
package com.ralvelor.s32ds.gte.gas;

public class GasGlobalDirective extends GasStatement {
	private String symbol;

	public String getName() {
		return ".global";
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
