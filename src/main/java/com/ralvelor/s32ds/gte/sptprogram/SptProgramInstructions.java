package com.ralvelor.s32ds.gte.sptprogram;

import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;

public final class SptProgramInstructions {
	private SptProgramInstructions() {
	}

	/**
	 * Returns the statement of the container that no other of its statements names as successor,
	 * null when the container holds none.
	 */
	public static GasStatement getFirstInChainOrNull(GasStatementContainer container) {
		EList<GasStatement> statements = container.getStatements();
		// Also holds null from the last statement, which matches no statement.
		Set<GasStatement> successors = new HashSet<GasStatement>();
		for (GasStatement statement : statements) {
			successors.add(statement.getSuccessor());
		}
		// List order breaks ties: of two unnamed statements, the earlier one in the list wins. A
		// full cycle gives null.
		for (GasStatement statement : statements) {
			if(!successors.contains(statement)) {
				return statement;
			}
		}
		return null;
	}
}
