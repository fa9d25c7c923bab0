package com.ralvelor.s32ds.gte.sptgen;

import com.ralvelor.s32ds.gte.sptgen.impl.SptGenFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see com.ralvelor.s32ds.gte.sptgen.SptGenPackage
 */
public interface SptGenFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	SptGenFactory eINSTANCE = SptGenFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Spt Gen</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Spt Gen</em>'.
	 * @generated
	 */
	SptGen createSptGen();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	SptGenPackage getSptGenPackage();

} // SptGenFactory
