/*
 * Renders the page for viewing or filling out one form, or for browsing one of its responses,
 * wrapped in a site header and footer. The single call method first validates URL parameters and
 * fills in their defaults. It then picks the response to show: from a permitted-response list when
 * paging through responses, from a response number, or from the user's saved draft, and stores
 * that choice back into url.responseID. Every later step reads url.responseID, so the order
 * matters: permissions, the form and response records and the workflow objects load next, and only
 * then is the HTML and its start-up script written. Names interned in initKeys are read by
 * position throughout call, so the keys array and every index into it must change together.
 */
package forms;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Max;
import lucee.runtime.functions.math.Min;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class that the Lucee engine builds with its PageSource and runs through call. The other
 * overrides report fixed metadata or stand in for functions and threads this page does not
 * declare.
 */
public final class viewform_cfm$cf extends PageImpl {
	/**
	 * Empty import list set in the constructor; getImportDefintions returns its own fresh empty
	 * array, not this field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned lookup keys for every scope variable and method name that call touches. Call reads
	 * them by position, so an entry's index is part of its meaning; for example keys[27] is
	 * RESPONSEID and keys[49] is EFORM.
	 */
	private Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	/**
	 * Fills keys first because call reads it by index. It then declares no imports and an empty
	 * UDF table, which is why udfCall, threadCall and udfDefaultValue have nothing to dispatch.
	 */
	public viewform_cfm$cf(lucee.runtime.PageSource ps){
		initKeys();
		imports = new lucee.runtime.component.ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed values the engine asks for about this page's source; call never reads them.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643l;
	}

	@Override
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104211098l;
	}

	@Override
	public final long getSourceLength() {
		return 27121l;
	}

	@Override
	public final long getCompileTime() {
		return 1625846915342l;
	}
	
	@Override
	public final int getHash() {
		return 18935035;
	}

	/**
	 * Builds the whole response in one pass through pc.write and always returns null. Whenever a
	 * tag's doEndTag returns SKIP_PAGE, an Abort is thrown and rendering stops at that point.
	 */
	public final Object call(PageContext pc) throws Throwable {
		Object o=null;
		pc.write("\r\n\r\n");
		pc.doInclude("includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("includes/tomtom_include.cfm",false);
		pc.write("\r\n");
		// Binds the devtools prefix to the taglib path. The devtools: custom tags used later
		// (site_header, the control and display tags, site_footer) need this registration to run
		// before them. Use takes the tag from a pool, and the finally block hands it back with
		// reuse even when doEndTag throws.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:6");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// SKIP_PAGE from doEndTag asks for the rest of the page to be skipped. Throwing a
			// page-scoped Abort stops this template, while the finally still returns the tag to
			// the pool.
			if(importTag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		{	// check parameters
			// Each block of this shape acts as a cfparam: read the variable, and if it is absent
			// use the default and set mm to mark it as defaulted. Subparam then checks the value's
			// type (numeric here) and stores it, so a non-numeric url.formID fails here, before
			// any lookup uses it.
			o = VariableInterpreter.getVariableEL(pc,"url.formID",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=ConstantsDouble._0;
				if (o==null) throw new ExpressionException("The required parameter ["+"url.formID"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("numeric","url.formID",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n\r\n");
		{	// check parameters
			// responseID defaults to 0. Every later test treats 0 as "no existing response
			// chosen", whether by comparing with 0 or by casting to boolean, where 0 is false.
			o = VariableInterpreter.getVariableEL(pc,"url.responseID",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=ConstantsDouble._0;
				if (o==null) throw new ExpressionException("The required parameter ["+"url.responseID"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("numeric","url.responseID",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n");
		{	// check parameters
			// responseNo selects a response by its number instead of its ID. A value above 0 is
			// resolved through getResponseIDByNumber further down, but only when viewResponses is
			// false.
			o = VariableInterpreter.getVariableEL(pc,"url.responseNo",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=ConstantsDouble._0;
				if (o==null) throw new ExpressionException("The required parameter ["+"url.responseNo"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("numeric","url.responseNo",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n\r\n");
		{	// check parameters
			// viewResponses, searchResults and pending default to false and must parse as
			// booleans. viewResponses alone decides whether the paging branch runs.
			o = VariableInterpreter.getVariableEL(pc,"url.viewResponses",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=Boolean.FALSE;
				if (o==null) throw new ExpressionException("The required parameter ["+"url.viewResponses"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("boolean","url.viewResponses",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n");
		{	// check parameters
			o = VariableInterpreter.getVariableEL(pc,"url.searchResults",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=Boolean.FALSE;
				if (o==null) throw new ExpressionException("The required parameter ["+"url.searchResults"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("boolean","url.searchResults",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n");
		{	// check parameters
			o = VariableInterpreter.getVariableEL(pc,"url.pending",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=Boolean.FALSE;
				if (o==null) throw new ExpressionException("The required parameter ["+"url.pending"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("boolean","url.pending",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n");
		{	// check parameters
			// archive is numeric. The list choice compares it with exactly 1, while the paging
			// fallback casts it to boolean, so any non-zero value opens that list on its first
			// item.
			o = VariableInterpreter.getVariableEL(pc,"url.archive",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=ConstantsDouble._0;
				if (o==null) throw new ExpressionException("The required parameter ["+"url.archive"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("numeric","url.archive",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n");
		{	// check parameters
			// The default sort is "ResponseNumber ASC". The search branch passes the sort as
			// sOrderBy unless it contains "field", and links and the form action carry it back
			// URL-encoded.
			o = VariableInterpreter.getVariableEL(pc,"url.sort",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o="ResponseNumber ASC";
				if (o==null) throw new ExpressionException("The required parameter ["+"url.sort"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("string","url.sort",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n");
		{	// check parameters
			// Has no scope prefix, unlike the parameters above. It starts false and becomes true
			// only when paging finds nothing to open; the page then auto-submits frmPagination
			// instead of rendering the form.
			o = VariableInterpreter.getVariableEL(pc,"relocateToTableView",NullSupportHelper.NULL(pc));
			boolean mm = false;
			if(NullSupportHelper.NULL(pc)==o){
				o=Boolean.FALSE;
				if (o==null) throw new ExpressionException("The required parameter ["+"relocateToTableView"+"] was not provided.");
				mm=true;
			}
			((PageContextImpl)pc).subparam("boolean","relocateToTableView",o,java.lang.Double.NaN,java.lang.Double.NaN,null,-1,mm);
		}
		pc.write("\r\n\r\n\r\n");
		// NSTATSITEMID takes url.formID before the stats template is included, so the value
		// already exists when that template runs; moving it below the include changes what the
		// template sees.
		pc.us().set(keys[0],pc.urlScope().get(keys[1]));
		pc.write("\r\n");
		pc.doInclude("../Includes/stats/item_stats_passive.cfm",false);
		pc.write("\r\n\r\n\r\n");
		// Chooses the response to show. viewResponses builds a permitted list and pages through
		// it. Otherwise a positive responseNo is resolved to an ID. Otherwise a logged-in user
		// (USERID above 0) may be sent to a saved draft. Each path either sets url.responseID or
		// leaves it at 0.
		if(Caster.toBooleanValue(pc.urlScope().get(keys[2]))) {
			pc.write("\r\n\t\r\n\t");
			if(Caster.toBooleanValue(pc.urlScope().get(keys[3]))) {
				pc.write("\r\n\t\t\r\n\t\t");
				// Pending list: responses this user may see for the form, filtered by approval
				// status "p" with nArchive 2, stored as QRYRESPONSEVIEW. Arguments are passed by
				// name, so their order in the array does not matter.
				pc.us().set(keys[4],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[6], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[8], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9])),FunctionValueImpl.newInstance(keys[10], "p"),FunctionValueImpl.newInstance(keys[11], ConstantsDouble._2)}));
				pc.write("\r\n\t");
			}
			else if(Operator.compare(pc.urlScope().get(keys[12]), 1D)==0) {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.us().set(keys[4],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[6], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[8], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9])),FunctionValueImpl.newInstance(keys[11], ConstantsDouble._1)}));
				pc.write("\r\n\t");
			}
			else if(Caster.toBooleanValue(pc.urlScope().get(keys[13]))&&IsDefined.call(pc,7D,(Collection.Key) keys[14])
					&&Operator.compare(pc.get(pc.sessionScope().get(keys[15]), keys[1]), pc.urlScope().get(keys[1]))==0) {
				pc.write("\r\n\t\t\r\n\t\t");
				// A sort containing "field" (case-insensitive) skips getSearchResults, so this
				// branch leaves QRYRESPONSEVIEW unset. In that case the paging block below does
				// nothing unless qryResponseView already exists.
				if(!Caster.toBooleanValue(FindNoCase.call(pc,"field", Caster.toString(pc.urlScope().get(keys[16]))))) {
					pc.write("\r\n\t\t\t");
					// getSearchResults gets the saved SEARCHFORM criteria and the current sort.
					// Only its QRYRESPONSES member is kept, as the list to page through.
					pc.us().set(keys[17],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[18], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[8], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9])),FunctionValueImpl.newInstance(keys[19], pc.get(pc.sessionScope().get(keys[15]), keys[20])),FunctionValueImpl.newInstance(keys[21], pc.urlScope().get(keys[16]))}));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[4],pc.get(pc.us().getCollection(keys[17]), keys[22]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			else {
				// Any other viewResponses request starts a fresh search state. Session FB is
				// replaced by a struct holding this FORMID and an empty SEARCHFORM, which is what
				// lets a later searchResults request for this form pass the match test above. All
				// permitted responses are then loaded with no filters.
				pc.write("\r\n\t\t\r\n\t\t");
				pc.sessionScope().set(keys[15],StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.sessionScope(),keys[15]), keys[1], pc.urlScope().get(keys[1]));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.sessionScope(),keys[15]), keys[20], StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.us().set(keys[4],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[6], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[8], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\t\r\n\t\r\n\t");
			// Paging block. LSTRESPONSEVIEW is the comma list of FORMRESPONSEID values in query
			// order, and NTOTALRECORDS is the row count. NCURRENTINDEX is a 1-based position in
			// that list.
			if(IsDefined.call(pc,0D,(Collection.Key) keys[23])) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[24],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[4]), keys[25]), pc)));
				pc.write("\r\n\t\t");
				pc.us().set(keys[26],VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[4])));
				pc.write(" \r\n\t\t");
				// With an explicit responseID, the index is its ListFind position, or 0 when the
				// ID is not in the permitted list. url.responseID itself is left unchanged.
				if(Operator.compare(pc.urlScope().get(keys[27]), 0D)>0) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[28],Caster.toRef(ListFind.call(pc,Caster.toString(pc.us().get(keys[24])),Caster.toString(pc.urlScope().get(keys[27])))));
					pc.write("\r\n\t\t");
				}
				else if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[24]))), 0D)>0) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// This test comes first, so when it passes any posted nextType is ignored. The
					// index is capped at the list length, so prevIndex 9 on a 3-item list selects
					// position 3.
					if(IsDefined.call(pc,3D,(Collection.Key) keys[29])) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.us().set(keys[28],Caster.toRef(Min.call(pc,Caster.toDoubleValue(pc.urlScope().get(keys[30])),ListLen.call(pc,Caster.toString(pc.us().get(keys[24]))))));
						pc.write("\r\n\t\t\t\t");
						// url.responseID is overwritten with the ID at the chosen position. Every
						// later step then treats that list entry as the chosen response.
						pc.urlScope().set(keys[27],ListGetAt.call(pc,Caster.toString(pc.us().get(keys[24])),Caster.toDoubleValue(pc.us().get(keys[28]))));
						pc.write("\r\n\t\t\t");
					}
					else if(IsDefined.call(pc,4D,(Collection.Key) keys[31])&&Operator.compare(pc.formScope().get(keys[32]),"prev")==0&&IsDefined.call(pc,4D,(Collection.Key) keys[29])) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.us().set(keys[28],Caster.toRef(Max.call(pc,Caster.toDoubleValue(Operator.minusRef(pc.formScope().get(keys[30]), ConstantsDouble._1)),1D)));
						pc.write("\r\n\t\t\t\t");
						pc.urlScope().set(keys[27],ListGetAt.call(pc,Caster.toString(pc.us().get(keys[24])),Caster.toDoubleValue(pc.us().get(keys[28]))));
						pc.write("\r\n\t\t\t");
					}
					else if(IsDefined.call(pc,4D,(Collection.Key) keys[31])&&Operator.compare(pc.formScope().get(keys[32]),"next")==0&&IsDefined.call(pc,4D,(Collection.Key) keys[29])) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.us().set(keys[28],Caster.toRef(Min.call(pc,Caster.toDoubleValue(Operator.plusRef(pc.formScope().get(keys[30]), ConstantsDouble._1)),ListLen.call(pc,Caster.toString(pc.us().get(keys[24]))))));
						pc.write("\r\n\t\t\t\t");
						pc.urlScope().set(keys[27],ListGetAt.call(pc,Caster.toString(pc.us().get(keys[24])),Caster.toDoubleValue(pc.us().get(keys[28]))));
						pc.write("\r\n\t\t\t");
					}
					else if(IsDefined.call(pc,4D,(Collection.Key) keys[31])&&Operator.compare(pc.formScope().get(keys[32]),"first")==0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.us().set(keys[28],ConstantsDouble._1);
						pc.write("\r\n\t\t\t\t");
						pc.urlScope().set(keys[27],ListFirst.call(pc,Caster.toString(pc.us().get(keys[24]))));
						pc.write("\r\n\t\t\t");
					}
					else if(IsDefined.call(pc,4D,(Collection.Key) keys[31])&&Operator.compare(pc.formScope().get(keys[32]),"last")==0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.us().set(keys[28],Caster.toRef(ListLen.call(pc,Caster.toString(pc.us().get(keys[24])))));
						pc.write("\r\n\t\t\t\t");
						pc.urlScope().set(keys[27],ListLast.call(pc,Caster.toString(pc.us().get(keys[24]))));
						pc.write("\r\n\t\t\t");
					}
					else {
						// No navigation input. Pending and archive lists open on their first
						// response. Any other list sets RELOCATETOTABLEVIEW, so the page posts
						// frmPagination to the results table instead of showing one response.
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if(Caster.toBooleanValue(pc.urlScope().get(keys[3]))||Caster.toBooleanValue(pc.urlScope().get(keys[12]))) {
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							pc.us().set(keys[28],ConstantsDouble._1);
							pc.write("\r\n\t\t\t\t\t");
							pc.urlScope().set(keys[27],ListFirst.call(pc,Caster.toString(pc.us().get(keys[24]))));
							pc.write("\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[33],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n");
		}
		else if(Operator.compare(pc.urlScope().get(keys[34]), 0D)>0) {
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[35],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[36], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[37], pc.urlScope().get(keys[34]))}));
			pc.write("\t\r\n\t");
			if(Operator.compare(pc.us().get(keys[35]), 0D)>0) {
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[27],pc.us().get(keys[35]));
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.us().set(keys[38],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n");
		}
		else if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 0D)>0) {
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// Lifecycle used for every tag with a body on this page. Take the tag with use,
				// set its attributes, call doStartTag; unless it returns SKIP_BODY, initBody and
				// loop doAfterBody while it returns EVAL_BODY_AGAIN. Errors go to doCatch. The
				// body buffer is popped only if one was pushed, i.e. when doStartTag returned
				// something other than EVAL_BODY_INCLUDE; doFinally and reuse always run.
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:99");
				try {
					query.hasBody(true);
					query.setName("qrySavedDrafts");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[39]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try {
							do {
								// The SQL text is written into the query body in pieces. The user
								// and form IDs go through integer-typed cfqueryparam tags instead
								// of being pasted into the text, so they reach the database as
								// bound parameters.
								pc.write("\r\n\t\tSELECT\t\tFormResponseID\r\n\t\tFROM\t\tFormResponse\r\n\t\tWHERE\t\tUserID = ");
								QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:102");
								try {
									userIdParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]));
									userIdParam.setCfsqltype("cf_sql_integer");
									userIdParam.doStartTag();
									if(userIdParam.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl)pc).reuse(userIdParam);
								}
								pc.write("\r\n\t\t\t\t\tAND FormID = ");
								QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:103");
								try {
									formIdParam.setValue(pc.urlScope().get(keys[1]));
									formIdParam.setCfsqltype("cf_sql_integer");
									formIdParam.doStartTag();
									if(formIdParam.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl)pc).reuse(formIdParam);
								}
								pc.write("\r\n\t\t\t\t\tAND Draft = 1\r\n\t\t\t\t\tAND Deleted = 0\r\n\t");
							} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						} catch(Throwable t) {
							query.doCatch(t);
						} finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl)pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// Reading FORMRESPONSEID from the query outside a loop gives the first row, so with
			// several drafts the first row returned is opened. The query has no ORDER BY, so the
			// database decides which row that is.
			if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[40])), 0D)>0) {
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[27],pc.get(pc.us().getCollection(keys[40]), keys[25]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// IIf evaluates the chosen string as an expression, so getResponseLimit runs only when
		// viewResponses is false; while viewing, NPREVIOUSRESPONSEID is the literal "0". A truthy
		// result later replaces the form with the "You can only fill out this ... once" notice.
		pc.us().set(keys[41],IIf.call(pc,Caster.toBooleanValue(pc.urlScope().get(keys[2])),"0","cfcForm.getResponseLimit(nFormID = url.formID, nUserID = session.user.userID)"));
		pc.write("\r\n\r\n\r\n");
		// OPERM starts as the form-level permission for this user. It decides whether the page
		// renders at all (BVIEW) and which action buttons appear.
		pc.us().set(keys[42],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[43]), keys[44], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[8], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]))}));
		pc.write("\r\n");
		// With a chosen response, the response (RESPONSE) and its form (EFORM) are both read
		// metadata-only. A non-draft response swaps OPERM for the response-level permission, so a
		// submitted response is governed by that response's rights, not the form's.
		if(Operator.compare(pc.urlScope().get(keys[27]), 0D)>0) {
			pc.write("\r\n\t");
			pc.us().set(keys[45],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[46], new Object[]{FunctionValueImpl.newInstance(keys[47], pc.urlScope().get(keys[27])),FunctionValueImpl.newInstance(keys[48], Boolean.TRUE)}));
			pc.write("\r\n\t");
			pc.us().set(keys[49],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[43]), keys[46], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[47], pc.urlScope().get(keys[27])),FunctionValueImpl.newInstance(keys[48], Boolean.TRUE)}));
			pc.write("\r\n\t");
			if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[42],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[51], new Object[]{FunctionValueImpl.newInstance(keys[47], pc.urlScope().get(keys[27])),FunctionValueImpl.newInstance(keys[8], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			// A new response defines no RESPONSE variable. Later code reaches RESPONSE only after
			// a responseID test, relying on && and || stopping early.
			pc.write("\r\n\t");
			pc.us().set(keys[49],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[43]), keys[46], new Object[]{FunctionValueImpl.newInstance(keys[7], pc.urlScope().get(keys[1])),FunctionValueImpl.newInstance(keys[52], Boolean.TRUE),FunctionValueImpl.newInstance(keys[48], Boolean.TRUE)}));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// Loads the workflow objects: OWORKFLOW from the form's template workflow and
		// OITEMWORKFLOW from an instance ID. For an existing response the instance ID comes from
		// RESPONSE. For a new one both IDs come from EFORM and must also be above 0, since
		// IsNumeric accepts 0.
		if(Operator.compare(pc.urlScope().get(keys[27]), 0D)>0) {
			pc.write("\r\n\t\r\n\t");
			if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[49]), keys[53]))) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[54],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[55]), keys[56], new Object[]{FunctionValueImpl.newInstance(keys[57], pc.get(pc.us().getCollection(keys[49]), keys[53]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[58]))) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[59],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[55]), keys[56], new Object[]{FunctionValueImpl.newInstance(keys[57], pc.get(pc.us().getCollection(keys[45]), keys[58]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t\r\n\t");
			if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[49]), keys[53]))&&Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[53]), 0D)>0) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[54],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[55]), keys[56], new Object[]{FunctionValueImpl.newInstance(keys[57], pc.get(pc.us().getCollection(keys[49]), keys[53]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			if(IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[49]), keys[58]))&&Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[58]), 0D)>0) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[59],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[55]), keys[56], new Object[]{FunctionValueImpl.newInstance(keys[57], pc.get(pc.us().getCollection(keys[49]), keys[58]))}));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// ISAPPROVALMANAGER defaults to false. It is recomputed only for a submitted response or a
		// new one, and only when oItemWorkflow exists. The operands are ordered so RESPONSE.DRAFT
		// is read only when responseID is truthy; for responseID 0 the second alternative matches
		// instead.
		pc.us().set(keys[60],Boolean.FALSE);
		pc.write("\r\n");
		if(((Caster.toBooleanValue(pc.urlScope().get(keys[27]))&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50])))
				||Operator.compare(pc.urlScope().get(keys[27]), 0D)==0)
				&&IsDefined.call(pc,0D,(Collection.Key) keys[61])) {
			pc.write("\r\n\t");
			pc.us().set(keys[60],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[55]), keys[62], new Object[]{FunctionValueImpl.newInstance(keys[57], pc.get(pc.us().getCollection(keys[59]), keys[63])),FunctionValueImpl.newInstance(keys[8], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]))}));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// The whole form UI is gated on OPERM.BVIEW. Without it, the else branch writes only the
		// header, the not-authorized include and the footer.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[42]), keys[64]))) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("\r\n\t");
				// site_header wraps the head content. Its body runs the control_date,
				// control_time, control_textarea and user_display tags with dumpresources set,
				// then writes CSS, templates and script tags. nocache is set on this header but
				// not on the one in the unauthorized branch.
				CFImportTag siteHeader = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:154");
				try {
					siteHeader.setAppendix("site_header");
					siteHeader.hasBody(true);
					siteHeader.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
					siteHeader.setDynamicAttribute(null,keys[66],"true");
					int doStartTag=siteHeader.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(siteHeader,doStartTag);
						try {
							do {
								pc.write("\r\n\t\t\r\n\t\t");
								// These inner tags have empty bodies, so the doAfterBody loop only
								// hands back control. They still go through the full lifecycle so
								// that pooling and doFinally stay balanced.
								CFImportTag controlDate = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:156");
								try {
									controlDate.setAppendix("control_date");
									controlDate.hasBody(true);
									controlDate.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
									controlDate.setDynamicAttribute(null,keys[67],"true");
									int doStartTag2=controlDate.doStartTag();
									if(doStartTag2!=Tag.SKIP_BODY) {
										pc.initBody(controlDate,doStartTag2);
										try {
											while(controlDate.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										} catch(Throwable t) {
											controlDate.doCatch(t);
										} finally {
											if(doStartTag2!=Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											controlDate.doFinally();
										}
									}
									if(controlDate.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl)pc).reuse(controlDate);
								}
								pc.write("\r\n\t\t");
								CFImportTag controlTime = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:157");
								try {
									controlTime.setAppendix("control_time");
									controlTime.hasBody(true);
									controlTime.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
									controlTime.setDynamicAttribute(null,keys[67],"true");
									int doStartTag2=controlTime.doStartTag();
									if(doStartTag2!=Tag.SKIP_BODY) {
										pc.initBody(controlTime,doStartTag2);
										try {
											while(controlTime.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										} catch(Throwable t) {
											controlTime.doCatch(t);
										} finally {
											if(doStartTag2!=Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											controlTime.doFinally();
										}
									}
									if(controlTime.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl)pc).reuse(controlTime);
								}
								pc.write("\r\n\t\t");
								CFImportTag controlTextarea = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:158");
								try {
									controlTextarea.setAppendix("control_textarea");
									controlTextarea.hasBody(true);
									controlTextarea.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
									controlTextarea.setDynamicAttribute(null,keys[67],"true");
									int doStartTag2=controlTextarea.doStartTag();
									if(doStartTag2!=Tag.SKIP_BODY) {
										pc.initBody(controlTextarea,doStartTag2);
										try {
											while(controlTextarea.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										} catch(Throwable t) {
											controlTextarea.doCatch(t);
										} finally {
											if(doStartTag2!=Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											controlTextarea.doFinally();
										}
									}
									if(controlTextarea.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl)pc).reuse(controlTextarea);
								}
								pc.write("\r\n\t\t");
								CFImportTag userDisplay = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:159");
								try {
									userDisplay.setAppendix("user_display");
									userDisplay.hasBody(true);
									userDisplay.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
									userDisplay.setDynamicAttribute(null,keys[67],"true");
									int doStartTag2=userDisplay.doStartTag();
									if(doStartTag2!=Tag.SKIP_BODY) {
										pc.initBody(userDisplay,doStartTag2);
										try {
											while(userDisplay.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										} catch(Throwable t) {
											userDisplay.doCatch(t);
										} finally {
											if(doStartTag2!=Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											userDisplay.doFinally();
										}
									}
									if(userDisplay.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl)pc).reuse(userDisplay);
								}
								pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								pc.doInclude("includes/css/form_views.cfm",false);
								pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								pc.doInclude("includes/js/form_templates.cfm",false);
								pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								// Each asset URL is built from session SWEBROOT, with the Version
								// setting from the settings repository appended as a query string,
								// so the URL changes whenever that setting changes.
								pc.write("<script src=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/Lib/backbone/models/form.js?version="); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"Version"})));pc.write("\"></script>\r\n\t\t");
								pc.write("<script src=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/Forms/includes/js/views/form_view.js?version="); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"Version"})));pc.write("\"></script>\r\n\t\t");
								pc.write("<script src=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/Forms/includes/js/views/form_response_view.js?version="); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"Version"})));pc.write("\"></script>\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
								pc.write("<link rel=\"stylesheet\" href=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/includes/workflow/css/workflow.css?version="); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"Version"})));pc.write("\" type=\"text/css\">\r\n\t\t");
								// Uses the same condition as ISAPPROVALMANAGER, so the workflow
								// resources are included exactly when that value was computed.
								if(((Caster.toBooleanValue(pc.urlScope().get(keys[27]))&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50])))
										||Operator.compare(pc.urlScope().get(keys[27]), 0D)==0)
										&&IsDefined.call(pc,0D,(Collection.Key) keys[61])) {
									pc.write("\r\n\t\t\t");
									pc.doInclude("../includes/workflow/resources.cfm",false);
									pc.write("\r\n\t\t");
								}
								pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
								// Document-ready script. When RELOCATETOTABLEVIEW is true, its
								// only action is submitting frmPagination, which is written in
								// place of the form further down. Otherwise it builds the workflow
								// and form views.
								pc.write("<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t");
								if(Caster.toBooleanValue(pc.us().get(keys[33]))) {
									pc.write("\r\n\t\t\t\t\t$('#frmPagination').submit();\r\n\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t// initialize workflow views\r\n\t\t\t\t\t");
									// Existing submitted response with an item workflow. The
									// workflow widget gets the instance ID, the response ID, the
									// user ID, a link back to this response in search-results mode
									// with the URL-encoded sort, a callback that posts each action
									// to logAction for this response, and the form ID.
									if(Caster.toBooleanValue(pc.urlScope().get(keys[27]))&&!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))&&IsDefined.call(pc,0D,(Collection.Key) keys[61])) {
										pc.write("\r\n\t\t\t\t\t\t// initialize workflow floating view\r\n\t\t\t\t\t\t$.ic.oWorkflow = new $.ic.Workflow(");
										pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[58])));pc.write(", ");
										pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[25])));pc.write(", ");
										pc.write( Caster.toString( pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9])));pc.write(", '");
										pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/forms/viewform.cfm?FormID="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("&responseID="); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[25])));pc.write("&viewResponses=true&searchResults=true&sort="); pc.write( URLEncodedFormat.call(pc,Caster.toString( pc.urlScope().get(keys[16]))));pc.write("', function(action){\r\n\t\t\t\t\t\t\t$.ic.fnAjaxProxy('core/formresponse.cfc', 'logAction', 'post', null, null, {\r\n\t\t\t\t\t\t\t\tnResponseID: "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[25])));pc.write(",\r\n\t\t\t\t\t\t\t\tsActivityType: action\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t}, "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[1])));pc.write(");\r\n\t\t\t\t\t");
									}
									else if(Operator.compare(pc.urlScope().get(keys[27]), 0D)==0&&IsDefined.call(pc,0D,(Collection.Key) keys[61])) {
										pc.write("\r\n\t\t\t\t\t\t// initialize workflow floating view\r\n\t\t\t\t\t\t$.ic.oWorkflow = new $.ic.Workflow(");
										pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[58])));pc.write(", ");
										pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[1])));pc.write(", ");
										pc.write( Caster.toString( pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9])));pc.write(", '");
										pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/forms/viewform.cfm?FormID="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("');\r\n\t\t\t\t\t");
									}
									// nUserID uses nested IIf: for a new response, the session
									// user; otherwise response.userID when above 0, else the
									// literal 0 from DE. bNewResponse is the inverse of
									// url.responseID's truth value, e.g. responseID 42 gives
									// false. bOptimizeForIE echoes EFORM.OPTIMIZEFORIE.
									pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t// initialize the form/response view\r\n\t\t\t\t\t$.ic.oFormbuilderResponseView = new $.ic.FormbuilderResponseView({\r\n\t\t\t\t\t\tel: '#formView',\r\n\t\t\t\t\t\tnUserID: "); pc.write( Caster.toString( IIf.call(pc,Operator.compare(pc.urlScope().get(keys[27]), 0D)==0,"session.user.userID","IIf(response.userID GT 0, \"response.userID\", DE(\"0\"))")));pc.write(",\r\n\t\t\t\t\t\tnFormID: "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[1])));pc.write(",\r\n\t\t\t\t\t\tnResponseID: "); pc.write( Caster.toString( pc.urlScope().get(keys[27])));pc.write(",\r\n\t\t\t\t\t\tbNewResponse: "); pc.write( Caster.toString( IIf.call(pc,Caster.toBooleanValue(pc.urlScope().get(keys[27])),DE.call(pc,"false"),DE.call(pc,"true"))));pc.write(",\r\n\t\t\t\t\t\tbOptimizeForIE: "); pc.write( Caster.toString( IIf.call(pc,Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[71])),DE.call(pc,"true"),DE.call(pc,"false"))));pc.write(",\r\n\t\t\t\t\t\t");
									// Response files link through secure_file.cfm with this
									// response and form when FileLinkOption is "On" or the
									// DirectFilePath setting differs from Drive. Otherwise the
									// path is the menu category's FILEFOLDERNAME plus a trailing
									// slash.
									if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"FileLinkOption"}),"On")==0
											||Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"DirectFilePath"}),pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"Drive"}))!=0) {
										pc.write("\r\n\t\t\t\t\t\t\tsResponseFilePath: 'Includes/secure_file.cfm?menuID=7&ID="); pc.write( Caster.toString( pc.urlScope().get(keys[27])));pc.write("&formID="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("',\r\n\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\tsResponseFilePath: '"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[72]), keys[73])));pc.write("/',\r\n\t\t\t\t\t\t");
									}
									// Permission, map and locale settings are copied into the
									// view's config. The key expression handed to IIf depends on
									// whether the settings repository holds a non-empty GoogleKey;
									// when it is empty, the value comes from the application's
									// SystemInfo mapping instead. The other keys are read straight
									// from that mapping.
									pc.write("\r\n\t\t\t\t\t\tbPrivatePerm: "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[42]), keys[74])));pc.write(",\r\n\t\t\t\t\t\tnMapsAPI: "); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"MapsAPI"})));pc.write(",\r\n\t\t\t\t\t\tsGoogleKey: '"); pc.write( Caster.toString( IIf.call(pc,Caster.toBooleanValue(Len.call(pc,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"GoogleKey"}))),"application.config.appSettingsRepository.readSetting('GoogleKey')","application.SystemInfo.mapping.googleKey")));pc.write("',\r\n\t\t\t\t\t\tsDeCartaAppTileKey: '"); pc.write( Caster.toString( pc.get(pc.getCollection(pc.applicationScope().get(keys[75]), keys[76]), keys[77])));pc.write("',\r\n\t\t\t\t\t\tsDeCartaAppRoutingKey: '"); pc.write( Caster.toString( pc.get(pc.getCollection(pc.applicationScope().get(keys[75]), keys[76]), keys[78])));pc.write("',\r\n\t\t\t\t\t\tsDeCartaAppSearchKey: '"); pc.write( Caster.toString( pc.get(pc.getCollection(pc.applicationScope().get(keys[75]), keys[76]), keys[79])));pc.write("',\r\n\t\t\t\t\t\tsLocale: '"); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"Locale"})));pc.write("',\r\n\t\t\t\t\t\tsDefaultLatLng: '"); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"DefaultLatLng"})));pc.write("',\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tsDefaultLngLat: '"); pc.write( Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"DefaultLngLat"})));pc.write("',\r\n\t\t\t\t\t\tsTomtomApiKey: '"); pc.write( Caster.toString( pc.get(pc.getCollection(pc.applicationScope().get(keys[75]), keys[76]), keys[80])));pc.write("'\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$.ic.oFormbuilderResponseView.render();\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
							} while(siteHeader.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						} catch(Throwable t) {
							siteHeader.doCatch(t);
						} finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							siteHeader.doFinally();
						}
					}
					if(siteHeader.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl)pc).reuse(siteHeader);
				}
				pc.write("\r\n\t");
				// With RELOCATETOTABLEVIEW set, the form body is replaced by a hidden
				// frmPagination form. It posts formID, viewType 1, an empty nextType and prevIndex
				// 1 to search_response_results.cfm, and the ready script submits it at once.
				if(Caster.toBooleanValue(pc.us().get(keys[33]))) {
					pc.write("\r\n\t\t<form action=\"search_response_results.cfm?formID="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("\" id=\"frmPagination\" method=\"post\">\r\n\t\t\t<input type=\"hidden\" name=\"formID\" value=\""); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("\" />\r\n\t\t\t<input type=\"hidden\" name=\"viewType\" id=\"viewType\" value=\"1\" />\r\n\t\t\t<input type=\"hidden\" name=\"nextType\" id=\"nextType\" value=\"\" />\r\n\t\t\t<input type=\"hidden\" name=\"prevIndex\" id=\"prevIndex\" value=\"1\" />\r\n\t\t</form>\r\n\t");
				}
				else {
					// Otherwise the main table: a title link and top-right links, then one content
					// block picked by the else-if chain below. The tests run in order: deleted
					// form, unpublished form for a user without privileges, deleted response,
					// unknown response number, response limit reached, empty response list, then
					// the form itself.
					pc.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"65%\" class=\"header\"><a href=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/Forms/viewform.cfm?formid="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("\">"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[81])));pc.write("</a></td>\r\n\t\t\t\t\t<td class=\"subHeader\" style=\"text-align: right;\" width=\"45%\">\r\n\t\t\t\t\t\t");
					pc.doInclude("includes/top_right_links.cfm",false);
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[82]))) {
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						pc.doInclude("includes/deleted.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[83]),"yes")!=0
							&&!(Caster.toBooleanValue(pc.us().get(keys[60]))
							||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[84]), keys[85]))
							||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[84]), keys[86]))
							||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[84]), keys[87]))
							||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[84]), keys[88])))) {
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						pc.doInclude("includes/draft.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(IsDefined.call(pc,0D,(Collection.Key) keys[89])&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[82]))) {
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						pc.doInclude("includes/deleted.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t");
					}
					else if(IsDefined.call(pc,0D,(Collection.Key) keys[90])) {
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div class=\"left error\">Response number "); pc.write( Caster.toString( pc.urlScope().get(keys[34])));pc.write(" not found</div>\r\n\t\t\t\t\t\t\t<div class=\"clear\"></div>\r\n\t\t\t\t\t\t");
					}
					else if(Caster.toBooleanValue(pc.us().get(keys[41]))) {
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table class=\"heavyPadding content\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
						if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[49]), keys[91])))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
							// response period: work out when the next response is allowed
							String period = Caster.toString(pc.get(pc.us().getCollection(keys[49]), keys[91]));
							if(ListUtil.listFindForSwitch("d", period, ",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[92],"day");
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[93],"tomorrow");
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("w", period, ",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[92],"week");
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								// Weekly. DayOfWeek counts Sunday as 1, so 8 minus it is the
								// number of days until next Sunday: on a Wednesday (4) that is 4
								// days, and on a Sunday it is 7, never 0. The number is then
								// replaced by "on " plus the formatted date.
								pc.us().set(keys[93],Operator.minusRef(ConstantsDouble._8, Caster.toRef(DayOfWeek.call(pc,Now.call(pc)))));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[93],"on ".concat(DateFormat.call(pc,DateAdd.call(pc,"d",Caster.toDoubleValue(pc.us().get(keys[93])),Now.call(pc)), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"FormatOfDates"})))));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("m", period, ",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[92],"month");
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								// Monthly. Add one month, then rebuild the date on day 1, giving
								// the first of next month. From 31 January, DateAdd lands in
								// February and the result is 1 February.
								pc.us().set(keys[93],DateAdd.call(pc,"m",1D,Now.call(pc)));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[93],"on ".concat(DateFormat.call(pc,CreateDate.call(pc,Year.call(pc,Caster.toDate(pc.us().get(keys[93]),pc.getTimeZone())),Month.call(pc,Caster.toDate(pc.us().get(keys[93]),pc.getTimeZone())),1D), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"FormatOfDates"})))));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("q", period, ",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[92],"quarter");
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								// Quarterly. 4 minus (month mod 3) is the number of months to add
								// before snapping to day 1. May (5) gives 4-2=2, so 1 July; April
								// (4) gives 3, so 1 July; June (6) gives 4, which IIf turns into
								// 1, so 1 July again. IIf evaluates "sNextTime", keeping the
								// computed value when it is not 4.
								pc.us().set(keys[93],Operator.minusRef(ConstantsDouble._4, Operator.modulusRef(Caster.toRef(Month.call(pc,Now.call(pc))), ConstantsDouble._3)));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[93],IIf.call(pc,Operator.compare(pc.us().get(keys[93]), 4D)==0,"1","sNextTime"));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[93],DateAdd.call(pc,"m",Caster.toDoubleValue(pc.us().get(keys[93])),Now.call(pc)));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[93],"on ".concat(DateFormat.call(pc,CreateDate.call(pc,Year.call(pc,Caster.toDate(pc.us().get(keys[93]),pc.getTimeZone())),Month.call(pc,Caster.toDate(pc.us().get(keys[93]),pc.getTimeZone())),1D), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"FormatOfDates"})))));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							else if(ListUtil.listFindForSwitch("y", period, ",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[92],"year");
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								// Yearly. Always 1 January of next year, formatted with
								// FormatOfDates.
								pc.us().set(keys[93],"on ".concat(DateFormat.call(pc,CreateDate.call(pc,Caster.toDoubleValue(Operator.plusRef(Caster.toRef(Year.call(pc,Now.call(pc))), ConstantsDouble._1)),1D,1D), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"FormatOfDates"})))));
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p>You can only fill out this "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write(" <b>once every "); pc.write( Caster.toString( pc.us().get(keys[92])));pc.write("</b></p>\r\n\t\t\t\t\t\t\t\t\t\t<p>You will be able to fill out another response <b>"); pc.write( Caster.toString( pc.us().get(keys[93])));pc.write("</b></p>\r\n\t\t\t\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p>You can only fill out this "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write(" once</p>\r\n\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<p><a href=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/Forms/viewform.cfm?formID="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("&responseID="); pc.write( Caster.toString( pc.us().get(keys[41])));pc.write("&viewResponses=true\">View my "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write(" submission</a></p>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
					}
					else if(Caster.toBooleanValue(pc.urlScope().get(keys[2]))&&IsDefined.call(pc,0D,(Collection.Key) keys[23])&&Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[4])), 0D)==0) {
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table class=\"heavyPadding content\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
						if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[42]), keys[95]))&&Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[43]), keys[96], new Object[]{pc.get(pc.us().getCollection(keys[49]), keys[1])}))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p>You do not have permissions to view responses for this "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write("</p>\r\n\t\t\t\t\t\t\t\t\t");
						}
						else if(Operator.compare(pc.urlScope().get(keys[12]), 1D)==0) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p>No responses have been archived for this "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write("</p>\r\n\t\t\t\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<p>No recent responses have been collected for this "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write("</p>\r\n\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<p><a href=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/Forms/viewform.cfm?formID="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));pc.write("\">View "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94])));pc.write("</a></p>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// Response summary box, shown only for a chosen response. Draft status
						// takes priority over the submission-ID row, and the ID row also needs
						// EFORM.DISPLAYIDS.
						if(Caster.toBooleanValue(pc.urlScope().get(keys[27]))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t<div id=\"responseInfo\" class=\"left\">\r\n\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr class=\"formTitle\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t\t<td><b>Form:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t<td>"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[81])));pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr><td colspan=\"2\" class=\"highlight\"><b>Draft "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94])));pc.write("</b></td></tr>\r\n\t\t\t\t\t\t\t\t\t");
							}
							else if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[97]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td><b>Submission ID:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[98])));pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[99])))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td><b>Submitted:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>"); pc.write( DateFormat.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[99]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"FormatOfDates"}))));pc.write(" "); pc.write( TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[99]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"TimeDisplayFormat"}))));pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
								// Submitted By appears only when GETSUBMITTEDBYFIELD.FIELDDISPLAY
								// is "yes". An empty RESPONSE.USERID prints "Anonymous"; otherwise
								// it prints a directory link labelled with SUBMITTEDBY.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[100]), keys[101]),"yes")==0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td><b>Submitted By:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td>");
									if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[9])), 0D)==0) {
										pc.write("Anonymous");
									}
									else {
										pc.write("<a href=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/EmployeeDirectory/view_detail.cfm?userID="); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[9])));pc.write("\">"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[102])));pc.write("</a>");
									}
									pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							// Last-edit rows need the display flag from GETLASTEDITBYFIELD and a
							// non-empty EDITUSERID. The date and time shown come from
							// LASTEDITEDON.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[103]), keys[101]),"yes")==0&&Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[104])))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td><b>Last Edited:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>"); pc.write( DateFormat.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[105]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"FormatOfDates"}))));pc.write(" "); pc.write( TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[45]), keys[105]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[69]), keys[70], new Object[]{"TimeDisplayFormat"}))));pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td><b>Last Edited By:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td><a href=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[68])));pc.write("/EmployeeDirectory/view_detail.cfm?userID="); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[104])));pc.write("\">"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[106])));pc.write("</a></td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[107]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td><b>Score:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								// Score is shown for submitted responses on scoring forms. Below
								// PASSSCORE is FAIL; equal or above is PASS. SCORE 7 with
								// PASSSCORE 8 fails, 8 passes, and the fraction printed is SCORE /
								// POSSIBLESCORE.
								if(Operator.compare(pc.get(pc.us().getCollection(keys[45]), keys[108]),pc.get(pc.us().getCollection(keys[49]), keys[109]))<0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"error\">FAIL</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span style=\"color: darkgreen;\">PASS</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t- <span class=\"highlight\">"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[108])));pc.write(" / "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[110])));pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</b>\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// SWORKFLOWITEM names the item "Submission" when a response is chosen and
						// "Form" otherwise. DE makes IIf return the literal word instead of
						// evaluating it.
						pc.us().set(keys[111],IIf.call(pc,Operator.compare(pc.urlScope().get(keys[27]), 0D)>0,DE.call(pc,"Submission"),DE.call(pc,"Form")));
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div class=\"right-with-align\">\r\n\t\t\t\t\t\t\t\t");
						// The toolbar appears while browsing responses or on a chosen response.
						// Even then it is shown only for non-drafts, unless the session user is an
						// administrator.
						if(Caster.toBooleanValue(pc.urlScope().get(keys[2]))||Operator.compare(pc.urlScope().get(keys[27]), 0D)>0) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))||Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[112]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								pc.doInclude("includes/response_toolbar.cfm",false);
								pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						if(IsDefined.call(pc,0D,(Collection.Key) keys[61])) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t");
							pc.doInclude("../includes/workflow/approval_info.cfm",false);
							pc.write("\r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"clear\"></div>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t                        ");
						pc.doInclude("../includes/workflow/declined.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						pc.doInclude("../includes/workflow/rejected.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// The anonymity notice and approval warning are shown only for a new
						// response or a draft, i.e. before submission. An anonymous form shows
						// only the anonymity notice.
						if(Operator.compare(pc.urlScope().get(keys[27]), 0D)==0||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[113]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<table class=\"normalPadding content\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\"><img width=\"22\" src=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[114])));pc.write("/buttons/default/previewalert.gif\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tAll submissions to this "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write(" are done so anonymously. Your name will NOT be recorded when you submit this "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
							}
							else if(IsDefined.call(pc,0D,(Collection.Key) keys[115])) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								pc.us().set(keys[116],Boolean.FALSE);
								pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								// BAPPROVAL starts false and turns true at the first stage whose
								// type ID is in the list. Break stops the scan there, since one
								// match settles it. An empty WORKFLOWSTAGE array skips the loop.
								if(Caster.toBooleanValue(ArrayLen.call(pc,Caster.toArray( pc.get(pc.us().getCollection(keys[54]), keys[117]))))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									{
										// an approval stage of type 2, 3 or 4 means the submission may need approval
										Array stages = Caster.toArray(pc.get(pc.us().getCollection(keys[54]), keys[117]));
										int stageCount = stages.size();
										VariableReference stageRef = VariableInterpreter.getVariableReference(pc,"stage");
										for(int index=1;index<=stageCount;index++) {
											Object stage;
											if((stage = stages.get(index,null))==null) continue;
											stageRef.set(pc,stage);
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
											if(Caster.toBooleanValue(ListFind.call(pc,"2,3,4", Caster.toString( pc.get(pc.us().getCollection(keys[118]), keys[119]))))) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
												pc.us().set(keys[116],Boolean.TRUE);
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
												break;
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
										}
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\t\r\n\t\t\t\t\t\t\t\t\t");
								if(Caster.toBooleanValue(pc.us().get(keys[116]))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<table class=\"normalPadding content\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\"><img width=\"22\" src=\""); pc.write( Caster.toString( pc.sessionScope().get(keys[114])));pc.write("/buttons/default/previewalert.gif\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<b>Warning:</b> Your "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write(" submission may go into an approval process upon submission. \r\n\t\t\t\t\t\t\t\t\t\t\t\t");
									// Users whose USERID is not above 0 are told to log in.
									// Logged-in users are pointed to the home page named by
									// MENUNAME.
									if(!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 0D)>0)) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tYou must log in if you want to view and receive status updates\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tYou can view the status of your "); pc.write( LCase.call(pc,Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[94]))));pc.write(" submission from the "); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[72]), keys[120])));pc.write(" application home page\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
						// frmResponse posts to response_submit.cfm with formID, the responseID
						// only when it is truthy, viewResponses and the URL-encoded sort. The text
						// from getCustomCodeOutput is written as is into formCustomCode.
						pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<form id=\"frmResponse\" action=\"response_submit.cfm?formID="); pc.write( Caster.toString( pc.urlScope().get(keys[1])));if(Caster.toBooleanValue(pc.urlScope().get(keys[27]))) {pc.write("&responseID="); pc.write( Caster.toString( pc.urlScope().get(keys[27])));}pc.write("&viewResponses="); pc.write( Caster.toString( pc.urlScope().get(keys[2])));pc.write("&sort="); pc.write( URLEncodedFormat.call(pc,Caster.toString( pc.urlScope().get(keys[16]))));pc.write("\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t\t\t\t\t\t\t\t<div style=\"margin: 10px; box-sizing: border-box;\" align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<div id=\"formView\" align=\"left\">\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<div id=\"formCustomCode\">\r\n\t\t\t\t\t\t\t\t\t\t\t"); pc.write( Caster.toString( pc.getFunction(pc.us().getCollection(keys[43]), keys[121], new Object[]{pc.get(pc.us().getCollection(keys[49]), keys[1])})));pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
						if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[49]), keys[122])))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div id=\"formInstructions\">"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[122])));pc.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
						// Passing and possible scores appear above the sections only for a new
						// response to a scoring form.
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[107]))&&Operator.compare(pc.urlScope().get(keys[27]), 0D)==0) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div id=\"scoreSummary\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td><b>Passing Score:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td><b>"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[109])));pc.write("</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td><b>Possible Score:</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td><b>"); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[110])));pc.write("</b></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<ul id=\"formSections\"></ul>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
						// user_choices.cfm is included for new responses, drafts or approval
						// status "t" when oWorkflow exists. Otherwise it is included for status
						// "d" when response, ApprovalStatus and oItemWorkflow are all defined.
						// Both branches include the same template; only the conditions differ.
						if((Operator.compare(pc.urlScope().get(keys[27]), 0D)==0
								||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))
								||Operator.compare(pc.get(pc.us().getCollection(keys[45]), keys[123]),"t")==0)
								&&IsDefined.call(pc,0D,(Collection.Key) keys[115])) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
							pc.doInclude("../includes/workflow/user_choices.cfm",false);
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						else if(IsDefined.call(pc,0D,new Collection.Key[]{keys[89],keys[124]})
								&&Operator.compare(pc.get(pc.us().getCollection(keys[45]), keys[123]),"d")==0
								&&IsDefined.call(pc,0D,(Collection.Key) keys[61])) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
							pc.doInclude("../includes/workflow/user_choices.cfm",false);
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
						// The captcha is shown only before submission (no response, or a draft)
						// and only when EFORM.CAPTCHAREQUIRED is true.
						if((!Caster.toBooleanValue(pc.urlScope().get(keys[27]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50])))
								&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[125]))) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div align=\"right\" style=\"margin-top: 20px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<tr><td colspan=\"2\">Please enter the text you see in the image</td></tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							// The invoke stores getCaptchaString's result in oCaptcha. Its
							// SCAPTCHA and SCAPTCHAHASH members are copied to top-level names
							// before captcha.cfm is included, and the hash is also written into a
							// hidden field beside the text box.
							Invoke captchaInvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:488");
							try {
								captchaInvoke.hasBody(true);
								captchaInvoke.setComponent("Intranet.welledex.security.captcha");
								captchaInvoke.setMethod("getCaptchaString");
								captchaInvoke.setReturnvariable("oCaptcha");
								int doStartTag=captchaInvoke.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(captchaInvoke,doStartTag);
									try {
										while(captchaInvoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									} finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
									}
								}
								if(captchaInvoke.doEndTag()==Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl)pc).reuse(captchaInvoke);
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							pc.us().set(keys[126],pc.get(pc.us().getCollection(keys[127]), keys[126]));
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							pc.us().set(keys[128],pc.get(pc.us().getCollection(keys[127]), keys[128]));
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
							pc.doInclude("../Includes/captcha.cfm",false);
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"info\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"txt_cap_validation\" size=\"12\"><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t* text is not<br/>case sensitive\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"txt_cap_validation_hash\" value=\""); pc.write( Caster.toString( pc.us().get(keys[128])));pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
						// No buttons are written when EFORM.POST is "pending". New response: an
						// optional save-draft button (ALLOWDRAFTS and logged in), then submit and
						// reset with the form's own labels. Draft: save draft, delete draft,
						// submit and reset. Submitted response: delete and save, each gated by
						// OPERM.
						if(Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[83]),"pending")!=0) {
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"formAction\" name=\"formAction\" value=\"\" />\r\n\t\t\t\t\t\t\t\t\t\t\t<div align=\"right\" id=\"formButtons\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							if(!Caster.toBooleanValue(pc.urlScope().get(keys[27]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[49]), keys[129]))&&Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[9]), 0D)>0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_draft\" value=\"save draft\" />&nbsp;</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_submit\" value=\""); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[130])));pc.write("\" />&nbsp;</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_reset\" value=\""); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[131])));pc.write("\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							else if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[45]), keys[50]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_draft\" value=\"save draft\" />&nbsp;</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_delete\" value=\"delete draft\" />&nbsp;</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_submit\" value=\""); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[130])));pc.write("\" />&nbsp;</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_reset\" value=\""); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[131])));pc.write("\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[42]), keys[132]))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_deleteResponse\" value=\"delete response\" />&nbsp;</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[42]), keys[133]))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
									// Approval status "d" or "t" keeps the form's submit label on
									// the save button; any other status uses "save changes".
									if(Caster.toBooleanValue(ListFind.call(pc,"d,t", Caster.toString( pc.get(pc.us().getCollection(keys[45]), keys[123]))))) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_save\" value=\""); pc.write( Caster.toString( pc.get(pc.us().getCollection(keys[49]), keys[130])));pc.write("\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" name=\"btn_save\" value=\"save changes\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t                            ");
						// The workflow history is included inside frmResponse, before the form
						// closes.
						pc.doInclude("../includes/workflow/workflow_history.cfm",false);
						pc.write("\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t");
				}
				pc.write("\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// site_footer runs after outputEnd, outside the output region. Like the header, it
			// gets its tag path from __custom_tag_path.
			CFImportTag siteFooter = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:553");
			try {
				siteFooter.setAppendix("site_footer");
				siteFooter.hasBody(true);
				siteFooter.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
				int doStartTag=siteFooter.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(siteFooter,doStartTag);
					try {
						while(siteFooter.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					} catch(Throwable t) {
						siteFooter.doCatch(t);
					} finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						siteFooter.doFinally();
					}
				}
				if(siteFooter.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(siteFooter);
			}
			pc.write("\r\n");
		}
		else {
			// Users without BVIEW get only the header, the not-authorized template and the footer;
			// nothing about the form is written.
			pc.write("\r\n\t");
			CFImportTag siteHeader = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:555");
			try {
				siteHeader.setAppendix("site_header");
				siteHeader.hasBody(true);
				siteHeader.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
				int doStartTag=siteHeader.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(siteHeader,doStartTag);
					try {
						while(siteHeader.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					} catch(Throwable t) {
						siteHeader.doCatch(t);
					} finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						siteHeader.doFinally();
					}
				}
				if(siteHeader.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(siteHeader);
			}
			pc.write("\t\r\n\t");
			pc.doInclude("../includes/notauthorized.cfm",false);
			pc.write("\r\n\t");
			CFImportTag siteFooter = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\viewform.cfm:557");
			try {
				siteFooter.setAppendix("site_footer");
				siteFooter.hasBody(true);
				siteFooter.setDynamicAttribute(null,keys[65],"../garvanix/devtools");
				int doStartTag=siteFooter.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pc.initBody(siteFooter,doStartTag);
					try {
						while(siteFooter.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					} catch(Throwable t) {
						siteFooter.doCatch(t);
					} finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						siteFooter.doFinally();
					}
				}
				if(siteFooter.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(siteFooter);
			}
			pc.write("\r\n");
		}
		return null;
	}

	/**
	 * The constructor declares no UDFs, so there is nothing to run. udfCall returns null,
	 * threadCall does nothing, and udfDefaultValue returns the default it was given.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int ai) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc,int ai) throws Throwable {

	}

	public final Object udfDefaultValue(PageContext pc,int ai,int si,Object defaultValue) {

		return defaultValue;
	}

	/**
	 * The order here fixes the index call uses for each name; inserting or removing an entry
	 * shifts every later index. Some names appear twice in different case (fb and FB, prevIndex
	 * and PREVINDEX, oWorkflow and OWORKFLOW). Each copy is read at its own index, so both must
	 * stay.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
		KeyImpl.intern("NSTATSITEMID")
		,KeyImpl.intern("FORMID")
		,KeyImpl.intern("VIEWRESPONSES")
		,KeyImpl.intern("PENDING")
		,KeyImpl.intern("QRYRESPONSEVIEW")
		,KeyImpl.intern("CFCFORMRESPONSE")
		,KeyImpl.intern("getResponsePermissionList")
		,KeyImpl.intern("nFormID")
		,KeyImpl.intern("nUserID")
		,KeyImpl.intern("USERID")
		,KeyImpl.intern("sApprovalStatus")
		,KeyImpl.intern("nArchive")
		,KeyImpl.intern("ARCHIVE")
		,KeyImpl.intern("SEARCHRESULTS")
		,KeyImpl.intern("fb")
		,KeyImpl.intern("FB")
		,KeyImpl.intern("SORT")
		,KeyImpl.intern("ORESPONSES")
		,KeyImpl.intern("getSearchResults")
		,KeyImpl.intern("oForm")
		,KeyImpl.intern("SEARCHFORM")
		,KeyImpl.intern("sOrderBy")
		,KeyImpl.intern("QRYRESPONSES")
		,KeyImpl.intern("qryResponseView")
		,KeyImpl.intern("LSTRESPONSEVIEW")
		,KeyImpl.intern("FORMRESPONSEID")
		,KeyImpl.intern("NTOTALRECORDS")
		,KeyImpl.intern("RESPONSEID")
		,KeyImpl.intern("NCURRENTINDEX")
		,KeyImpl.intern("prevIndex")
		,KeyImpl.intern("PREVINDEX")
		,KeyImpl.intern("nextType")
		,KeyImpl.intern("NEXTTYPE")
		,KeyImpl.intern("RELOCATETOTABLEVIEW")
		,KeyImpl.intern("RESPONSENO")
		,KeyImpl.intern("NSEARCHID")
		,KeyImpl.intern("getResponseIDByNumber")
		,KeyImpl.intern("nResponseNo")
		,KeyImpl.intern("BRESPONSENONOTFOUND")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("QRYSAVEDDRAFTS")
		,KeyImpl.intern("NPREVIOUSRESPONSEID")
		,KeyImpl.intern("OPERM")
		,KeyImpl.intern("CFCFORM")
		,KeyImpl.intern("getFormPermission")
		,KeyImpl.intern("RESPONSE")
		,KeyImpl.intern("read")
		,KeyImpl.intern("nResponseID")
		,KeyImpl.intern("bMetaOnly")
		,KeyImpl.intern("EFORM")
		,KeyImpl.intern("DRAFT")
		,KeyImpl.intern("getResponsePermission")
		,KeyImpl.intern("bNewResponse")
		,KeyImpl.intern("WORKFLOWIDTEMPLATE")
		,KeyImpl.intern("OWORKFLOW")
		,KeyImpl.intern("CFCWORKFLOW")
		,KeyImpl.intern("getWorkflow")
		,KeyImpl.intern("nWorkflowID")
		,KeyImpl.intern("WORKFLOWIDINSTANCE")
		,KeyImpl.intern("OITEMWORKFLOW")
		,KeyImpl.intern("ISAPPROVALMANAGER")
		,KeyImpl.intern("oItemWorkflow")
		,KeyImpl.intern("isApprovalManager")
		,KeyImpl.intern("WORKFLOWID")
		,KeyImpl.intern("BVIEW")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("nocache")
		,KeyImpl.intern("dumpresources")
		,KeyImpl.intern("SWEBROOT")
		,KeyImpl.intern("APPSETTINGSREPOSITORY")
		,KeyImpl.intern("readSetting")
		,KeyImpl.intern("OPTIMIZEFORIE")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("FILEFOLDERNAME")
		,KeyImpl.intern("BPRIVATE")
		,KeyImpl.intern("SYSTEMINFO")
		,KeyImpl.intern("MAPPING")
		,KeyImpl.intern("DECARTAAPPTILEKEY")
		,KeyImpl.intern("DECARTAAPPROUTINGKEY")
		,KeyImpl.intern("DECARTAAPPSEARCHKEY")
		,KeyImpl.intern("TOMTOMAPIKEY")
		,KeyImpl.intern("TITLE")
		,KeyImpl.intern("DELETED")
		,KeyImpl.intern("POST")
		,KeyImpl.intern("OCATEGORYPERM")
		,KeyImpl.intern("BADMIN")
		,KeyImpl.intern("BAPPOWNER")
		,KeyImpl.intern("BFOLDEROWNER")
		,KeyImpl.intern("BITEMOWNER")
		,KeyImpl.intern("response")
		,KeyImpl.intern("bResponseNoNotFound")
		,KeyImpl.intern("RESPONSEPERIOD")
		,KeyImpl.intern("SPERIOD")
		,KeyImpl.intern("SNEXTTIME")
		,KeyImpl.intern("FORMTYPE")
		,KeyImpl.intern("BVIEWRESPONSES")
		,KeyImpl.intern("hasResponses")
		,KeyImpl.intern("DISPLAYIDS")
		,KeyImpl.intern("RESPONSENUMBER")
		,KeyImpl.intern("SUBMISSIONDATE")
		,KeyImpl.intern("GETSUBMITTEDBYFIELD")
		,KeyImpl.intern("FIELDDISPLAY")
		,KeyImpl.intern("SUBMITTEDBY")
		,KeyImpl.intern("GETLASTEDITBYFIELD")
		,KeyImpl.intern("EDITUSERID")
		,KeyImpl.intern("LASTEDITEDON")
		,KeyImpl.intern("LASTEDITEDBY")
		,KeyImpl.intern("SCORING")
		,KeyImpl.intern("SCORE")
		,KeyImpl.intern("PASSSCORE")
		,KeyImpl.intern("POSSIBLESCORE")
		,KeyImpl.intern("SWORKFLOWITEM")
		,KeyImpl.intern("ADMINISTRATOR")
		,KeyImpl.intern("ANONYMOUSSUBMISSION")
		,KeyImpl.intern("SIMAGEROOT")
		,KeyImpl.intern("oWorkflow")
		,KeyImpl.intern("BAPPROVAL")
		,KeyImpl.intern("WORKFLOWSTAGE")
		,KeyImpl.intern("STAGE")
		,KeyImpl.intern("WORKFLOWSTAGETYPEID")
		,KeyImpl.intern("MENUNAME")
		,KeyImpl.intern("getCustomCodeOutput")
		,KeyImpl.intern("INSTRUCTIONS")
		,KeyImpl.intern("APPROVALSTATUS")
		,KeyImpl.intern("ApprovalStatus")
		,KeyImpl.intern("CAPTCHAREQUIRED")
		,KeyImpl.intern("SCAPTCHA")
		,KeyImpl.intern("OCAPTCHA")
		,KeyImpl.intern("SCAPTCHAHASH")
		,KeyImpl.intern("ALLOWDRAFTS")
		,KeyImpl.intern("SUBMITTEXT")
		,KeyImpl.intern("RESETTEXT")
		,KeyImpl.intern("BDELETE")
		,KeyImpl.intern("BUPDATE")
		};
	}
}
