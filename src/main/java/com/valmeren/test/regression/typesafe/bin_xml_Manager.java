/*
 * Exposes five remote server functions as typed Java methods on a business-object manager. A
 * static initializer builds one call specification per function, naming its parameters, their
 * scopes and the Java class of its result, and caches those result classes in static fields. Each
 * call method turns its argument into either a string value (XML nodes and byte arrays) or a
 * structure object. It then hands both arrays and the matching spec to the inherited
 * baanDllCallBusinessObject routine and casts the returned object. retrieveMetadata separately
 * describes the same five functions through the metadata factory and builds that description once,
 * on its first call.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import org.w3c.dom.Node;

public class bin_xml_Manager extends BusinessObjectManager {

	// ***************************************************************************
	// Static Fields

	private static final BaanDllCallSpec s_bdc_nodereturninout;

	private static final BaanDllCallSpec s_bdc_binreturninout;

	private static final BaanDllCallSpec s_bdc_copybin;

	private static final BaanDllCallSpec s_bdc_copynode;

	private static final BaanDllCallSpec s_bdc_copy_xml_bin_bo;

	/**
	 * Holds copybin, copynode, copy_xml_bin_bo, binreturninout and nodereturninout in that order,
	 * which is the order getBusinessObjectClasses returns and the order of its initializeClass
	 * calls.
	 */
	private static final Class[] s_businessObjectClasses;

	/**
	 * Stays null through static initialization and is filled by classForName the first time
	 * retrieveMetadata needs it; the Class fields below are filled in the same lazy way, but
	 * during the static block.
	 */
	private static Class binXmlManagerClass;

	private static Class nodeReturnInOutReturnClass;

	private static Class binReturnInOutReturnClass;

	private static Class copyBinReturnClass;

	private static Class copyNodeReturnClass;

	private static Class copyXmlBinBoReturnClass;

	// ***************************************************************************
	// Static Initialization

	static {

		// Static Class fields start as null, so each ternary runs classForName on first use and
		// caches the result. For example, nodeReturnInOutReturnClass is set here, so its ternary
		// in the s_businessObjectClasses array takes the cached branch with no second lookup.
		s_bdc_nodereturninout = new BaanDllCallSpec("otmboab3server", "nodereturninout", "xml.node", null, (nodeReturnInOutReturnClass != null) ? nodeReturnInOutReturnClass
				: (nodeReturnInOutReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.nodereturninoutreturn")));

		// One INOUT parameter with a primal type tag; the leading flag is false here and true only
		// for the two struct parameters of copy_xml_bin_bo.
		s_bdc_nodereturninout.setParameters(new BaanDllCallParameterSpec[]{
				new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_INOUT,
						"_node", "xml.node", null)});

		s_bdc_binreturninout = new BaanDllCallSpec("otmboab3server", "binreturninout",
				"bin.base64", null, (binReturnInOutReturnClass != null) ? binReturnInOutReturnClass
				: (binReturnInOutReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.binreturninoutreturn")));

		s_bdc_binreturninout.setParameters(new BaanDllCallParameterSpec[]{
				new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_INOUT,
						"_bin", "bin.base64", null)});

		s_bdc_copybin = new BaanDllCallSpec("otmboab3server", "copybin", "i4", null, (copyBinReturnClass != null) ? copyBinReturnClass
				: (copyBinReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.copybinreturn")));

		// Declares an IN input and an OUT output, yet the copybin method sends exactly one string,
		// the value for binary1.
		s_bdc_copybin.setParameters(new BaanDllCallParameterSpec[]{
				new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN,
						"binary1", "bin.base64", null), new BaanDllCallParameterSpec(false,
				BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "binary2", "bin.base64",
				null)});

		s_bdc_copynode = new BaanDllCallSpec("otmboab3server", "copynode", "i4", null, (copyNodeReturnClass != null) ? copyNodeReturnClass
				: (copyNodeReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.copynodereturn")));

		s_bdc_copynode.setParameters(new BaanDllCallParameterSpec[]{
				new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN,
						"node1", "xml.node", null), new BaanDllCallParameterSpec(false,
				BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "node2", "xml.node", null)});

		s_bdc_copy_xml_bin_bo = new BaanDllCallSpec("otmboab3server", "copy_xml_bin_bo", "i4",
				null, (copyXmlBinBoReturnClass != null) ? copyXmlBinBoReturnClass
				: (copyXmlBinBoReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn")));

		// The only spec whose parameters use structure names instead of primal type tags, which is
		// why copy_xml_bin_bo passes a business object rather than a string.
		s_bdc_copy_xml_bin_bo.setParameters(new BaanDllCallParameterSpec[]{
				new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_IN,
						"xml_bin_structin", "xml_bin_structin", null),
				new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT,
						"xml_bin_structout", "xml_bin_structout", null)});

		s_businessObjectClasses = new Class[]{(copyBinReturnClass != null) ? copyBinReturnClass
				: (copyBinReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.copybinreturn")), (copyNodeReturnClass != null) ? copyNodeReturnClass
				: (copyNodeReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.copynodereturn")), (copyXmlBinBoReturnClass != null) ? copyXmlBinBoReturnClass
				: (copyXmlBinBoReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn")), (binReturnInOutReturnClass != null) ? binReturnInOutReturnClass
				: (binReturnInOutReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.binreturninoutreturn")), (nodeReturnInOutReturnClass != null) ? nodeReturnInOutReturnClass
				: (nodeReturnInOutReturnClass = classForName(
				"com.valmeren.test.regression.typesafe.nodereturninoutreturn")),};

	}

	// ***************************************************************************
	// Methods

	protected final Class[] getBusinessObjectClasses() {

		// Each return class is initialized before the array is handed out, in the same order as
		// s_businessObjectClasses.
		copybinreturn.initializeClass();

		copynodereturn.initializeClass();

		copy_xml_bin_boreturn.initializeClass();

		binreturninoutreturn.initializeClass();

		nodereturninoutreturn.initializeClass();

		return s_businessObjectClasses;

	}

	// ***************************************************************************
	// Constructors

	public bin_xml_Manager() throws BoiException {

		super();

	}

	/**
	 * Forwards the manager and domain names to the base manager; the no-argument constructor
	 * relies on the base class's own no-argument constructor instead.
	 */
	public bin_xml_Manager(String managerName, String domainName) throws BoiException {

		super(managerName, domainName);

	}

	// ***************************************************************************
	// Static Fields

	private static IManagerMetadata s_metadata = null;

	/**
	 * Nothing in this class assigns s_DomainProductId or s_DomainName after their initializers, so
	 * the two getters return those initial values unchanged.
	 */
	private static int s_DomainProductId = 0;

	private static String s_DomainName = "";

	// ***************************************************************************
	// Static Methods

	public static IManagerMetadata retrieveMetadata() {

		// Built only when s_metadata is still null, so later calls return the same cached object
		// without touching the factory.
		if (s_metadata == null) {

			IParameterMetadata[] parameters;

			IParameterMetadata returnParameter;

			// Five slots, filled in the same order as the s_bdc fields are declared:
			// nodereturninout, binreturninout, copybin, copynode, copy_xml_bin_bo.
			IMethodMetadata[] methods = new IMethodMetadata[5];

			// An empty array, so the manager metadata lists no message servers.
			String[] messageServerNames = new String[0];

			IMetadataFactory metadataFactory = getMetadataFactory();

			parameters = null;

			parameters = null;

			returnParameter = null;

			parameters = null;

			returnParameter = null;

			parameters = new IParameterMetadata[1];

			// Maps the Java type org.w3c.dom.Node to the tag xml.node, the same tag the matching
			// call spec gives its _node parameter.
			IPrimalObjectMetadata primalObjectx_0 = metadataFactory.createPrimalObjectMetadata(
					"org.w3c.dom.Node", "xml.node", null);

			parameters[0] = metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_INOUT, "_node", primalObjectx_0, null);

			returnParameter = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"nodereturninoutreturn",
					"com.valmeren.test.regression.typesafe.nodereturninoutreturn", null);

			// The trailing 1, 0 match the one string value and zero structure values that
			// nodereturninout sends; copy_xml_bin_bo below uses 0, 1 for its single structure.
			methods[0] = metadataFactory.createMethodMetadata("nodereturninout", parameters,
					returnParameter, createBdcMethodAdapter(0, s_bdc_nodereturninout,
							(binXmlManagerClass != null) ? binXmlManagerClass
									: (binXmlManagerClass = classForName(
									"com.valmeren.test.regression.typesafe.bin_xml_Manager")),
							parameters, returnParameter, 1, 0), null);

			parameters = null;

			returnParameter = null;

			parameters = new IParameterMetadata[1];

			// Byte arrays map to the bin.base64 tag, matching ByteArray2String conversion in the
			// binary call methods.
			IPrimalObjectMetadata primalObjectx_1 = metadataFactory.createPrimalObjectMetadata(
					"byte[]", "bin.base64", null);

			parameters[0] = metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_INOUT, "_bin", primalObjectx_1, null);

			returnParameter = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"binreturninoutreturn",
					"com.valmeren.test.regression.typesafe.binreturninoutreturn", null);

			methods[1] = metadataFactory.createMethodMetadata("binreturninout", parameters,
					returnParameter, createBdcMethodAdapter(0, s_bdc_binreturninout,
							(binXmlManagerClass != null) ? binXmlManagerClass
									: (binXmlManagerClass = classForName(
									"com.valmeren.test.regression.typesafe.bin_xml_Manager")),
							parameters, returnParameter, 1, 0), null);

			parameters = null;

			returnParameter = null;

			parameters = new IParameterMetadata[1];

			IPrimalObjectMetadata primalObjectx_2 = metadataFactory.createPrimalObjectMetadata(
					"byte[]", "bin.base64", null);

			// Only binary1 is described; the OUT parameter binary2 from the call spec has no entry
			// here, matching the one value the copybin method sends.
			parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"binary1", primalObjectx_2, null);

			returnParameter = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"copybinreturn", "com.valmeren.test.regression.typesafe.copybinreturn", null);

			methods[2] = metadataFactory.createMethodMetadata("copybin", parameters,
					returnParameter, createBdcMethodAdapter(0, s_bdc_copybin,
							(binXmlManagerClass != null) ? binXmlManagerClass
									: (binXmlManagerClass = classForName(
									"com.valmeren.test.regression.typesafe.bin_xml_Manager")),
							parameters, returnParameter, 1, 0), null);

			parameters = null;

			returnParameter = null;

			parameters = new IParameterMetadata[1];

			IPrimalObjectMetadata primalObjectx_3 = metadataFactory.createPrimalObjectMetadata(
					"org.w3c.dom.Node", "xml.node", null);

			parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"node1", primalObjectx_3, null);

			returnParameter = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"copynodereturn", "com.valmeren.test.regression.typesafe.copynodereturn", null);

			methods[3] = metadataFactory.createMethodMetadata("copynode", parameters,
					returnParameter, createBdcMethodAdapter(0, s_bdc_copynode,
							(binXmlManagerClass != null) ? binXmlManagerClass
									: (binXmlManagerClass = classForName(
									"com.valmeren.test.regression.typesafe.bin_xml_Manager")),
							parameters, returnParameter, 1, 0), null);

			parameters = null;

			returnParameter = null;

			parameters = new IParameterMetadata[1];

			// A structure parameter is named by its class rather than through a primal-object
			// mapping like the others.
			parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"xml_bin_structin",
					"com.valmeren.test.regression.typesafe.xml_bin_structin", null);

			returnParameter = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"copy_xml_bin_boreturn",
					"com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn", null);

			methods[4] = metadataFactory.createMethodMetadata("copy_xml_bin_bo", parameters,
					returnParameter, createBdcMethodAdapter(0, s_bdc_copy_xml_bin_bo,
							(binXmlManagerClass != null) ? binXmlManagerClass
									: (binXmlManagerClass = classForName(
									"com.valmeren.test.regression.typesafe.bin_xml_Manager")),
							parameters, returnParameter, 0, 1), null);

			// Registered under this class's fully qualified name, the same name used for the
			// adapters' class lookups.
			s_metadata = metadataFactory.createManagerMetadata(
					"com.valmeren.test.regression.typesafe.bin_xml_Manager", methods,
					messageServerNames, null);

		}

		return s_metadata;

	}

	public static int getDomainProductId() {

		return s_DomainProductId;

	}

	public static String getDomainName() {

		return s_DomainName;

	}

	// ***************************************************************************
	// Methods

	public copynodereturn copynode(Node node1) throws BoiException, BoiApplicationException {

		String[] parameterValues = new String[1];

		// The inherited XMLNode2String helper turns the node into the string form carried in
		// parameterValues, whose order must follow the spec's parameter order.
		parameterValues[0] = XMLNode2String(node1);

		// Empty because this function has no structure parameters.
		BusinessObject[] structureValues = new BusinessObject[0];

		// The cast throws ClassCastException if the call yields an object of any class other than
		// copynodereturn.
		return (copynodereturn) baanDllCallBusinessObject(s_bdc_copynode, parameterValues,
				structureValues);

	}

	public nodereturninoutreturn nodereturninout(Node _node) throws BoiException,
			BoiApplicationException {

		String[] parameterValues = new String[1];

		// Same conversion as copynode, but the spec marks _node INOUT, so the call sends the node
		// and expects it back in the result object.
		parameterValues[0] = XMLNode2String(_node);

		BusinessObject[] structureValues = new BusinessObject[0];

		return (nodereturninoutreturn) baanDllCallBusinessObject(s_bdc_nodereturninout,
				parameterValues, structureValues);

	}

	public binreturninoutreturn binreturninout(byte[] _bin) throws BoiException,
			BoiApplicationException {

		String[] parameterValues = new String[1];

		// The inherited ByteArray2String helper produces the string sent for the bin.base64
		// parameter.
		parameterValues[0] = ByteArray2String(_bin);

		BusinessObject[] structureValues = new BusinessObject[0];

		return (binreturninoutreturn) baanDllCallBusinessObject(s_bdc_binreturninout,
				parameterValues, structureValues);

	}

	public copybinreturn copybin(byte[] binary1) throws BoiException, BoiApplicationException {

		String[] parameterValues = new String[1];

		// Only binary1 is sent; the spec's OUT parameter is not supplied by the caller.
		parameterValues[0] = ByteArray2String(binary1);

		BusinessObject[] structureValues = new BusinessObject[0];

		return (copybinreturn) baanDllCallBusinessObject(s_bdc_copybin, parameterValues,
				structureValues);

	}

	public copy_xml_bin_boreturn copy_xml_bin_bo(xml_bin_structin xml_bin_structin)
			throws BoiException, BoiApplicationException {

		// No string values: the whole input travels as the business object below.
		String[] parameterValues = new String[0];

		BusinessObject[] structureValues = new BusinessObject[1];

		// Index 0 lines up with the spec's first structure parameter, xml_bin_structin.
		structureValues[0] = xml_bin_structin;

		return (copy_xml_bin_boreturn) baanDllCallBusinessObject(s_bdc_copy_xml_bin_bo,
				parameterValues, structureValues);

	}

	// ***************************************************************************
	// Static Methods

	private static Class classForName(String s) {

		try {

			// Class.forName also runs the named class's static initialization.
			return Class.forName(s);

		} catch (ClassNotFoundException e) {

			// Turns the checked exception into an Error so static initializers can call this
			// helper; an Error thrown from the static block propagates as-is and leaves this class
			// unusable.
			throw new NoClassDefFoundError(e.getMessage());

		}

	}

}
