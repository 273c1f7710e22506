package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodAdapter;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Constructor;
import com.valmeren.co.DataSet;
import com.valmeren.co.Layout;
import com.valmeren.co.QueryByDLL;
import com.valmeren.co.Tuple;
import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.exception.BusException;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import org.w3c.dom.Node;

/**
 * The base of the generated managers: it runs their backend DLL calls, SQL queries and
 * query-by-DLL calls through a BusinessDocumentManager and turns the replies into the generated
 * business objects. On construction it registers the classes it manages, and their dependencies,
 * by their tags, so that received elements are made as those classes.
 */
public abstract class BusinessObjectManager {
	private final BusinessDocumentManager m_bdm;

	/**
	 * Makes the BusinessDocumentManager and registers the classes; the backend is set afterwards
	 * with initialize.
	 */
	protected BusinessObjectManager() throws BoiException {
		try {
			m_bdm = new BusinessDocumentManager();
		}
		catch (BusException e) {
			throw BoiToolkit.getDefaultToolkit().createBoiException(e);
		}
		// This is called from the constructor, so a subclass must answer it before its own fields
		// are set.
		Class[] classes = getBusinessObjectClasses();
		for (int i = 0; i < classes.length; i++) {
			register(classes[i]);
		}
	}

	/**
	 * Not supported: use the constructor without arguments and initialize().
	 */
	protected BusinessObjectManager(String p_first, String p_second) throws BoiException {
		// Always throws, and the arguments are ignored.
		throw BoiToolkit.getDefaultToolkit().createBoiException(new BusException("This constructor is not supported, use the one without arguments and initialize()"));
	}

	private void register(Class businessObjectClass) {
		// Already registered classes are skipped, which also ends the recursion when dependencies
		// refer back to each other.
		if (m_bdm.getRegisteredImplementation(businessObjectClass) != null) {
			return;
		}
		// Registered before its dependencies, so that a cycle back to this class stops at the
		// check above.
		m_bdm.registerInterface2Implementation(businessObjectClass, businessObjectClass);
		// Each tag name maps to this class, and null names register none.
		String[] names = BusinessObject.getNames(businessObjectClass);
		for (int i = 0; names != null && i < names.length; i++) {
			m_bdm.registerName2Interface(names[i], businessObjectClass);
		}
		Class[] dependencies = BusinessObject.getDependencies(businessObjectClass);
		for (int i = 0; dependencies != null && i < dependencies.length; i++) {
			register(dependencies[i]);
		}
	}

	protected abstract Class[] getBusinessObjectClasses();

	BusinessDocumentManager getBdm() {
		return m_bdm;
	}

	public void initialize(String backend) throws BoiException {
		try {
			m_bdm.initialize(backend);
		}
		catch (BusException e) {
			throw BoiToolkit.getDefaultToolkit().createBoiException(e);
		}
	}

	public void close() throws BoiException {
		try {
			m_bdm.close();
		}
		catch (BusException e) {
			throw BoiToolkit.getDefaultToolkit().createBoiException(e);
		}
	}

	public void releaseAll() {
		m_bdm.releaseAll();
	}

	protected static IMetadataFactory getMetadataFactory() {
		return BoiToolkit.getDefaultToolkit().getMetadataFactory();
	}

	protected static String date2String(Date date) {
		return BusinessElementImpl.Date2String(date);
	}

	protected static String XMLNode2String(Node node) {
		return BusinessElementImpl.XMLNode2String(node);
	}

	protected static String ByteArray2String(byte[] data) {
		return BusinessElementImpl.BinBase642String(data);
	}

	// Requests

	private BaanSQLQuery createBaanSqlQuery(BaanSqlQuerySpec spec, String[] values) {
		// Values go by position. A missing value is passed as null, and extra values are ignored.
		BaanSQLQuery query = m_bdm.getFactory().createBaanSQLQuery();
		query.setQueryText(spec.query);
		for (int i = 0; spec.parameters != null && i < spec.parameters.length; i++) {
			BaanSqlQueryParameterSpec p = spec.parameters[i];
			query.addParameter(p.name, (values != null && i < values.length) ? values[i] : null, p.dt, p.dd);
		}
		if (spec.layoutDef != null) {
			// Each sub-layout gets a sub-query of its own, which is added as a constructor of this
			// query.
			Layout layout = query.createLayout().createLayout(spec.layoutDef.tag);
			layout.setAlias(spec.layoutDef.alias);
			for (int i = 0; spec.layoutDef.subLayouts != null && i < spec.layoutDef.subLayouts.length; i++) {
				BaanSqlQuerySubLayoutSpec sub = spec.layoutDef.subLayouts[i];
				Layout subLayout = layout.createLayout(sub.layout.tag);
				subLayout.setReference(sub.reference);
				// Sub-queries take no values, so all their parameters are null.
				BaanSQLQuery subQuery = createBaanSqlQuery(sub.subQuery, null);
				// The sub-query's id and the sub-layout's constructor share one name, which links
				// them.
				subQuery.setId(sub.subQuery.name);
				subLayout.setConstructor(sub.subQuery.name);
				query.appendConstructor(subQuery);
			}
		}
		return query;
	}

	private BaanDLLCall createBaanDllCall(BaanDllCallSpec spec, String[] simple, BusinessObject[] objects) {
		BaanDLLCall call = m_bdm.getFactory().createBaanDLLCall();
		call.setDLL(spec.dll);
		call.setMethod(spec.function, spec.returnDt, spec.returnCt);
		// s and b step through the simple and the object arguments separately, in parameter order,
		// and out parameters take neither. Example: in simple, out object, inout object, in simple
		// use simple[0], objects[0] and simple[1].
		int s = 0;
		int b = 0;
		for (int i = 0; spec.parameters != null && i < spec.parameters.length; i++) {
			BaanDllCallParameterSpec p = spec.parameters[i];
			if (!p.isBo) {
				// An out simple parameter is sent without a value. Too few simple values throws
				// ArrayIndexOutOfBoundsException.
				call.addParameter(p.name, p.scope, p.dt, null, p.dims, p.scope.equals(BaanDllCallParameterSpec.BDCP_SCOPE_OUT) ? null : simple[s++]);
			}
			else if (p.scope.equals(BaanDllCallParameterSpec.BDCP_SCOPE_OUT)) {
				// An out business object is declared without an element.
				call.addParameter(p.name, p.scope, null, "elements", p.dims, null);
			}
			else {
				call.addParameterElement(parameterElement(objects[b++]), p.scope, p.dt, "elements", p.dims);
			}
		}
		return call;
	}

	/**
	 * Walks the parameters exactly as createBaanDllCall does.
	 */
	private QueryByDLL createQueryByDll(QueryByDllSpec spec, String[] simple, BusinessObject[] objects) {
		QueryByDLL call = m_bdm.getFactory().createQueryByDLL();
		call.setDLL(spec.dll);
		call.setMethod(spec.function, spec.returnDt, spec.returnCt);
		int s = 0;
		int b = 0;
		for (int i = 0; spec.parameters != null && i < spec.parameters.length; i++) {
			QueryByDllParameterSpec p = spec.parameters[i];
			if (!p.isBo) {
				call.addParameter(p.name, p.scope, p.dt, null, p.dims, p.scope.equals(QueryByDllParameterSpec.QBDP_SCOPE_OUT) ? null : simple[s++]);
			}
			else if (p.scope.equals(QueryByDllParameterSpec.QBDP_SCOPE_OUT)) {
				call.addParameter(p.name, p.scope, null, "elements", p.dims, null);
			}
			else {
				call.addParameterElement(parameterElement(objects[b++]), p.scope, p.dt, "elements", p.dims);
			}
		}
		return call;
	}

	/**
	 * A copy of the object's element, so that the object stays where it is.
	 */
	private static BusinessElement parameterElement(BusinessObject object) {
		return (BusinessElement) BusinessObject.getBusinessElement(object).cloneNode(true);
	}

	/**
	 * The first object of the class in the reply; null when there is none.
	 */
	private BusinessObject retrieveBusinessObject(Constructor request, Class businessObjectClass, boolean memorize) throws BoiException {
		try {
			// Only original elements count, and tuples without one are skipped.
			DataSet dataSet = m_bdm.retrieveData(request);
			for (Tuple tuple = dataSet.getFirstTuple(); tuple != null; tuple = tuple.getNextTuple()) {
				BusinessElement element = tuple.getOriginal();
				// With no class the first element is taken. Otherwise it is the first whose
				// business object is an instance of the class, subclasses included.
				if (element != null && (businessObjectClass == null || element instanceof BusinessObject.BusinessElementAdapter
						&& businessObjectClass.isInstance(((BusinessObject.BusinessElementAdapter) element).getBusinessObject()))) {
					if (memorize) {
						m_bdm.memorize(element);
					}
					return BusinessObject.elementToBo(element);
				}
			}
			return null;
		}
		catch (BusException e) {
			throw BoiToolkit.getDefaultToolkit().createBoiException(e);
		}
	}

	protected Iterator baanSqlQueryIterator(BaanSqlQuerySpec spec, String[] values) throws BoiException {
		// Errors of the query may surface only while iterating, as sets are fetched.
		return BoiToolkit.getDefaultToolkit().createIterator(createBaanSqlQuery(spec, values), m_bdm, spec.returnType.returnClass);
	}

	protected BusinessObject baanSqlQueryBusinessObject(BaanSqlQuerySpec spec, String[] values) throws BoiException, BoiApplicationException {
		return retrieveBusinessObject(createBaanSqlQuery(spec, values), spec.returnType.returnClass, true);
	}

	/**
	 * Runs the query and keeps every object it returns in this manager.
	 */
	protected void addBaanSqlQuery(BaanSqlQuerySpec spec, String[] values) throws IllegalStateException {
		// The IllegalStateException carries only the message text, without the descriptors.
		try {
			Iterator objects = baanSqlQueryIterator(spec, values);
			while (objects.hasMoreElements()) {
				// Objects memorized before a failure stay memorized.
				m_bdm.memorize(BusinessObject.getBusinessElement(objects.nextElement()));
			}
		}
		catch (BoiException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	protected BusinessObject baanDllCallBusinessObject(BaanDllCallSpec spec, String[] simple, BusinessObject[] objects) throws BoiException, BoiApplicationException {
		// Unlike the query results, a DLL call's result is not memorized.
		return retrieveBusinessObject(createBaanDllCall(spec, simple, objects), spec.returnClass, false);
	}

	protected Iterator queryByDllIterator(QueryByDllSpec spec, String[] simple, BusinessObject[] objects) throws BoiException {
		return BoiToolkit.getDefaultToolkit().createIterator(createQueryByDll(spec, simple, objects), m_bdm, spec.returnClass);
	}

	protected BusinessObject queryByDllBusinessObject(QueryByDllSpec spec, String[] simple, BusinessObject[] objects) throws BoiException, BoiApplicationException {
		return retrieveBusinessObject(createQueryByDll(spec, simple, objects), spec.returnClass, true);
	}

	// Method adapters for the metadata

	protected static IMethodAdapter createBsqMethodAdapter(int kind, BaanSqlQuerySpec spec, Class managerClass, IParameterMetadata[] parameters, IParameterMetadata result, int nrParameters) {
		return new MethodAdapter(kind, spec, null, null);
	}

	protected static IMethodAdapter createBdcMethodAdapter(int kind, BaanDllCallSpec spec, Class managerClass, IParameterMetadata[] parameters, IParameterMetadata result, int nrSimple, int nrBusinessObjects) {
		return new MethodAdapter(kind, null, spec, null);
	}

	protected static IMethodAdapter createQbdMethodAdapter(int kind, QueryByDllSpec spec, Class managerClass, IParameterMetadata[] parameters, IParameterMetadata result, int nrSimple, int nrBusinessObjects) {
		return new MethodAdapter(kind, null, null, spec);
	}

	/**
	 * Runs one of a manager's operations for its metadata: kind 0 gives one business object, 1
	 * an Iterator, 2 adds the objects to the manager. The arguments are the method's in and inout
	 * arguments in order; a business object among them is passed as one.
	 */
	private static class MethodAdapter implements IMethodAdapter {
		private final int m_kind;
		private final BaanSqlQuerySpec m_bsq;
		private final BaanDllCallSpec m_bdc;
		private final QueryByDllSpec m_qbd;

		MethodAdapter(int kind, BaanSqlQuerySpec bsq, BaanDllCallSpec bdc, QueryByDllSpec qbd) {
			m_kind = kind;
			m_bsq = bsq;
			m_bdc = bdc;
			m_qbd = qbd;
		}

		public Object invoke(Object source, Object[] arguments) throws IllegalArgumentException, InvocationTargetException {
			// Splits the arguments the way the call builders consume them: text values and
			// business objects, each kept in order.
			java.util.Vector simple = new java.util.Vector();
			java.util.Vector objects = new java.util.Vector();
			for (int i = 0; arguments != null && i < arguments.length; i++) {
				Object a = arguments[i];
				// A null counts as a business object only where the in or inout DLL parameter at
				// that position is one; otherwise it becomes an empty string.
				if (a instanceof BusinessObject || a == null && isBoArgument(i)) {
					objects.addElement(a);
				}
				else if (a instanceof Boolean) {
					// Booleans are sent as "1" or "0".
					simple.addElement(((Boolean) a).booleanValue() ? "1" : "0");
				}
				else if (a instanceof Date) {
					simple.addElement(date2String((Date) a));
				}
				else if (a instanceof byte[]) {
					simple.addElement(ByteArray2String((byte[]) a));
				}
				else if (a instanceof Node) {
					simple.addElement(XMLNode2String((Node) a));
				}
				else {
					// Other values go through String.valueOf, and null becomes an empty string.
					simple.addElement(a == null ? "" : String.valueOf(a));
				}
			}
			String[] simpleArgs = new String[simple.size()];
			simple.copyInto(simpleArgs);
			BusinessObject[] objectArgs = new BusinessObject[objects.size()];
			objects.copyInto(objectArgs);
			// source must be a BusinessObjectManager, or a ClassCastException follows.
			BusinessObjectManager manager = (BusinessObjectManager) source;
			try {
				if (m_bsq != null) {
					// Kind 0 returns one object and 1 an Iterator; any other kind adds the results
					// and returns null.
					switch (m_kind) {
					case 0: return manager.baanSqlQueryBusinessObject(m_bsq, simpleArgs);
					case 1: return manager.baanSqlQueryIterator(m_bsq, simpleArgs);
					default: manager.addBaanSqlQuery(m_bsq, simpleArgs); return null;
					}
				}
				if (m_bdc != null) {
					// The kind is not checked here, so a DLL call always returns one object.
					return manager.baanDllCallBusinessObject(m_bdc, simpleArgs, objectArgs);
				}
				// Only kind 1 gives an Iterator, and any other kind gives one object.
				return (m_kind == 1) ? (Object) manager.queryByDllIterator(m_qbd, simpleArgs, objectArgs) : manager.queryByDllBusinessObject(m_qbd, simpleArgs, objectArgs);
			}
			catch (BoiException e) {
				// Failures reach the caller wrapped, the way a reflective call reports them.
				throw new InvocationTargetException(e);
			}
			catch (IllegalStateException e) {
				throw new InvocationTargetException(e);
			}
		}

		/**
		 * Whether the in or inout argument at the index is a business object.
		 */
		private boolean isBoArgument(int index) {
			// n counts only in and inout parameters, the positions the arguments occupy. Example:
			// for out, in, inout, index 0 is the in parameter and index 1 the inout one.
			int n = 0;
			for (int i = 0; m_bdc != null && m_bdc.parameters != null && i < m_bdc.parameters.length; i++) {
				if (!m_bdc.parameters[i].scope.equals(BaanDllCallParameterSpec.BDCP_SCOPE_OUT) && n++ == index) {
					return m_bdc.parameters[i].isBo;
				}
			}
			for (int i = 0; m_qbd != null && m_qbd.parameters != null && i < m_qbd.parameters.length; i++) {
				if (!m_qbd.parameters[i].scope.equals(QueryByDllParameterSpec.QBDP_SCOPE_OUT) && n++ == index) {
					return m_qbd.parameters[i].isBo;
				}
			}
			// Beyond the last in or inout parameter, and for SQL queries, the answer is false.
			return false;
		}

		/**
		 * The arguments as their text forms already, or business objects.
		 */
		public Object invokeWithStrings(Object source, Object[] arguments) throws IllegalArgumentException, InvocationTargetException {
			// Same as invoke, because String.valueOf leaves a string argument unchanged.
			return invoke(source, arguments);
		}
	}

	// Specifications of the generated operations

	public static class BaanSqlQuerySpec {
		final String query;
		final String name;
		public final BaanSqlQueryLayoutSpec layoutDef;
		final BaanSqlQueryReturnTypeSpec returnType;
		/**
		 * Set after construction, and null means no parameters.
		 */
		BaanSqlQueryParameterSpec[] parameters;

		public BaanSqlQuerySpec(String query, String name, BaanSqlQueryLayoutSpec layoutDef, BaanSqlQueryReturnTypeSpec returnType) {
			this.query = query;
			this.name = name;
			this.layoutDef = layoutDef;
			this.returnType = returnType;
		}

		public void setParameters(BaanSqlQueryParameterSpec[] parameters) {
			this.parameters = parameters;
		}
	}

	public static class BaanSqlQueryParameterSpec {
		final String name;
		final String dt;
		final String dd;

		public BaanSqlQueryParameterSpec(String name, String dt, String dd) {
			this.name = name;
			this.dt = dt;
			this.dd = dd;
		}
	}

	public static class BaanSqlQueryReturnTypeSpec {
		final Class returnClass;

		public BaanSqlQueryReturnTypeSpec(Class returnClass) {
			this.returnClass = returnClass;
		}
	}

	public static class BaanSqlQueryLayoutSpec {
		final String tag;
		final boolean alias;
		BaanSqlQuerySubLayoutSpec[] subLayouts;

		public BaanSqlQueryLayoutSpec(String tag, boolean alias) {
			this.tag = tag;
			this.alias = alias;
		}

		public void setSubLayouts(BaanSqlQuerySubLayoutSpec[] subLayouts) {
			this.subLayouts = subLayouts;
		}
	}

	/**
	 * A layout inside a query's layout, filled by a sub-query; reference makes it an association
	 * rather than an aggregation.
	 */
	public static class BaanSqlQuerySubLayoutSpec {
		final BaanSqlQueryLayoutSpec layout;
		final boolean reference;
		final BaanSqlQuerySpec subQuery;

		public BaanSqlQuerySubLayoutSpec(BaanSqlQueryLayoutSpec layout, boolean reference, BaanSqlQuerySpec subQuery, boolean p_fourth, boolean p_fifth) {
			this.layout = layout;
			this.reference = reference;
			this.subQuery = subQuery;
		}
	}

	public static class BaanDllCallSpec {
		final String dll;
		final String function;
		final String returnDt;
		final String returnCt;
		final Class returnClass;
		/**
		 * Set after construction, and null means none. The order decides which simple value or
		 * object each parameter takes.
		 */
		BaanDllCallParameterSpec[] parameters;

		public BaanDllCallSpec(String dll, String function, String returnDt, String returnCt, Class returnClass) {
			this.dll = dll;
			this.function = function;
			this.returnDt = returnDt;
			this.returnCt = returnCt;
			this.returnClass = returnClass;
		}

		public void setParameters(BaanDllCallParameterSpec[] parameters) {
			this.parameters = parameters;
		}
	}

	public static class BaanDllCallParameterSpec {
		public static final String BDCP_SCOPE_IN = IParameterMetadata.SCOPE_IN;
		/**
		 * Scopes are compared with equals, so any equal string counts.
		 */
		public static final String BDCP_SCOPE_OUT = IParameterMetadata.SCOPE_OUT;
		public static final String BDCP_SCOPE_INOUT = IParameterMetadata.SCOPE_INOUT;

		final boolean isBo;
		final String scope;
		final String name;
		final String dt;
		final String dims;

		public BaanDllCallParameterSpec(boolean isBo, String scope, String name, String dt, String dims) {
			this.isBo = isBo;
			this.scope = scope;
			this.name = name;
			this.dt = dt;
			this.dims = dims;
		}
	}

	public static class QueryByDllSpec {
		final String name;
		final String dll;
		final String function;
		final String returnDt;
		final String returnCt;
		final Class returnClass;
		/**
		 * Set after construction, and null means none. The order decides which argument each
		 * parameter takes.
		 */
		QueryByDllParameterSpec[] parameters;

		public QueryByDllSpec(String name, String dll, String function, String returnDt, String returnCt, Class returnClass) {
			this.name = name;
			this.dll = dll;
			this.function = function;
			this.returnDt = returnDt;
			this.returnCt = returnCt;
			this.returnClass = returnClass;
		}

		public void setParameters(QueryByDllParameterSpec[] parameters) {
			this.parameters = parameters;
		}
	}

	public static class QueryByDllParameterSpec {
		public static final String QBDP_SCOPE_IN = IParameterMetadata.SCOPE_IN;
		public static final String QBDP_SCOPE_OUT = IParameterMetadata.SCOPE_OUT;
		public static final String QBDP_SCOPE_INOUT = IParameterMetadata.SCOPE_INOUT;

		final boolean isBo;
		final String scope;
		final String name;
		final String dt;
		final String dims;

		public QueryByDllParameterSpec(boolean isBo, String scope, String name, String dt, String dims) {
			this.isBo = isBo;
			this.scope = scope;
			this.name = name;
			this.dt = dt;
			this.dims = dims;
		}
	}
}
