/*
 * Builds a user publishing report as a PDF for one request, after a permission check. The call
 * method imports a tag library and includes the stats security page. It then goes on only when a
 * rights flag is defined and true; otherwise it redirects to a permissions page. On the allowed
 * path it copies URL parameters into the form and variables scopes and calls one of two report
 * data methods, chosen by whether the scope parameter equals "all". The result is stored as
 * qryGetUserPublishing and rendered row by row inside a cfdocument body. The keys array, built by
 * the constructor, supplies every scope key that call looks up by index.
 */
package admin.stats.reports.publishing.exports;

import javax.servlet.jsp.tagext.BodyTag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class the runtime runs through call; it declares no user functions or threads, so the udf
 * and thread hooks below return null, return the given default or do nothing.
 */
public final class pdf_user_publishing_cfm$cf extends PageImpl {

	/**
	 * Empty, so getImportDefintions reports no component imports for this page.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[] {  };

	/**
	 * Interned keys that call reads by position, as keys[n]; inserting or reordering an entry in
	 * initKeys shifts every lookup after it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run here, before call can run, because every scope access in call indexes
	 * keys; udfs is empty because the page defines no functions.
	 */
	public pdf_user_publishing_cfm$cf(PageSource source) {
		initKeys();
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}
	/**
	 * These metadata getters return fixed values and read no request state.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}
	public long getSourceLastModified(){ 
		return 1619104206345L;
	}
	public long getSourceLength(){ 
		return 4235L;
	}
	public long getCompileTime(){ 
		return 1625846887764L;
	}
	public int getHash(){
		return 1503969502;
	}
	/**
	 * Writes all output through pc and always returns null; the allowed and denied paths are
	 * chosen by the rights test below.
	 */
	public Object call(PageContext pc ) throws Throwable {
		pc.write("\r\n\r\n");
		// use hands out a tag instance, and the finally block returns it through reuse; the path
		// string records the source position of the tag for error reports.
		ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_publishing.cfm:12");
		try {
			importTag.setTaglib("../../../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// Included before the rights test, so any variable the include defines is visible to that
		// test.
		pc.doInclude("../../../includes/stats_security.cfm", false);
		pc.write("\r\n\r\n");
		// The && short-circuits, so the boolean cast runs only when bStatsRights is defined: an
		// undefined flag or the value false both lead to the redirect branch.
		if(IsDefined.call(pc, 0.0, keys[0]) && Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\t");
			// Set before imports.cfm is included, so that include can read url.MENUID.
			pc.urlScope().set(keys[2], ConstantsDouble._70);
			pc.write("\r\n\t");
			pc.doInclude("../../../../../Includes/imports.cfm", false);
			pc.write("\r\n\t\r\n\t");
			// Chart colours and chart options are read from application.CACHE.STATS and copied
			// into the variables scope.
			pc.us().set(keys[3], pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[3]));
			pc.write("\r\n\t");
			pc.us().set(keys[6], pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6]));
			pc.write("\r\n\t\r\n\t");
			// The rest of the page reads its filters from the form scope, so each URL parameter is
			// copied under the field name used later: PERIOD to RD_BY, APPLICATION to
			// CBO_APPLICATIONS, CATEGORIES to LB_CATEGORIES, SORT to TXT_SORT, USER to CBO_USERS
			// and SCOPE to RD_SCOPE.
			pc.formScope().set(keys[7], pc.urlScope().get(keys[8]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[9], pc.urlScope().get(keys[10]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[11], pc.urlScope().get(keys[12]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[13], pc.urlScope().get(keys[14]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[15], pc.urlScope().get(KeyConstants._USER));
			pc.write("\r\n\t");
			pc.formScope().set(keys[16], pc.urlScope().get(KeyConstants._SCOPE));
			pc.write("\r\n\t\r\n\t");
			// DTOPERIOD feeds the report query, while DTOPERIODDISPLAY is used only as the printed
			// end of the date range.
			pc.us().set(keys[17], pc.urlScope().get(keys[18]));
			pc.write("\r\n\t");
			pc.us().set(keys[19], pc.urlScope().get(keys[20]));
			pc.write("\r\n\t");
			pc.us().set(keys[21], pc.urlScope().get(keys[22]));
			pc.write("\r\n\t");
			pc.us().set(keys[23], pc.urlScope().get(keys[24]));
			pc.write("\r\n\t\r\n\t");
			// Only when applicationname is defined is it stored as settings.APPLICATIONNAME; touch
			// creates the settings struct if it is missing, and the header later reads the value
			// back.
			if(IsDefined.call(pc, 3.0, keys[25])) {
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS), keys[26], pc.urlScope().get(keys[26]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// With RD_SCOPE equal to "all", getAllActivityByUser gets no application or category
			// arguments; otherwise getUserActivityByApplication also gets the menu id and the
			// category list.
			if(Operator.compare(pc.formScope().get(keys[16]), "all") == 0) {
				pc.write("\r\n\t\t");
				Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_publishing.cfm:40");
				try {
					invoke.hasBody(false);
					invoke.setComponent("Intranet.welledex.stats.report_data");
					invoke.setMethod("getAllActivityByUser");
					invoke.setDynamicAttribute(null, keys[27], pc.formScope().get(keys[15]));
					// sactiontype is the fixed value "1" in both branches.
					invoke.setDynamicAttribute(null, keys[28], "1");
					invoke.setDynamicAttribute(null, keys[29], pc.formScope().get(keys[7]));
					invoke.setDynamicAttribute(null, keys[30], pc.us().get(keys[19]));
					invoke.setDynamicAttribute(null, keys[31], pc.us().get(keys[21]));
					invoke.setDynamicAttribute(null, keys[32], pc.formScope().get(keys[13]));
					// This name must match the one that getQuery reads when the rows are rendered.
					invoke.setReturnvariable("qryGetUserPublishing");
					invoke.doStartTag();
					if(invoke.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(invoke);
				}
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_publishing.cfm:45");
				try {
					invoke.hasBody(false);
					invoke.setComponent("Intranet.welledex.stats.report_data");
					invoke.setMethod("getUserActivityByApplication");
					invoke.setDynamicAttribute(null, keys[33], pc.formScope().get(keys[9]));
					invoke.setDynamicAttribute(null, keys[27], pc.formScope().get(keys[15]));
					invoke.setDynamicAttribute(null, keys[34], pc.formScope().get(keys[11]));
					invoke.setDynamicAttribute(null, keys[28], "1");
					invoke.setDynamicAttribute(null, keys[29], pc.formScope().get(keys[7]));
					invoke.setDynamicAttribute(null, keys[30], pc.us().get(keys[19]));
					invoke.setDynamicAttribute(null, keys[31], pc.us().get(keys[21]));
					invoke.setDynamicAttribute(null, keys[32], pc.formScope().get(keys[13]));
					invoke.setReturnvariable("qryGetUserPublishing");
					invoke.doStartTag();
					if(invoke.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(invoke);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// SDOCTYPE is set here only so it can be passed as the document format below.
			pc.us().set(keys[35], "pdf");
			pc.write("\r\n\t\r\n\t");
			// outputStart and the outputEnd in the finally block bracket the whole document, so
			// the output state is restored even if rendering throws.
			pc.outputStart();
			try {
				pc.write("\r\n\t\r\n\t");
				// The extension tag is looked up by name and version, and reuse in the finally
				// block must pass the same pair.
				BodyTag documentTag=(BodyTag) ((PageContextImpl)pc).use("org.lucee.extension.pdf.tag.Document","pdf.extension", "1.0.0.97-RC","cfdocument",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_publishing.cfm:55");
				try {
					TagUtil.hasBody(documentTag, true);
					TagUtil.setAttribute(pc, documentTag, "format", Caster.toString(pc.us().get(keys[35])));
					// Save name is the title with ".pdf" appended; a title of Publishing gives
					// Publishing.pdf.
					TagUtil.setAttribute(pc, documentTag, "saveasname", Caster.toString(pc.us().get(keys[17])).concat(".pdf"));
					int documentTag_eval=documentTag.doStartTag();
					// Zero means SKIP_BODY, so the body is not rendered and only doEndTag runs.
					if(documentTag_eval!=0) {
						// initBody pushes a body buffer unless the tag asked for
						// EVAL_BODY_INCLUDE, which matches the pop condition in the finally block.
						pc.initBody(documentTag, documentTag_eval);
						try {
							// The body is written again each time doAfterBody returns
							// EVAL_BODY_AGAIN.
							do {
								pc.write("\r\n\t\t");
								pc.doInclude("../../../../../Includes/themes/styles_pdf.cfm", false);
								pc.write("\r\n\t\t\r\n\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\tReport: ");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[17]))));
								pc.write("<br>\r\n\t\t\t\t\t");
								// The Application line appears only when settings.ApplicationName
								// is defined; it prints "All" in all-scope mode and the escaped
								// setting otherwise.
								if(IsDefined.call(pc, 0.0, new Collection.Key[]{keys[36], keys[37]})) {
									pc.write("\r\n\t\t\t\t\t\tApplication: ");
									if(Operator.compare(pc.formScope().get(keys[16]), "all") == 0) {
										pc.write("All");
									}
									else {
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._SETTINGS), keys[26]))));
									}
									pc.write("<br>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\tTime Frame By: ");
								pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[7]))));
								pc.write("<br>\r\n\t\t\t\t\tDate Range: ");
								// The range runs from DFROMPERIOD to DTOPERIODDISPLAY, both in the
								// fixed "mmmm d, yyyy" mask.
								pc.write(DateFormat.call(pc, pc.us().get(keys[19]), "mmmm d, yyyy"));
								pc.write(" to ");
								pc.write(DateFormat.call(pc, pc.us().get(keys[23]), "mmmm d, yyyy"));
								pc.write("\r\n\t\t\t\t\tCreated On: ");
								// The creation timestamp uses the date mask that
								// readSetting("FormatOfDates") returns from
								// application.CONFIG.APPSETTINGSREPOSITORY.
								pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[38]), keys[39], new Object[]{"FormatOfDates"}))));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\tReport Details\t\t\t  \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t");
								// This Application header appears only in all-scope mode, matching
								// the extra cell each row writes under the same test.
								if(Operator.compare(pc.formScope().get(keys[16]), "all") == 0) {
									pc.write("\r\n\t\t\t\t\t<td>Application</td>\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t<td>Category</td>\r\n\t\t\t\t<td>Sub Category</td>\r\n\t\t\t\t<td>Item</td>\r\n\t\t\t\t<td>Published Date</td>\r\n\t\t\t</tr>\r\n\t\t\r\n\t\t\t");
								// The current row is saved so the finally block can put the query
								// cursor back after the loop.
								Query query=pc.getQuery("qryGetUserPublishing");
								int id=pc.getId();
								int currentRow=query.getCurrentrow(id);
								// An empty query writes no rows, but the table is still closed
								// below.
								if(query.getRecordcount() > 0) {
									int startRow=1;
									NumberIterator iterator=NumberIterator.load(startRow, query.getRecordcount());
									// Pushing the query lets column reads resolve against the
									// current row; removeQuery in the finally block pops it.
									pc.us().addQuery(query);
									int rowIndex=startRow-1;
									try {
										// Rows run from 1 to the record count, and go moves the
										// cursor to each row before its cells are written; with 3
										// records, rows 1, 2 and 3 are visited.
										while(iterator.isValid(rowIndex+1) && query.go(iterator.current(), id)) {
											rowIndex=iterator.current();
											pc.write("\r\n\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t");
											if(Operator.compare(pc.formScope().get(keys[16]), "all") == 0) {
												pc.write("\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[41])));
												pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[42])));
											pc.write("\r\n\t\t\t\t\t</td> \r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
											// Sub category prints only when it is defined and
											// non-empty; an empty string has Len 0 and prints N/A.
											if(IsDefined.call(pc, 0.0, new Collection.Key[]{keys[43], keys[44]})
													&& Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[40]), keys[44])), 0.0) > 0) {
												pc.write("\r\n\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[44])));
												pc.write("\r\n\t\t\t\t\t\t");
											}
											else {
												pc.write("\r\n\t\t\t\t\t\t\tN/A\r\n\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
											pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[45])));
											pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
											// The published date uses the FORMATOFDATES mask, and
											// the time comes from formatTime on the
											// DateTimeFormatter instance, applied to the same
											// ACCESSEDTIMESTAMP value.
											pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[40]), keys[46]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[38]), keys[39], new Object[]{"FORMATOFDATES"}))));
											pc.write(" ");
											pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[47]), keys[48], new Object[]{"DateTimeFormatter"}), keys[49], new Object[]{pc.get(pc.us().getCollection(keys[40]), keys[46])})));
											pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
										}
									}
									finally {
										// Cleanup runs even if a row throws: the cursor is
										// restored, the pushed query is popped and the iterator is
										// released.
										query.go(currentRow, id);
										pc.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								pc.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\r\n\t");
							} while(documentTag.doAfterBody()==2); // 2 = EVAL_BODY_AGAIN
						}
						finally {
							// 1 = EVAL_BODY_INCLUDE, no body was pushed
							if(documentTag_eval!=1) pc.popBody();
						}
					}
					// doEndTag runs after the body loop, and SKIP_PAGE aborts the rest of the
					// page.
					if(documentTag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(documentTag, "pdf.extension", "1.0.0.97-RC");
				}
				pc.write("\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// Denied requests are redirected to the permissions page with addtoken set to false,
			// and no report is built.
			Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_user_publishing.cfm:120");
			try {
				location.setAddtoken(false);
				location.setUrl("../../errors/permissions.cfm");
				location.doStartTag();
				if(location.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(location);
			}
			pc.write("\r\n");
		}
		return null;
	}
	/**
	 * No user functions exist, so every udfIndex yields null.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable { 
		return null;
	}
	public void threadCall(PageContext pc,int threadIndex) throws Throwable { 
	}
	/**
	 * No arguments have defaults of their own, so the supplied defaultValue is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex,Object defaultValue) { 
		return defaultValue;
	}
	/**
	 * Some names appear twice in different case, such as bStatsRights and BSTATSRIGHTS: IsDefined
	 * receives the first, the scope get the second, and each is indexed separately.
	 */
	private void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("bStatsRights"),
			KeyImpl.intern("BSTATSRIGHTS"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LSTCHARTCOLORS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("STATS"),
			KeyImpl.intern("QRYGETCHARTOPTIONS"),
			KeyImpl.intern("RD_BY"),
			KeyImpl.intern("PERIOD"),
			KeyImpl.intern("CBO_APPLICATIONS"),
			KeyImpl.intern("APPLICATION"),
			KeyImpl.intern("LB_CATEGORIES"),
			KeyImpl.intern("CATEGORIES"),
			KeyImpl.intern("TXT_SORT"),
			KeyImpl.intern("SORT"),
			KeyImpl.intern("CBO_USERS"),
			KeyImpl.intern("RD_SCOPE"),
			KeyImpl.intern("STITLE"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("DFROMPERIOD"),
			KeyImpl.intern("FROMPERIOD"),
			KeyImpl.intern("DTOPERIOD"),
			KeyImpl.intern("TOPERIOD"),
			KeyImpl.intern("DTOPERIODDISPLAY"),
			KeyImpl.intern("TODISPLAY"),
			KeyImpl.intern("applicationname"),
			KeyImpl.intern("APPLICATIONNAME"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("sactiontype"),
			KeyImpl.intern("speriod"),
			KeyImpl.intern("dfromperiod"),
			KeyImpl.intern("dtoperiod"),
			KeyImpl.intern("sorderby"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("scategorylist"),
			KeyImpl.intern("SDOCTYPE"),
			KeyImpl.intern("settings"),
			KeyImpl.intern("ApplicationName"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("QRYGETUSERPUBLISHING"),
			KeyImpl.intern("APPNAME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("qryGetUserPublishing"),
			KeyImpl.intern("SUBCATEGORY"),
			KeyImpl.intern("ITEMDESC"),
			KeyImpl.intern("ACCESSEDTIMESTAMP"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime")
			};
	}
}
