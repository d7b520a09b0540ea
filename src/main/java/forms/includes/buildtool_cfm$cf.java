/*
 * Renders the HTML panel of a form-building tool: a header and buttons whose image paths start
 * with the session value under keys[0], a lowercased context label, and then one table row per
 * record of the query named qryFieldTypes. Every write in call happens between outputStart and
 * outputEnd, and outputEnd sits in a finally so it still runs when a lookup throws. The
 * constructor fills keys through initKeys, and call reads that array only by fixed index. The row
 * loop moves the query's shared cursor and puts it back afterwards.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;

public final class buildtool_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys, read by position in call; for example keys[0] is the image root in the
	 * session and keys[3] names the query whose current-row columns are read.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public buildtool_cfm$cf(PageSource ps) {
		// initKeys runs first so that keys is set before anything else can use this page.
		this.initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104211043L;
	}
	
	public long getSourceLength() {
		return 1882L;
	}
	
	public long getCompileTime() {
		return 1625846914353L;
	}
	
	public int getHash() {
		return 212563284;
	}
	
	
	
	public Object call(PageContext pc) throws Throwable {
		/* BuildTool */
		boolean eval;
		int queryId;
		int currentrow;
		int row;
		NumberIterator itIfrRows;
		pc.outputStart();
		try {
			pc.write("\n\t\r\n\t<div id=\"buildTool\">\r\n\t\t<div id=\"buildToolHandler\" class=\"buildToolHandle\" align=\"left\" title=\"move build tool\">\r\n\t\t\t<b>Build Tool</b>\r\n\t\t\t<img id=\"closeTool\" src=\"");
			// The session value is converted to a string and placed in front of each icon path;
			// the same lookup is repeated for every image.
			pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
			pc.write("/buttons/default/error.png\" title=\"close build tool\" align=\"right\" />\r\n\t\t</div>\r\n\t\t<div class=\"divider\" style=\"margin: 4px 0px 4px 0px;\"></div>\r\n\t\t\r\n\t\t<div id=\"itemProperties\" class=\"content\"></div>\r\n\t\t\r\n\t\t<div class=\"lightPadding header alignLeft\">\r\n\t\t\t<button class=\"button\" id=\"addField\"><img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
			pc.write("/Administration/ICON_add.gif\"><span>Add Field</span></button>\r\n\t\t\t<button class=\"button\" id=\"copyField\"><img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
			pc.write("/Formbuilder/copy.png\"><span>copy field</span></button>\r\n\t\t\t<button class=\"button\" id=\"addTrigger\"><img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(this.keys[0])));
			pc.write("/Administration/ICON_add.gif\"><span>Add Trigger</span></button>\r\n\t\t\t<div id=\"addContext\">To ");
			// Reads FORMTYPE from the EFORM collection, converts it to a string and lowercases it,
			// so a value of "Survey" is written as "survey".
			pc.write(Caster.toString(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])))));
			pc.write("</div>\n\t\t</div>\r\n\t\t\r\n\t\t<table id=\"fieldLegend\" class=\"lightPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td><b><u>New Field</u></b></td>\r\n\t\t\t<td><input type=\"button\" class=\"button cancelAdd\" value=\"cancel\" /></td>\r\n\t\t</tr>\r\n\t\t");
			
			/* QUERY */
			Query fieldTypes = pc.getQuery("qryFieldTypes");
			// The page id and the query's current row for that id are saved so the finally block
			// can restore the cursor after the loop.
			queryId = pc.getId();
			currentrow = fieldTypes.getCurrentrow(queryId);
			// With zero records the whole row section is skipped and only the legend's header row
			// is written.
			eval = fieldTypes.getRecordcount() > 0;
			if (eval) {
				// Walks row numbers 1 through the record count; with 3 records the loop visits
				// rows 1, 2 and 3.
				itIfrRows = NumberIterator.load(1, fieldTypes.getRecordcount());
				// Pushing the query onto the undefined scope lets column lookups resolve against
				// the current row while the loop runs; removeQuery in the finally pops it again.
				pc.us().addQuery(fieldTypes);
				try {
					rows_loop: for (row = 0; itIfrRows.isValid(row + 1); ) {
						row = itIfrRows.current();
						eval = fieldTypes.go(itIfrRows.current(), queryId);
						// If the cursor cannot move to the row, the loop stops instead of writing
						// a row from stale data.
						if (!eval) break rows_loop;
						
						pc.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"topNoWrap\">\r\n\t\t\t\t<a class=\"newField\"\r\n\t\t\t\t\ttitle=\"add ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
						pc.write("\" \r\n\t\t\t\t\tdata-fieldtypeid=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5])));
						pc.write("\" \r\n\t\t\t\t\tdata-sectiontypes=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[6])));
						pc.write("\">\r\n\t\t\t\t\t");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
						pc.write("</a>\r\n\t\t\t\t");
						// The asterisk is written only when both the form's SCORING flag and the
						// row's SCORABLE flag convert to true; if either is false, no marker is
						// written.
						eval = (boolean)(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[7])) && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[3]), this.keys[8])));
						if (eval) {
							pc.write("<span class=\"highlight\"><b>*</b></span>");
						}
						pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"info\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[9])));
						pc.write("</td>\r\n\t\t</tr>\r\n\t\t");
					}
				} finally {
					// Restores the saved cursor row, pops the query and releases the iterator,
					// even when writing a row threw.
					fieldTypes.go(currentrow, queryId);
					pc.us().removeQuery();
					NumberIterator.release(itIfrRows);
				}
			}
			pc.write("\r\n\t\t");
			// The footnote explaining the asterisk is written once, after the loop, whenever
			// scoring is on, even if the query had no rows.
			eval = (boolean)(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[1]), this.keys[7])));
			if (eval) {
				pc.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><span class=\"highlight\" style=\"float: right;\"><b>* scored fields</b></span></td>\r\n\t\t</tr>\r\n\t\t");
			}
			pc.write("\r\n\t\t</table>\r\n\t</div>\n");
			
		} finally {
			pc.outputEnd();
		}
		return null;
		
	}
	 
	
	
	/**
	 * No functions are declared here (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int af)
	 throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	/**
	 * With no function parameters, the supplied default is passed back unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int propertyIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		// The position of each key in this array is the index call uses, so inserting or
		// reordering entries shifts every keys[n] reference.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("EFORM"),
			KeyImpl.intern("FORMTYPE"),
			KeyImpl.intern("QRYFIELDTYPES"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("SECTIONTYPES"),
			KeyImpl.intern("SCORING"),
			KeyImpl.intern("SCORABLE"),
			KeyImpl.intern("FIELDDESC")
		};
	}
}
