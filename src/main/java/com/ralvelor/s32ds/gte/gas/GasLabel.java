/*
 * A label statement holding only its symbol, which the emitter writes at column zero as "start:".
 */
package com.ralvelor.s32ds.gte.gas;

public class GasLabel extends GasStatement {
	private String symbol;

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
