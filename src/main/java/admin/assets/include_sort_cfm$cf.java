/*
 * Renders an HTML fragment of radio buttons for choosing how records are ordered. It picks which
 * option set to show from the cloned menu id and menu id in the qryAppProperties variable, and
 * pre-checks the option whose value equals qryOrderClause.orderByClause. All output is written by
 * the single call method between a paired outputStart and outputEnd, and the key array built in
 * the constructor supplies every variable and column name it reads. Unless the cloned id is 4 or
 * 27, it also runs a cfquery named qryCustomOrder against the table named by
 * qryAppProperties.tableName5, prints the stored clause if rows come back, and adds a custom sort
 * link. For cloned id 4 it adds name display choices and a sub-category grouping checkbox.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page with no user-defined functions, threads or imports of its own, so call is the only method
 * that produces output.
 */
public final class include_sort_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array by the constructor; getImportDefintions returns a separate new empty
	 * array rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names that call reads by position, so reordering initKeys changes what every lookup
	 * reads; for example keys[1] is CLONEDMENUID and keys[4] is ORDERBYCLAUSE.
	 */
	private Collection.Key[] keys;
	/**
	 * Never assigned in this class, so it stays null.
	 */
	private CIPage[] subs;

	public include_sort_cfm$cf(PageSource ps) {
		// initKeys runs first so that keys is filled before call indexes into it; with a null
		// array the first keys[0] access in call would throw a NullPointerException.
		this.initKeys();
		imports = new ImportDefintion[] {};
		// An empty function table, which is why udfCall and udfDefaultValue have nothing to
		// dispatch.
		this.udfs = new UDFProperties[] {};
		this.setPageSource(ps);
	}

	/**
	 * This getter and the ones after it return fixed values that the runtime reads about this page
	 * and its source; none of them is computed at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}

	public final long getSourceLastModified() {
		return 1619104204352L;
	}

	public final long getSourceLength() {
		return 10646L;
	}

	public final long getCompileTime() {
		return 1625846878548L;
	}

	public final int getHash() {
		return 701172981;
	}

	/**
	 * Writes the whole fragment and returns null; the page's only result is the output it writes.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Opens an output block that the finally at the end of the method closes, so the pairing
		// holds even when a lookup or the query throws.
		pc.outputStart();
		try {
			// Every lookup below resolves a variable by name through pc.us().getCollection, then
			// pc.get reads a key or column from it; qryAppProperties is looked up again for each
			// comparison rather than once.
			pc.write("\r\n<div class=\"normalPadding\">\r\n\t");
			// The sort options offered depend on the cloned menu id of the application
			if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 21.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 3.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[2]), 19.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 13.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 14.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 24.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 23.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 4.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 16.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 5.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 27.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 29.0D) != 0) {
				// First branch, taken when the cloned id equals none of the eleven values tested
				// and the menu id is not 19. It offers two options with values 1 and 2.
				pc.write("\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), "1") == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write("Title, then Creation Date</label><br/>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), "2") == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write("Creation Date, then Title</label>\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 21.0D) == 0) {
				// Branches after the first are tested in order, and 19 is checked against the menu
				// id, not the cloned id. So cloned id 21 with menu id 19 lands here and never
				// reaches the menu-19 branch.
				pc.write(
						"\r\n\t\t<label>");
				// Each input is written checked when qryOrderClause.orderByClause equals its
				// value, so the stored choice shows as selected; if the stored value matches none
				// of 1 to 4, no input in the group is checked.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						"SubCategory, Group, then Title</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						" SubCategory, Group, then Policy Number</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 3.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\">");
				}
				pc.write(
						" Title only</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 4.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\">");
				}
				pc.write(
						" Policy Number only</label><br>\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[2]), 19.0D) == 0) {
				// Chosen by menu id 19 whenever the cloned id is not 21. For example, cloned id 13
				// with menu id 19 renders these four options, not the cloned-13 ones.
				pc.write(
						"\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						" Category, DateEntered DESC</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						" DateEntered DESC, Category</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 3.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\">");
				}
				pc.write(
						" Category, Title</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 4.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\">");
				}
				pc.write(
						" DateEntered DESC, Title</label>\r\n\t\t\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 13.0D) == 0) {
				pc.write(
						"\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						" Title</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						" Inventory Number ID</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 3.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\">");
				}
				pc.write(
						" Supplier</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 4.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\">");
				}
				pc.write(
						" Amount</label>\r\n\t\t\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 14.0D) == 0) {
				pc.write(
						"\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						" StartDate DESC</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						" Status</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 3.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\">");
				}
				pc.write(
						" StartDate DESC, Status</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 4.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\">");
				}
				pc.write(
						" Status, StartDate DESC</label><br>\r\n\t\t<label>");
				// A fifth option exists only in this branch and the cloned-23 branch, so a stored
				// value of 5 leaves nothing checked under the other branches.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 5.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"5\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"5\">");
				}
				pc.write(
						" Date Entered DESC</label>\r\n\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 23.0D) == 0) {
				pc.write(
						"\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						" Title</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						" Created</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 3.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"3\">");
				}
				pc.write(
						" Created DESC</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 4.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"4\">");
				}
				pc.write(
						" Date Taken</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 5.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"5\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"5\">");
				}
				pc.write(
						" Date Taken DESC</label>\r\n\t\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 24.0D) == 0) {
				pc.write(
						"\r\n\t\t");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<label><input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						" Display Start Date DESC</label><br>\r\n\t\t");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<label><input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						" Question</label>\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 29.0D) == 0) {
				pc.write(
						"\r\n\t\t");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<label><input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						" Purchase Order</label><br>\r\n\t\t");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<label><input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						" Created Date DESC</label>\t\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 27.0D) == 0) {
				// Here the input value is the clause text itself, not an option number. The
				// checked attribute is written between the shared start and end of the tag, so
				// only an exact match with "DateCreated ASC" or "DateCreated DESC" marks a button.
				pc.write(
						"\r\n\t\t<label><input type=\"radio\" name=\"OrderByClause\" value=\"DateCreated ASC\" ");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), "DateCreated ASC") == 0) {
					pc.write(
							"checked");
				}
				pc.write(
						"> DateCreated ASC &nbsp; <span class=\"info\">ASC = oldest to newest</span></label><br>\r\n\t\t<label><input type=\"radio\" name=\"OrderByClause\" value=\"DateCreated DESC\" ");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), "DateCreated DESC") == 0) {
					pc.write(
							"checked");
				}
				pc.write(
						"> DateCreated DESC &nbsp; <span class=\"info\">DESC = newest to oldest</span></label>\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 4.0D) == 0) {
				pc.write(
						"\r\n\t\t<label>");
				// As in the cloned-27 branch, the values are column lists rather than numbers, and
				// the comparison is against the full text "LastName, FirstName".
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), "LastName, FirstName") == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"LastName, FirstName\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"LastName, FirstName\">");
				}
				pc.write(
						" Last Name then First Name</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), "FirstName, LastName") == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"FirstName, LastName\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"FirstName, LastName\">");
				}
				pc.write(" First Name then Last Name</label>\r\n\t\t<div>\t\t\t\t\t\t\t\t\r\n\t\t\t\t<b>View Records By</b>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<label>");
				// How names are displayed, stored as the view-by clause
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[5]), "LastName, FirstName") == 0) {
					pc.write(
							"<input type=\"radio\" name=\"ViewByClause\" value=\"LastName, FirstName\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"ViewByClause\" value=\"LastName, FirstName\">");
				}
				pc.write("Last Name, First Name</label><br>\r\n\t\t\t<label>");
				// The second view option has no comma ("FirstName LastName"), unlike the matching
				// order option, so it is marked only when the stored view clause is written
				// exactly that way.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[5]), "FirstName LastName") == 0) {
					pc.write(
							"<input type=\"radio\" name=\"ViewByClause\" value=\"FirstName LastName\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"ViewByClause\" value=\"FirstName LastName\">");
				}
				pc.write("First Name Last Name</label>\r\n\t\t\t\t\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 16.0D) == 0) {
				// Cloned id 16 gets two reply-ordering options, 1 and 2.
				pc.write(
						" \r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						"Oldest Ascending [Replies]</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write("Newest Descending [Replies]</label>\r\n\r\n\t");
			} else if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 5.0D) == 0) {
				pc.write(
						" \r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write(
						"Company</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write("Contact Name</label>\r\n\r\n\t");
			} else {
				// Fallback reached only by cloned id 3 with a menu id other than 19, because every
				// other value that fails the first test has its own branch above. It offers Date
				// Entered DESC as 1 and Title as 2.
				pc.write(
						"\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 1.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"1\">");
				}
				pc.write("Date Entered DESC</label><br>\r\n\t\t<label>");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[4]), 2.0D) == 0) {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\" checked>");
				} else {
					pc.write(
							"<input type=\"radio\" name=\"OrderByClause\" value=\"2\">");
				}
				pc.write(
						"Title</label>\r\n\r\n\t");
			}

			// Closes the options div and opens a right-aligned div that holds the stored custom
			// order and its link.
			pc.write("\r\n\t\r\n</div>\r\n<div style=\"text-align:right;\">\r\n\t");
			// Custom sort order link, offered for every cloned menu except 4 and 27
			if (Operator.compare(ListFind.call(pc, "4,27", Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1]))), 0.0D) == 0) {
				// ListFind returns the 1-based position of the cloned id in "4,27", or 0 if it is
				// absent, and the block runs only on 0. For example, cloned id 27 yields 2 and is
				// skipped, while cloned id 14 yields 0 and runs.
				pc.write(
						"\r\n\t\t");
				// A nested output block around the tag, closed in its own finally so the outer
				// block's pairing is unaffected.
				pc.outputStart();
				try {
					// The cfquery tag instance is taken from the page context by use and must be
					// handed back through reuse in the finally below, even when the tag throws.
					Query query = (Query) ((PageContextImpl) pc).use(
							"lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\INCLUDE_sort.cfm:79");

					try {
						query.hasBody(true);
						// The result is stored under qryCustomOrder, which keys[8] reads after the
						// tag ends.
						query.setName("qryCustomOrder");
						// The datasource name comes from the dsn entry of the config value in the
						// application scope.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
						int doStartTag = query.doStartTag();
						// A nonzero start result means the body must be evaluated. initBody then
						// routes the following writes into the tag, so they become the SQL text
						// instead of page output.
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write(
											"\r\n\t\t\tSELECT\t\tOrderByClause\r\n\t\t\tFROM\t\t");
									// The table name read from qryAppProperties.tableName5 is
									// spliced into the statement text itself rather than passed as
									// a bound parameter, so it has to be a bare table name.
									pc.writePSQ(Caster.toString(
											pc.get(pc.us().getCollection(keys[0]), keys[7])));
									pc.write(
											"\r\n\t\t\tWHERE\t\tOrderID = 2\r\n\t\t");
								} while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								// Any error thrown while writing the body is handed to the tag's
								// doCatch.
								query.doCatch(t);
							} finally {
								// initBody pushes a buffer only when the body is not included
								// directly, so the pop is skipped for EVAL_BODY_INCLUDE to keep
								// the body stack balanced.
								if (doStartTag != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						// A SKIP_PAGE result from doEndTag stops the rest of the page by throwing
						// Abort.
						if (query.doEndTag() == Tag.SKIP_PAGE)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write(
						"\r\n\t\t");
				// With zero rows in qryCustomOrder no stored clause is printed, only the link.
				if (Operator.compare(
						VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[8])), 0.0D) > 0) {
					pc.write(
							"\r\n\t\t\t<span class=\"content\"><strong>");
					// Reading ORDERBYCLAUSE from the query without a row index gives the first
					// row's value; if several rows match, only that one is shown.
					pc.write(
							Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[4])));
					pc.write(
							"</strong></span>&nbsp;=\r\n\t\t");
				}
				// Written whether or not rows came back, as long as the cloned-id test above
				// passed.
				pc.write(
						"\r\n\t\t\t<a class=\"cursor\" id=\"customSortLink\">[custom sort order]</a>&nbsp;\r\n\t");
			}

			pc.write(
					"\t\r\n</div>\r\n<div>\r\n\t");
			// True only for cloned id 4: for example, 4 passes, while 16 or 27 do not.
			if (Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 16.0D) != 0
					&& Operator.compare(pc.get(pc.us().getCollection(keys[0]), keys[1]), 4.0D) == 0) {
				pc.write(
						"\r\n\t\t<div style=\"margin-left: 10px;\">\r\n\t\t\t<label>\r\n\t\t\t\t<input type=\"checkbox\" name=\"subcategorygrouping\" value=\"yes\"");
				// Checked only when qryOrderClause.subcategorygrouping equals "yes". The box
				// submits yes when ticked and is absent from the form when not.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[3]), keys[9]), "yes") == 0) {
					pc.write(
							" checked");
				}
				pc.write(">\r\n\t\t\t\tWithin the category, would you like to group the items by sub-category?\r\n\t\t\t</label><br>\r\n\t\t\t<a class=\"cursor\" id=\"PLSubcatLink\">[not sure, explain more]</a>\r\n\t\t</div>\r\n\t");
			}
			pc.write("\t\r\n</div>\r\n");
		} finally {
			// Closes the output block opened at the top of call, even when the query or a lookup
			// throws.
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * There are no user-defined functions to dispatch, so null is returned for any index.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * There are no threads on this page, so nothing runs.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged, since there are no function arguments that need
	 * defaults.
	 */
	public final Object udfDefaultValue(PageContext pc, int type, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Names are interned once so each lookup in call reuses the same key objects, and their order
	 * here is the index order that call relies on.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("CLONEDMENUID"),
				KeyImpl.intern("MENUID"), KeyImpl.intern("QRYORDERCLAUSE"), KeyImpl.intern("ORDERBYCLAUSE"),
				KeyImpl.intern("VIEWBYCLAUSE"), KeyImpl.intern("DSN"), KeyImpl.intern("TABLENAME5"),
				KeyImpl.intern("QRYCUSTOMORDER"), KeyImpl.intern("SUBCATEGORYGROUPING") };
	}
}
