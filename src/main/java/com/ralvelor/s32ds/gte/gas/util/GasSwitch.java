/*
 * Type-based dispatch over GAS model objects: a subclass overrides only the case methods it needs
 * and calls doSwitch. Because every default returns null, a case can decline, and a broader case
 * is then tried.
 */
package com.ralvelor.s32ds.gte.gas.util;

import com.ralvelor.s32ds.gte.gas.GasExternDirective;
import com.ralvelor.s32ds.gte.gas.GasGlobalDirective;
import com.ralvelor.s32ds.gte.gas.GasIncludeDirective;
import com.ralvelor.s32ds.gte.gas.GasLabel;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.gas.GasSectionDirective;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;

import org.eclipse.emf.ecore.EObject;

/**
 * Switch over the GAS model: {@link #doSwitch(EObject)} calls the case method of the object's
 * type, then that of its container type, while they return null, and finally {@link #defaultCase}.
 */
public class GasSwitch<T> {

	public T doSwitch(EObject theEObject) {
		T result = null;
		// These are exact-class checks over unrelated types, so their order does not matter; an
		// SptInstruction matches none of them and falls through to the later checks.
		if(theEObject instanceof GasProgram) {
			result = caseGasProgram((GasProgram) theEObject);
		} else if(theEObject instanceof GasLabel) {
			result = caseGasLabel((GasLabel) theEObject);
		} else if(theEObject instanceof GasExternDirective) {
			result = caseGasExternDirective((GasExternDirective) theEObject);
		} else if(theEObject instanceof GasGlobalDirective) {
			result = caseGasGlobalDirective((GasGlobalDirective) theEObject);
		} else if(theEObject instanceof GasIncludeDirective) {
			result = caseGasIncludeDirective((GasIncludeDirective) theEObject);
		} else if(theEObject instanceof GasSectionDirective) {
			result = caseGasSectionDirective((GasSectionDirective) theEObject);
		}
		// Reached by a GasProgram whose caseGasProgram returned null, or by any other container
		// such as SptLoopInstruction, which matches no branch above.
		if(result == null && theEObject instanceof GasStatementContainer) {
			result = caseGasStatementContainer((GasStatementContainer) theEObject);
		}
		// If defaultCase also returns null, doSwitch returns null, so callers must accept null for
		// an unhandled object.
		if(result == null) {
			result = defaultCase(theEObject);
		}
		return result;
	}

	public T caseGasProgram(GasProgram object) {
		return null;
	}

	public T caseGasStatementContainer(GasStatementContainer object) {
		return null;
	}

	public T caseGasLabel(GasLabel object) {
		return null;
	}

	public T caseGasExternDirective(GasExternDirective object) {
		return null;
	}

	public T caseGasGlobalDirective(GasGlobalDirective object) {
		return null;
	}

	public T caseGasIncludeDirective(GasIncludeDirective object) {
		return null;
	}

	public T caseGasSectionDirective(GasSectionDirective object) {
		return null;
	}

	/**
	 * The last resort for every object, including those whose specific cases returned null.
	 */
	public T defaultCase(EObject object) {
		return null;
	}
}
