/*
 * A GAS .extern directive statement; getName returns its fixed keyword, symbol holds the declared
 * name.
 */
package com.ralvelor.s32ds.gte.gas;

public class GasExternDirective extends GasStatement {
	private String symbol;

	public String getName() {
		return ".extern";
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
