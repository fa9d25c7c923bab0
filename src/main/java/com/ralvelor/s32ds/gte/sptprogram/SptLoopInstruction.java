package com.ralvelor.s32ds.gte.sptprogram;

import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * An SPT instruction that repeats the statements of its body.
 */
public class SptLoopInstruction extends SptInstruction implements GasStatementContainer {
	/**
	 * Body instructions are emitted one tab deeper than the loop, followed by "next" at the loop's
	 * indent.
	 */
	private final EList<GasStatement> statements = new BasicEList<GasStatement>();

	public EList<GasStatement> getStatements() {
		return statements;
	}
}
