package com.ralvelor.s32ds.ext.emf.ecore;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class EmfResources {
	private EmfResources() {
	}

	/**
	 * Returns the URIs of the set's resources, in the set's order.
	 */
	public static List<URI> extractURIs(ResourceSet resourceSet) {
		// A new list on each call, so callers can change it without touching the set. An empty set
		// gives an empty list.
		List<URI> uris = new ArrayList<URI>();
		for (Resource resource : resourceSet.getResources()) {
			uris.add(resource.getURI());
		}
		return uris;
	}
}
