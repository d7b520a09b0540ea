/*
 * Builds a downloadable PDF listing deleted items for a statistics report, or redirects to a
 * permissions error page when the caller lacks stats rights. The request's URL parameters are
 * copied into the form and variables scopes, passed to a report-data component's getDeletionData
 * method, and the returned query is written as an HTML table inside a PDF document tag. The key
 * table built in the constructor must exist before call runs, because every scope read and write
 * in call looks its name up by index there.
 */
package admin.stats.reports.publishing.exports;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Holds one page; request handling happens in call, and the other overrides only report fixed
 * values or empty behaviour.
 */
public final class pdf_item_deletions_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	/**
	 * Names that call reads and writes, addressed by position, so reordering or removing an entry
	 * silently changes which variable each step touches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;





	/**
	 * The entry numbers matter: call reads keys[0] for the definedness check and keys[1] for the
	 * value, and keys[25] to keys[32] become argument names for the invoked method.
	 */
	private void initKeys(){
		keys=new Collection.Key[] {
		/* 0 */KeyImpl.intern("bStatsRights"),
		/* 1 */KeyImpl.intern("BSTATSRIGHTS"),
		/* 2 */KeyImpl.intern("MENUID"),
		/* 3 */KeyImpl.intern("LSTCHARTCOLORS"),
		/* 4 */KeyImpl.intern("CACHE"),
		/* 5 */KeyImpl.intern("STATS"),
		/* 6 */KeyImpl.intern("QRYGETCHARTOPTIONS"),
		/* 7 */KeyImpl.intern("RD_BY"),
		/* 8 */KeyImpl.intern("PERIOD"),
		/* 9 */KeyImpl.intern("TXT_VIEW"),
		/* 10 */KeyImpl.intern("VIEW"),
		/* 11 */KeyImpl.intern("CBO_APPLICATIONS"),
		/* 12 */KeyImpl.intern("APPLICATION"),
		/* 13 */KeyImpl.intern("LB_CATEGORIES"),
		/* 14 */KeyImpl.intern("CATEGORIES"),
		/* 15 */KeyImpl.intern("TXT_SORT"),
		/* 16 */KeyImpl.intern("SORT"),
		/* 17 */KeyImpl.intern("STITLE"),
		/* 18 */KeyImpl.intern("TITLE"),
		/* 19 */KeyImpl.intern("DFROMPERIOD"),
		/* 20 */KeyImpl.intern("FROMPERIOD"),
		/* 21 */KeyImpl.intern("DTOPERIOD"),
		/* 22 */KeyImpl.intern("TOPERIOD"),
		/* 23 */KeyImpl.intern("DTOPERIODDISPLAY"),
		/* 24 */KeyImpl.intern("TODISPLAY"),
		/* 25 */KeyImpl.intern("nmenuid"),
		/* 26 */KeyImpl.intern("scategorylist"),
		/* 27 */KeyImpl.intern("speriod"),
		/* 28 */KeyImpl.intern("dfromperiod"),
		/* 29 */KeyImpl.intern("dtoperiod"),
		/* 30 */KeyImpl.intern("bitemsonly"),
		/* 31 */KeyImpl.intern("sorderby"),
		/* 32 */KeyImpl.intern("sdeletiontype"),
		/* 33 */KeyImpl.intern("SDOCTYPE"),
		/* 34 */KeyImpl.intern("QRYGETDELETIONDATA"),
		/* 35 */KeyImpl.intern("APPNAME"),
		/* 36 */KeyImpl.intern("APPSETTINGSREPOSITORY"),
		/* 37 */KeyImpl.intern("readSetting"),
		/* 38 */KeyImpl.intern("CATEGORY"),
		/* 39 */KeyImpl.intern("DESC1"),
		/* 40 */KeyImpl.intern("DELETEDBYNAME"),
		/* 41 */KeyImpl.intern("DELETEDDATE"),
		/* 42 */KeyImpl.intern("WBINJECTOR"),
		/* 43 */KeyImpl.intern("getInstance"),
		/* 44 */KeyImpl.intern("formatTime")
		};
	}

	/**
	 * Fills the key table first so that call never indexes a null array; the page declares no
	 * imports and no user-defined functions.
	 */
	public pdf_item_deletions_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * These getters return fixed values attached to the page; nothing in this page computes or
	 * checks them.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public long getSourceLastModified(){
		return 1619104206344L;
	}
	@Override
	public long getSourceLength(){
		return 3138L;
	}
	@Override
	public long getCompileTime(){
		return 1625846887680L;
	}
	@Override
	public int getHash(){
		return -508381521;
	}

	/**
	 * Runs once per request and always returns null; output goes to the page context through
	 * write, doInclude and the tags.
	 */
	@Override
	public Object call(PageContext pc ) throws Throwable {

	// - - - - source:Intranet\Admin\Stats\reports\publishing\exports\pdf_item_deletions.cfm - - - -

			// line 12 - T A G - IMPORT
		{
			// Registers the devtools tag library under its prefix; a SKIP_PAGE result from
			// doEndTag ends the request by throwing Abort, and the finally block returns the
			// pooled tag whatever happens.
			pc.write("\r\n\r\n");
			lucee.runtime.tag.ImportTag __ct0=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_deletions.cfm:12");
			try {
				__ct0.setTaglib("../../../../../garvanix/devtools");
				__ct0.setPrefix("devtools");

				__ct0.doStartTag();
				if(__ct0.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(0);

			} finally {
				((lucee.runtime.PageContextImpl)pc).reuse(__ct0);
			}
		}
		pc.write("\r\n\r\n");
		// Included before the rights check below, which reads bStatsRights even though nothing in
		// this page assigns it.
		pc.doInclude("../../../includes/stats_security.cfm", false);
		pc.write("\r\n\r\n");
		// IsDefined guards the read, so an undefined flag takes the redirect branch instead of
		// failing in the boolean cast; a defined but false value also redirects.
		if(lucee.runtime.functions.decision.IsDefined.call(pc,0D, keys[0]) && Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\t");
			// Sets url.MENUID to 70 before the shared imports include runs.
			pc.urlScope().set(keys[2], ConstantsDouble._70);
			pc.write("\r\n\t");
			pc.doInclude("../../../../../Includes/imports.cfm", false);
			pc.write("\r\n\t\r\n\t");
			// Both chart settings are copied from application.cache.stats into the variables
			// scope.
			pc.us().set(keys[3], pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[3]));
			pc.write("\r\n\t");
			pc.us().set(keys[6], pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[6]));
			pc.write("\r\n\t\r\n\t");
			// URL parameters are renamed into form fields, for example url.period becomes
			// form.RD_BY and url.application becomes form.CBO_APPLICATIONS; the invoke below reads
			// these form fields, so they must be set first.
			pc.formScope().set(keys[7], pc.urlScope().get(keys[8]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[9], pc.urlScope().get(keys[10]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[11], pc.urlScope().get(keys[12]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[13], pc.urlScope().get(keys[14]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[15], pc.urlScope().get(keys[16]));
			pc.write("\r\n\r\n\t");
			// The report title later names the saved file, dFromPeriod and dToPeriod feed the
			// query, and dToPeriodDisplay is only printed as the end of the date range.
			pc.us().set(keys[17], pc.urlScope().get(keys[18])  );
			pc.write("\r\n\t");
			pc.us().set(keys[19], pc.urlScope().get(keys[20])  );
			pc.write("\r\n\t");
			pc.us().set(keys[21], pc.urlScope().get(keys[22])  );
			pc.write("\r\n\t");
			pc.us().set(keys[23], pc.urlScope().get(keys[24])  );
			pc.write("\r\n\t\r\n\t");
			// line 34 - T A G - INVOKE
			{
				// Calls getDeletionData with nmenuid taken from the application field, fixed
				// bitemsonly "true" and sdeletiontype "category", and stores the result as
				// variables.qryGetDeletionData for the loop below.
				lucee.runtime.tag.Invoke __ct1=(lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_deletions.cfm:34");
				try {
					__ct1.hasBody(false);
					__ct1.setComponent("Intranet.welledex.stats.report_data");
					__ct1.setMethod("getDeletionData");
					__ct1.setDynamicAttribute(null,keys[25], pc.formScope().get(keys[11]));
					__ct1.setDynamicAttribute(null,keys[26], pc.formScope().get(keys[13]));
					__ct1.setDynamicAttribute(null,keys[27], pc.formScope().get(keys[7]));
					__ct1.setDynamicAttribute(null,keys[28], pc.us().get(keys[19]));
					__ct1.setDynamicAttribute(null,keys[29], pc.us().get(keys[21]));
					__ct1.setDynamicAttribute(null,keys[30], "true");
					__ct1.setDynamicAttribute(null,keys[31], pc.formScope().get(keys[15]));
					__ct1.setDynamicAttribute(null,keys[32], "category");
					__ct1.setReturnvariable("qryGetDeletionData");
					__ct1.doStartTag();
					if(__ct1.doEndTag()==Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(0);

				} finally {
					((lucee.runtime.PageContextImpl)pc).reuse(__ct1);
				}
			}
			pc.write("\r\n\t\r\n\t");
			// Used as the document tag's format attribute.
			pc.us().set(keys[33], "pdf");
			pc.write("\r\n\t\r\n\t");
			// outputStart is paired with outputEnd in the finally block, so output state is
			// restored even when the document tag throws or aborts.
			pc.outputStart();
			try {
				pc.write("\r\n\t\r\n\t");
				// line 44 - T A G - DOCUMENT
				{
					// The document tag collects its body as the PDF; saveasname is the title plus
					// ".pdf", so a title of "Deletions" yields "Deletions.pdf".
					BodyTag __ct2=(BodyTag) ((lucee.runtime.PageContextImpl)pc).use("org.lucee.extension.pdf.tag.Document", "pdf.extension", "1.0.0.97-RC", "cfdocument", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_deletions.cfm:44");
					try {
						lucee.runtime.tag.TagUtil.hasBody(__ct2,true);
						lucee.runtime.tag.TagUtil.setAttribute(pc,__ct2,"format",Caster.toString(pc.us().get(keys[33])) );
						lucee.runtime.tag.TagUtil.setAttribute(pc,__ct2,"saveasname",Caster.toString(pc.us().get(keys[17])).concat(".pdf") );
						int __stc3 = __ct2.doStartTag();
						// A SKIP_BODY result skips rendering entirely; otherwise the body is
						// written, and repeated for as long as doAfterBody returns
						// EVAL_BODY_AGAIN.
						if(__stc3!=BodyTag.SKIP_BODY){
							pc.initBody(__ct2,__stc3);
							try {
							do {
								pc.write("\r\n\t\t");
								pc.doInclude("../../../../../Includes/themes/styles_pdf.cfm", false);
								pc.write("\r\n\t\t\r\n\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t\t\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\tReport: ");
								// The title and time frame are HTML-escaped before writing; the
								// date range prints dFromPeriod and dToPeriodDisplay with the
								// "mmmm d, yyyy" mask.
								pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[17]))));
								pc.write("<br>\r\n\t\t\t\t\tApplication: ");
								// Outside the loop this reads APPNAME from the query's current
								// row.
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[35])));
								pc.write("<br>\r\n\t\t\t\t\tTime Frame By: ");
								pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[7]))));
								pc.write("<br>\r\n\t\t\t\t\tDate Range: ");
								pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,pc.us().get(keys[19]), "mmmm d, yyyy"));
								pc.write(" to ");
								pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,pc.us().get(keys[23]), "mmmm d, yyyy"));
								pc.write("<br>\r\n\t\t\t\t\tCreated On: ");
								// The creation date uses the FormatOfDates setting, read through
								// readSetting on application.config.appSettingsRepository.
								pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,lucee.runtime.functions.dateTime.Now.call(pc),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[36]),keys[37], new Object[] { "FormatOfDates" }))));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<br>\r\n\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t<td>Category</td>\r\n\t\t\t\t<td>Item</td>\r\n\t\t\t\t<td>User</td>\r\n\t\t\t\t<td>Date</td>\r\n\t\t\t</tr>\r\n\t\t\t");
								// The query's current row for this request id is saved so the
								// finally block can restore it after looping.
								lucee.runtime.type.Query __qry0 = pc.getQuery("qryGetDeletionData");
								int __startrow0=pc.getId();
								int __currentrow0 = __qry0.getCurrentrow(__startrow0);
								// An empty query writes no rows, leaving only the header row in
								// the table.
								if((__qry0.getRecordcount()>0)) {
								// The iterator runs from row 1 to recordcount; addQuery lets the
								// query's columns be resolved from the variables scope while
								// looping.
								lucee.runtime.util.NumberIterator __it0= lucee.runtime.util.NumberIterator.load(1, __qry0.getRecordcount());
								pc.us().addQuery(__qry0);
								int _count=0;
		try{
									while(__it0.isValid(_count+1) && __qry0.go(__it0.current(),__startrow0)){
										_count=__it0.current();
										pc.write("\r\n\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[38])));
										pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[39])));
										pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[34]),keys[40])));
										pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
										// The date cell combines the date formatted by the
										// FORMATOFDATES setting with the time from formatTime on
										// the DateTimeFormatter instance got from
										// application.WBINJECTOR.
										pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,pc.get(pc.us().getCollection(keys[34]),keys[41]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[36]),keys[37], new Object[] { "FORMATOFDATES" }))));
										pc.write(" ");
										pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[42]),keys[43], new Object[] { "DateTimeFormatter" }),keys[44], new Object[] { pc.get(pc.us().getCollection(keys[34]),keys[41]) })));
										pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
									}
								}
		finally {
									// Restores the saved row, pops the query added before the loop
									// and releases the iterator, even if a row fails to render.
									__qry0.go(__currentrow0,__startrow0);
									pc.us().removeQuery();
									lucee.runtime.util.NumberIterator.release(__it0);
								}
								}
								pc.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t");
							}
							while(__ct2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							finally {
								// popBody is needed only when the body was buffered, which is when
								// doStartTag returned something other than EVAL_BODY_INCLUDE.
								if(__stc3!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
							}
						}
						if(__ct2.doEndTag()==Tag.SKIP_PAGE)
							throw lucee.runtime.exp.Abort.newInstance(0);

					} finally {
						((lucee.runtime.PageContextImpl)pc).reuse(__ct2, "pdf.extension", "1.0.0.97-RC");
					}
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
			// line 89 - T A G - LOCATION
			{
				// Sends the browser to the permissions error page without adding session tokens to
				// the URL.
				lucee.runtime.tag.Location __ct4=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_deletions.cfm:89");
				try {
					__ct4.setAddtoken(false);
					__ct4.setUrl("../../errors/permissions.cfm");
					__ct4.doStartTag();
					if(__ct4.doEndTag()==Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(0);

				} finally {
					((lucee.runtime.PageContextImpl)pc).reuse(__ct4);
				}
			}
			pc.write("\r\n");
		}
		return null;
	}
	/**
	 * The page declares no functions, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue passes the given default back unchanged.
	 */
	@Override
	public Object udfCall(PageContext pageContext,UDF udf, int id) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pageContext,int id) throws Throwable {
	}
	public Object udfDefaultValue(PageContext pageContext,int id, int index, Object defaultValue) {
		return defaultValue;
	}


}
