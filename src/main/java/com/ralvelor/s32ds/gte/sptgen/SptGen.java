package com.ralvelor.s32ds.gte.sptgen;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents model element for SPT generation.<br>
 */
public interface SptGen extends EObject {
	/**
	 * Returns the value of the '<em><b>Project Directory</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Project Directory</em>' attribute.
	 * @see #setProjectDirectory(String)
	 * @see com.ralvelor.s32ds.gte.sptgen.SptGenPackage#getSptGen_ProjectDirectory()
	 * @model required="true"
	 * @generated
	 */
	String getProjectDirectory();

	/**
	 * Sets the value of the '{@link com.ralvelor.s32ds.gte.sptgen.SptGen#getProjectDirectory <em>Project Directory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Project Directory</em>' attribute.
	 * @see #getProjectDirectory()
	 * @generated
	 */
	void setProjectDirectory(String value);

	/**
	 * Returns the value of the '<em><b>Source Folder</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Source Folder</em>' attribute.
	 * @see #setSourceFolder(String)
	 * @see com.ralvelor.s32ds.gte.sptgen.SptGenPackage#getSptGen_SourceFolder()
	 * @model
	 * @generated
	 */
	String getSourceFolder();

	/**
	 * Sets the value of the '{@link com.ralvelor.s32ds.gte.sptgen.SptGen#getSourceFolder <em>Source Folder</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Source Folder</em>' attribute.
	 * @see #getSourceFolder()
	 * @generated
	 */
	void setSourceFolder(String value);

} // SptGen
