package com.ralvelor.s32ds.gte.sptgen;

import com.ralvelor.s32ds.gte.sptgen.impl.SptGenPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.ralvelor.s32ds.gte.sptgen.SptGenFactory
 * @model kind="package"
 * @generated
 */
public interface SptGenPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "sptgen";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://s32ds.ralvelor.com/gte/sptgen/1.0.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "com.ralvelor.s32ds.spt";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	SptGenPackage eINSTANCE = SptGenPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralvelor.s32ds.gte.sptgen.impl.SptGenImpl <em>Spt Gen</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see com.ralvelor.s32ds.gte.sptgen.impl.SptGenImpl
	 * @see com.ralvelor.s32ds.gte.sptgen.impl.SptGenPackageImpl#getSptGen()
	 * @generated
	 */
	int SPT_GEN = 0;

	/**
	 * The feature id for the '<em><b>Project Directory</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SPT_GEN__PROJECT_DIRECTORY = 0;

	/**
	 * The feature id for the '<em><b>Source Folder</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SPT_GEN__SOURCE_FOLDER = 1;

	/**
	 * The number of structural features of the '<em>Spt Gen</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SPT_GEN_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Spt Gen</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int SPT_GEN_OPERATION_COUNT = 0;

	/**
	 * Returns the meta object for class '{@link com.ralvelor.s32ds.gte.sptgen.SptGen <em>Spt Gen</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Spt Gen</em>'.
	 * @see com.ralvelor.s32ds.gte.sptgen.SptGen
	 * @generated
	 */
	EClass getSptGen();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptgen.SptGen#getProjectDirectory
	 * <em>Project Directory</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Project Directory</em>'.
	 * @see com.ralvelor.s32ds.gte.sptgen.SptGen#getProjectDirectory()
	 * @see #getSptGen()
	 * @generated
	 */
	EAttribute getSptGen_ProjectDirectory();

	/**
	 * Returns the meta object for the attribute '{@link com.ralvelor.s32ds.gte.sptgen.SptGen#getSourceFolder <em>Source Folder</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Source Folder</em>'.
	 * @see com.ralvelor.s32ds.gte.sptgen.SptGen#getSourceFolder()
	 * @see #getSptGen()
	 * @generated
	 */
	EAttribute getSptGen_SourceFolder();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SptGenFactory getSptGenFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ralvelor.s32ds.gte.sptgen.impl.SptGenImpl <em>Spt Gen</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @see com.ralvelor.s32ds.gte.sptgen.impl.SptGenImpl
		 * @see com.ralvelor.s32ds.gte.sptgen.impl.SptGenPackageImpl#getSptGen()
		 * @generated
		 */
		EClass SPT_GEN = eINSTANCE.getSptGen();

		/**
		 * The meta object literal for the '<em><b>Project Directory</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute SPT_GEN__PROJECT_DIRECTORY = eINSTANCE.getSptGen_ProjectDirectory();

		/**
		 * The meta object literal for the '<em><b>Source Folder</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute SPT_GEN__SOURCE_FOLDER = eINSTANCE.getSptGen_SourceFolder();

	}

} // SptGenPackage
