/*
 * Part of the stand-in for the backend application server, which can't be had here: see
 * Backend.
 */
package standin.backend;

import java.util.Hashtable;
import java.util.Vector;

/**
 * An in-memory table: rows of column values (text), in insertion order. The first column is
 * the index (_index1).
 */
class Table {
	private static final Hashtable tables = new Hashtable();

	final String name;
	final String[] columns;
	final String[] types;
	final Vector rows = new Vector();

	private Table(String name, String[] columns, String[] types) {
		this.name = name;
		this.columns = columns;
		this.types = types;
		tables.put(name, this);
	}

	static {
		new Table("tmboa120", new String[] { "lon1", "lon2", "dou1", "dou2", "str1", "str2" },
			new String[] { "i4", "i4", "r8", "r8", "string", "string" });
		new Table("tmboa100", new String[] { "strc", "numb", "stre", "zipc" },
			new String[] { "i4", "i4", "string", "string" });
		new Table("tmboa110", new String[] { "strc", "cnam", "lnam", "func", "bdat", "sala", "stat", "utcd" },
			new String[] { "i4", "string", "string", "string", "date", "r8", "i4", "dateTime" });
	}

	/**
	 * The table of that name; a leading 't' (as DLL calls name tables) is taken off when needed.
	 */
	static Table get(String name) {
		Table table = (Table) tables.get(name);
		if (table == null && name.startsWith("t")) {
			table = (Table) tables.get(name.substring(1));
		}
		if (table == null) {
			throw new IllegalArgumentException("No table " + name);
		}
		return table;
	}

	synchronized void insert(String[] row) {
		rows.addElement(row);
	}

	synchronized int clear() {
		int n = rows.size();
		rows.removeAllElements();
		return n;
	}

	int column(String column) {
		for (int i = 0; i < columns.length; i++) {
			if (columns[i].equals(column)) {
				return i;
			}
		}
		throw new IllegalArgumentException("No column " + column + " in " + name);
	}

	/**
	 * The rows whose column value lies between from and to (numerically where both are numbers);
	 * a null column takes every row. Sorted by the index column.
	 */
	synchronized Vector select(String column, String from, String to) {
		Vector result = new Vector();
		int c = (column == null) ? -1 : column(column);
		for (int i = 0; i < rows.size(); i++) {
			String[] row = (String[]) rows.elementAt(i);
			if (c < 0 || compare(row[c], from) >= 0 && compare(row[c], to) <= 0) {
				int at = 0;
				while (at < result.size() && compare(((String[]) result.elementAt(at))[0], row[0]) <= 0) {
					at++;
				}
				result.insertElementAt(row, at);
			}
		}
		return result;
	}

	static int compare(String a, String b) {
		try {
			return Double.compare(Double.parseDouble(a.trim()), Double.parseDouble(b.trim()));
		}
		catch (NumberFormatException e) {
			return a.compareTo(b);
		}
	}

	/**
	 * The first row whose values equal the given ones, for every column given (non-null).
	 */
	synchronized String[] find(String[] values) {
		for (int i = 0; i < rows.size(); i++) {
			String[] row = (String[]) rows.elementAt(i);
			boolean match = true;
			for (int c = 0; c < columns.length && match; c++) {
				match = values[c] == null || compare(values[c], row[c]) == 0;
			}
			if (match) {
				return row;
			}
		}
		return null;
	}

	synchronized void replace(String[] old, String[] row) {
		rows.setElementAt(row, rows.indexOf(old));
	}

	synchronized void delete(String[] row) {
		rows.removeElement(row);
	}
}
