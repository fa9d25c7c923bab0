package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds statements; their order is the successor chain, not the list order.
 */
public interface GasStatementContainer extends EObject {
	/**
	 * GasProgram and SptLoopInstruction each return their own final list.
	 */
	EList<GasStatement> getStatements();
}
