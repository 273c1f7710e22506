/*
 * Stand-in for the backend application server (its SQL tables and the DLL library
 * otmboab3server), which can't be had here. It serves one bus component: it listens at the
 * component's connection points with the project's Middleware, parses each request with the
 * project's parser, computes the answer from the request and its in-memory tables, and sends it
 * with the project's business-document classes to the request's reply-to.
 */
package standin.backend;

import com.garrarix.asm.AsmClientAPI;
import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusError;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.BusinessElementLink;
import com.valmeren.co.CommunicationObject;
import com.valmeren.co.Constructor;
import com.valmeren.co.Cursor;
import com.valmeren.co.DataSet;
import com.valmeren.co.MetaData;
import com.valmeren.co.MetaElement;
import com.valmeren.co.Query;
import com.valmeren.co.QueryByDLL;
import com.valmeren.co.SynchronizationError;
import com.valmeren.co.Tuple;
import com.valmeren.co.Update;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.parse.BusDocListener;
import com.valmeren.parse.MessagePool;
import com.valmeren.parse.ParserThread;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.log.Log;
import com.valmeren.xml.util.DOMWriter;

import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The backend stand-in: java standin.backend.Backend &lt;component&gt; [-asmp &lt;port&gt;], with the
 * directory that the bus properties name.
 * <ul>
 * <li>BaanSQL queries "select T.* from T [where T.col = :p | where T.col inrange {:a} and
 * {:b}]" over the tables tmboa100, tmboa110 and tmboa120, in sets as the cursor asks, with each
 * sub-layout filled by its sub-query per row (nested for an aggregation, as linked tuples for an
 * association) and metadata when the query asks for it;</li>
 * <li>BaanDLL calls: a value or structure is copied from each in parameter to the out parameter
 * of the same name with 2 for 1 or out for in (or 2 added), an inout parameter is returned as
 * it came and is also the function's value; copy functions return 0, and the table functions
 * initializetest, fillTabletmboa120, fillTabletmboa100_110, tablesize, tableclear, and
 * sendingarraystruct and receivingarraystruct work on the tables and structures;</li>
 * <li>QueryByDLL calls QueryByDLLDataTypes_show, QueryByDLLStreets_show (the rows whose index is
 * the argument) and QueryByDLLDataTypes_List, QueryByDLLStreets_List (the first rows);</li>
 * <li>updates: insert, update and delete tuples applied to the tables; a tuple that can't be
 * applied comes back with a synchronization error.</li>
 * </ul>
 */
public class Backend implements BusDocListener {
	/**
	 * Only a select of all columns of one table, with at most one condition, is understood. Any
	 * other query text gets an error reply, where a real BaanSQL server would run it.
	 */
	private static final Pattern SQL = Pattern.compile(
		"select\\s+(\\w+)\\.\\*\\s+from\\s+(\\w+)(?:\\s+where\\s+\\w+\\.(\\w+)\\s*(?:=\\s*:(\\w+)|inrange\\s*\\{:(\\w+)\\}\\s*and\\s*\\{:(\\w+)\\}))?\\s*");

	private final BusDocFactory factory = new BusDocFactoryImpl();
	private final MessagePool pool = new MessagePool();
	private final Middleware middleware;
	private int links = 0;

	public Backend(BusComponent component) throws BusException {
		new ParserThread(this, pool).start();
		middleware = new Middleware(component, pool);
	}

	/**
	 * With -asmp, as the activation service starts servers, the component is reported to the
	 * activation daemon's port once it is served.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1 && !(args.length == 3 && args[1].equals("-asmp"))) {
			System.err.println("Usage: java standin.backend.Backend <bus-component name> [-asmp <asm port number>]");
			System.exit(2);
		}
		BusComponent component = new DirectoryServiceProvider().getDirectoryService().retrieveBusComponent(args[0]);
		new Backend(component);
		System.out.println("Backend stand-in serving " + component + " at " + component.getPreferredConnection().getURI());
		if (args.length == 3) {
			new AsmClientAPI().ASM_PutInstanceID(Integer.parseInt(args[2]), 0, new DOMWriter().writeNode(component.toDOM()));
		}
		synchronized (Backend.class) {
			Backend.class.wait();
		}
	}

	public void close() throws BusException {
		middleware.close();
	}

	public void onReceive(BusDoc request) {
		BusDoc reply = request.createReply();
		reply.setVersion(request.getVersion());
		try {
			Constructor constructor = request.getConstructor();
			if (constructor instanceof BaanSQLQuery) {
				query(reply, (Query) constructor);
			}
			else if (constructor instanceof QueryByDLL) {
				queryByDll(reply, (QueryByDLL) constructor);
			}
			else if (constructor instanceof BaanDLLCall) {
				dll(reply, (BaanDLLCall) constructor);
			}
			else {
				for (CommunicationObject co = request.getFirstCO(); co != null; co = co.getNextCO()) {
					if (co instanceof Update) {
						update(reply, (Update) co);
					}
				}
			}
		}
		catch (RuntimeException e) {
			BusError error = factory.createError("error", null);
			error.addErrorMessage(e.getMessage() == null ? e.toString() : e.getMessage());
			reply.addCO(error);
		}
		try {
			middleware.getConnected(reply.getHeader().getReceiver().getSentTo()).send(reply.toMessage());
		}
		catch (BusException e) {
			Log.exception(e);
		}
	}

	// Elements

	private static String text(Node element) {
		StringBuffer sb = new StringBuffer();
		for (Node n = (element == null) ? null : element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue() != null) {
				sb.append(n.getNodeValue());
			}
		}
		return sb.toString();
	}

	/**
	 * The first child element of the tag, or of any tag when it is null.
	 */
	private static Element child(Node parent, String tag) {
		for (Node n = (parent == null) ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && (tag == null || n.getNodeName().equals(tag))) {
				return (Element) n;
			}
		}
		return null;
	}

	private BusinessElement value(BusinessElement parent, String tag, String text) {
		BusinessElement element = parent.createBusinessElement(tag);
		element.appendChild(factory.createBusinessDataElement(text));
		return element;
	}

	private BusinessElement row(Table table, String[] row) {
		BusinessElement element = factory.createBusinessElement(table.name);
		for (int c = 0; c < table.columns.length; c++) {
			value(element, table.columns[c], row[c]);
		}
		return element;
	}

	/**
	 * A street with its residents nested.
	 */
	private BusinessElement rowWithChildren(Table table, String[] row) {
		BusinessElement element = row(table, row);
		if (table.name.equals("tmboa100")) {
			Table residents = Table.get("tmboa110");
			Vector children = residents.select("strc", row[0], row[0]);
			for (int i = 0; i < children.size(); i++) {
				element.appendChild(row(residents, (String[]) children.elementAt(i)));
			}
		}
		return element;
	}

	private String[] values(Table table, BusinessElement element) {
		String[] values = new String[table.columns.length];
		for (int c = 0; c < values.length; c++) {
			Element column = child(element, table.columns[c]);
			values[c] = (column == null) ? null : text(column);
		}
		return values;
	}

	// Queries

	/**
	 * The rows of one set as the query's cursor asks; the cursor then says where the next set
	 * starts, or has no id after the last set.
	 */
	private Vector page(Vector rows, Cursor cursor) {
		if (cursor == null || cursor.getNumberOfRows() <= 0) {
			return rows;
		}
		int from = Math.min(cursor.getPosition(), rows.size());
		int to = Math.min(from + cursor.getNumberOfRows(), rows.size());
		if (to < rows.size()) {
			cursor.setId("next");
			cursor.setPosition(to);
		}
		else {
			((Element) cursor).removeAttribute("id");
		}
		return new Vector(rows.subList(from, to));
	}

	private String parameter(Query query, String name, Table parentTable, String[] parentRow) {
		Element parameter = child(((BaanSQLQuery) query).getParameters(), name);
		String value = (parameter == null) ? "" : text(parameter);
		if (value.length() == 0 && parentRow != null && parameter != null) {
			String dd = parameter.getAttribute("dd");
			value = parentRow[parentTable.column(dd.substring(dd.indexOf('.') + 1))];
		}
		return value;
	}

	private Vector select(Query query, Table parentTable, String[] parentRow, Table[] table) {
		Matcher m = SQL.matcher(((BaanSQLQuery) query).getQueryText().trim());
		if (!m.matches()) {
			throw new IllegalArgumentException("Query not understood: " + ((BaanSQLQuery) query).getQueryText());
		}
		table[0] = Table.get(m.group(2));
		if (m.group(3) == null) {
			return table[0].select(null, null, null);
		}
		String column = m.group(3).equals("_index1") ? table[0].columns[0] : m.group(3);
		if (m.group(4) != null) {
			String value = parameter(query, m.group(4), parentTable, parentRow);
			return table[0].select(column, value, value);
		}
		return table[0].select(column, parameter(query, m.group(5), parentTable, parentRow), parameter(query, m.group(6), parentTable, parentRow));
	}

	private void query(BusDoc reply, Query query) {
		Table[] table = new Table[1];
		Vector rows = page(select(query, null, null, table), query.getCursor());
		DataSet dataSet = factory.createDataSet();
		reply.addCO(dataSet);
		Element layout = (query.getLayout() == null) ? null : child(query.getLayout(), table[0].name);
		for (int i = 0; i < rows.size(); i++) {
			String[] row = (String[]) rows.elementAt(i);
			BusinessElement element = row(table[0], row);
			addTuple(dataSet, element, null);
			for (Node sub = (layout == null) ? null : layout.getFirstChild(); sub != null; sub = sub.getNextSibling()) {
				subLayout(dataSet, query, element, (Element) sub, table[0], row);
			}
		}
		if (child(query, "metadata") != null) {
			dataSet.setMetaData(metaData(table[0]));
		}
		dataSet.setRequest(query);
	}

	/**
	 * The rows of a sub-layout's sub-query for one parent row: nested in the parent element for
	 * an aggregation; for an association, tuples of their own that the parent's children link to.
	 */
	private void subLayout(DataSet dataSet, Query query, BusinessElement parent, Element layout, Table parentTable, String[] parentRow) {
		Query subQuery = null;
		for (Node n = query.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof BaanSQLQuery && layout.getAttribute("href").equals(((BaanSQLQuery) n).getId())) {
				subQuery = (Query) n;
			}
		}
		if (subQuery == null) {
			throw new IllegalArgumentException("No sub-query " + layout.getAttribute("href"));
		}
		Table[] table = new Table[1];
		Vector rows = select(subQuery, parentTable, parentRow, table);
		boolean association = layout.getAttribute("relation").equals("association");
		for (int i = 0; i < rows.size(); i++) {
			BusinessElement element = row(table[0], (String[]) rows.elementAt(i));
			if (association) {
				BusinessElementLink link = new BusinessElementLink("r" + (++links));
				addTuple(dataSet, element, link);
				parent.createBusinessElement(layout.getTagName()).setLink(link);
			}
			else {
				parent.appendChild(element);
			}
		}
	}

	private void addTuple(DataSet dataSet, BusinessElement element, BusinessElementLink link) {
		Tuple tuple = factory.createTuple();
		tuple.setOriginal(element);
		if (link != null) {
			tuple.setLink(link);
		}
		dataSet.addTuple(tuple);
	}

	private MetaData metaData(Table table) {
		MetaData metaData = factory.createMetaData();
		MetaElement group = factory.createMetaElement("group");
		group.setName(table.name);
		for (int c = 0; c < table.columns.length; c++) {
			MetaElement element = factory.createMetaElement("element");
			element.setName(table.columns[c]);
			element.setType(table.types[c]);
			element.setSize(table.types[c].startsWith("i") ? 4 : table.types[c].equals("r8") ? 8 : 30);
			group.appendChild(element);
		}
		metaData.setRootMetaElement(group);
		metaData.appendChild(group);
		return metaData;
	}

	private void queryByDll(BusDoc reply, QueryByDLL call) {
		String function = call.getMethodName();
		Element parameter = (Element) call.getParameters().getFirstChild();
		String argument = text(parameter);
		Table table = Table.get(function.startsWith("QueryByDLLStreets") ? "tmboa100" : "tmboa120");
		Vector rows;
		if (function.endsWith("_show")) {
			rows = table.select(table.columns[0], argument, argument);
		}
		else if (function.endsWith("_List")) {
			rows = table.select(null, null, null);
			rows.setSize(Math.min(rows.size(), Integer.parseInt(argument.trim())));
		}
		else {
			throw new IllegalArgumentException("Unknown function " + function);
		}
		rows = page(rows, call.getCursor());
		DataSet dataSet = factory.createDataSet();
		reply.addCO(dataSet);
		for (int i = 0; i < rows.size(); i++) {
			addTuple(dataSet, rowWithChildren(table, (String[]) rows.elementAt(i)), null);
		}
		dataSet.setRequest(call);
	}

	// DLL calls

	private static String outName(String in) {
		if (in.endsWith("1")) {
			return in.substring(0, in.length() - 1) + "2";
		}
		if (in.endsWith("in")) {
			return in.substring(0, in.length() - 2) + "out";
		}
		return in + "2";
	}

	/**
	 * Copies a parameter's value: its text, or an XML node (sent as text) as an element, or its
	 * child elements.
	 */
	private void copy(Element from, BusinessElement to) {
		if (child(from, null) == null && from.getFirstChild() != null && from.getFirstChild().getNodeType() == Node.TEXT_NODE) {
			if (from.getAttribute("dt").equals("xml.node")) {
				to.appendChild(BusinessElementImpl.String2XMLNode(text(from)));
			}
			else {
				to.appendChild(factory.createBusinessDataElement(text(from)));
			}
			return;
		}
		for (Node n = from.getFirstChild(); n != null; n = n.getNextSibling()) {
			to.appendChild(n.cloneNode(true));
		}
	}

	private void dll(BusDoc reply, BaanDLLCall call) {
		String function = call.getMethodName();
		Hashtable in = new Hashtable();
		Vector inOrder = new Vector();
		Vector out = new Vector();
		Element inout = null;
		for (Node n = call.getParameters().getFirstChild(); n != null; n = n.getNextSibling()) {
			Element p = (Element) n;
			String scope = p.getAttribute("scope");
			if (!scope.equals("out")) {
				in.put(p.getTagName(), p);
				inOrder.addElement(p);
			}
			if (scope.equals("out")) {
				out.addElement(p.getTagName());
			}
			if (scope.equals("inout")) {
				inout = p;
			}
		}
		BusinessElement result = factory.createBusinessElement(function + "return");
		String value = "0";
		if (function.equals("initializetest")) {
			Table.get("tmboa100").clear();
			Table.get("tmboa110").clear();
			Table.get("tmboa120").clear();
		}
		else if (function.equals("fillTabletmboa120")) {
			int n = Integer.parseInt(text((Element) inOrder.firstElement()).trim());
			for (int k = 1; k <= n; k++) {
				Table.get("tmboa120").insert(new String[] { "" + k, "" + (k + 1), "1.1", "2.2", "test string1 no" + k, "test string2 no" + k });
			}
		}
		else if (function.equals("fillTabletmboa100_110")) {
			int n = Integer.parseInt(text((Element) inOrder.firstElement()).trim());
			for (int i = 1; i <= n; i++) {
				Table.get("tmboa100").insert(new String[] { "" + i, "" + i, "street " + i, "AAAA" + i });
				for (int j = 1; j <= 3; j++) {
					Table.get("tmboa110").insert(new String[] { "" + i, "christian " + i + "." + j, "last " + i + "." + j, "function " + j,
						"2000-01-0" + j, "" + (1000.5 * j), "" + j, "2000-01-0" + j + "T12:00:00Z" });
				}
			}
		}
		else if (function.equals("tablesize")) {
			value = "" + Table.get(text((Element) inOrder.firstElement()).trim()).rows.size();
		}
		else if (function.equals("tableclear")) {
			Table.get(text((Element) inOrder.firstElement()).trim()).clear();
		}
		else if (function.equals("sendingarraystruct")) {
			value = "" + count((Element) inOrder.firstElement());
		}
		else if (function.equals("receivingarraystruct")) {
			int n = Integer.parseInt(text((Element) inOrder.firstElement()).trim());
			BusinessElement array = result.createBusinessElement((String) out.firstElement());
			for (int k = 1; k <= n; k++) {
				BusinessElement struct = array.createBusinessElement("struct");
				value(struct, "_long1_", "" + k);
				value(struct, "_string1_", "record " + k);
			}
			value = "" + n;
		}
		else {
			for (int i = 0; i < inOrder.size(); i++) {
				Element p = (Element) inOrder.elementAt(i);
				String name = p == inout ? p.getTagName() : outName(p.getTagName());
				if (p == inout || out.contains(name)) {
					copy(p, result.createBusinessElement(name));
				}
			}
			if (function.equals("copyarraystruct")) {
				value = "" + count((Element) inOrder.firstElement());
			}
		}
		Element method = call.getMethod();
		if (method.getAttribute("scope").equals("out")) {
			if (inout != null) {
				copy(inout, result.createBusinessElement(function));
			}
			else {
				value(result, function, value);
			}
		}
		DataSet dataSet = factory.createDataSet();
		addTuple(dataSet, result, null);
		reply.addCO(dataSet);
	}

	private static int count(Element array) {
		int n = 0;
		for (Node c = array.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c.getNodeType() == Node.ELEMENT_NODE) {
				n++;
			}
		}
		return n;
	}

	// Updates

	private void update(BusDoc reply, Update update) {
		Update answer = factory.createUpdate();
		for (Tuple tuple = update.getFirstTuple(); tuple != null; tuple = tuple.getNextTuple()) {
			String refusal = apply(tuple.getOriginal(), tuple.getCurrent());
			if (refusal != null) {
				Tuple refused = factory.createTuple();
				if (tuple.getOriginal() != null) {
					refused.setOriginal((BusinessElement) tuple.getOriginal().cloneNode(true));
				}
				if (tuple.getCurrent() != null) {
					refused.setCurrent((BusinessElement) tuple.getCurrent().cloneNode(true));
				}
				SynchronizationError error = factory.createSynchronizationError("error");
				error.setFieldName(Table.get((tuple.getBusinessElement()).getTagName()).columns[0]);
				error.setMessageCode("E1");
				error.setMessageDescription(refusal);
				refused.addError(error);
				answer.addTuple(refused);
			}
		}
		reply.addCO(answer);
	}

	/**
	 * Applies one change to its table; the reason when it can't be applied.
	 */
	private String apply(BusinessElement original, BusinessElement current) {
		Table table = Table.get(((current != null) ? current : original).getTagName());
		if (original == null) {
			String[] row = values(table, current);
			String[] key = new String[row.length];
			key[0] = row[0];
			if (!table.name.equals("tmboa110") && table.find(key) != null) {
				return "A row with " + table.columns[0] + " " + row[0] + " exists in " + table.name;
			}
			table.insert(row);
			return null;
		}
		String[] old = table.find(values(table, original));
		if (old == null) {
			return "The row is no longer in " + table.name;
		}
		if (current == null) {
			table.delete(old);
			return null;
		}
		String[] row = values(table, current);
		for (int c = 0; c < row.length; c++) {
			if (row[c] == null) {
				row[c] = old[c];
			}
		}
		table.replace(old, row);
		return null;
	}
}
