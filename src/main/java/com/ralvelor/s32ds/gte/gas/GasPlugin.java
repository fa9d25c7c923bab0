package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Access to GAS programs held in EMF resources.
 */
public final class GasPlugin {
	private GasPlugin() {
	}

	/**
	 * Returns the first program found at the top of the set's resources, null when there is none.
	 */
	public static GasProgram findProgramObject(ResourceSet resourceSet) {
		// Searches resources in set order and looks only at top-level contents, so a program
		// nested deeper is never found.
		for (Resource resource : resourceSet.getResources()) {
			for (EObject content : resource.getContents()) {
				if(content instanceof GasProgram) {
					return (GasProgram) content;
				}
			}
		}
		return null;
	}
}
