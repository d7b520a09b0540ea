/*
 * Renders an HTML listing of posted items: it loads the current user's category permissions and
 * profile into page variables, then writes one block per row of the GETITEM query inside the
 * current page window, with optional pagination controls above and below. All the work happens in
 * call, which runs top to bottom. Its steps share state through unscoped variables such as
 * oCategoryPerm, USERNAME, NPAGINATIONSTART, NPAGINATIONEND, BFIRST, EDITRIGHTS and DELETERIGHTS,
 * so later steps depend on earlier ones having set them. Each tag is taken from the page context's
 * pool, configured, run through its start, body and end cycle, and handed back in a finally block.
 * Variable names come from the keys array by fixed index.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class run by the Lucee runtime. It declares no functions and no threads, so only call does
 * any work.
 */
public final class archives_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor. getImportDefintions does not return this field; it
	 * builds its own empty array.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names used by call. Each position is referenced by number, so the order
	 * set in initKeys is part of the contract with call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Builds the keys array before anything else, so that call can index into it. It also
	 * registers no imports and no user-defined functions.
	 */
	public archives_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Returns a fixed value that is built into the class rather than computed at run time.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
 	}

	public final ImportDefintion[] getImportDefintions(){
 		return new ImportDefintion[0];
 	}

	/**
	 * The source metadata getters below return fixed values and never look at the file at run
	 * time.
	 */
	public final long getSourceLastModified(){
		return 1619104214484L;
 	}

	public final long getSourceLength(){
		return 7569L;
 	}
	public final long getCompileTime(){
		return 1625846930009L;
 	}
	public final int getHash(){
		return 227782928;
 	}
	/**
	 * Writes the whole page into the response and returns null. Any tag whose doEndTag returns 5,
	 * the JSP SKIP_PAGE code, makes this method throw Abort, which stops the rest of the page.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		ImportTag importTag = null;
		Invoke invokeTag = null;
		Query queryTag = null;
		QueryParam queryParamTag = null;
		CFImportTag customTag = null;

		// import the devtools custom tag library
		importTag=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\archives.cfm:1");
		// Registers the tag library under the prefix devtools. The three devtools: custom tags
		// further down (two pagination, one user_display) depend on this prefix being registered
		// first.
		try {
		importTag.setTaglib("../garvanix/devtools");
		importTag.setPrefix("devtools");
		importTag.doStartTag();
		// Each pooled tag is handed back in finally whether it finishes normally, aborts or
		// throws. That stops a half-configured tag from being reused by a later request.
		if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag);
		}

		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// Sets an unscoped HELPFILE variable to this page's name. It is not read anywhere else on
		// this page.
		pageContext.us().set(keys[0],"archives.cfm");
		pageContext.write("\r\n\r\n");
		// The permissions lookup runs only when oCategoryPerm is not already defined. A caller
		// that set it beforehand skips the component call and keeps its own value.
		if(!((boolean)lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,keys[1]))){
			pageContext.write("\r\n\t");
			// When the category id is missing from the scope checked here, the form value is
			// copied into the URL scope. Later code reads URL.CATEGORYID when it builds the
			// pagination link.
			if(!((boolean)lucee.runtime.functions.decision.IsDefined.call(pageContext,3D,keys[2]))){
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[3],pageContext.formScope().get(keys[3]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Calls getCategoryPermissions on the security component and stores the result as
			// oCategoryPerm. The per-row checks later read its BUPDATE and BDELETE members.
			invokeTag=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\archives.cfm:12");
			try {
			invokeTag.hasBody(true);
			invokeTag.setComponent("Intranet.welledex.security.check_security");

			invokeTag.setMethod("getCategoryPermissions");
			// The user id comes from session.user.USERID. Reading it assumes a session with a user
			// struct exists.
			invokeTag.setDynamicAttribute(null, keys[4], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]));
			invokeTag.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
			// The category argument is always the literal "0" here, not the category id taken from
			// the request.
			invokeTag.setDynamicAttribute(null, keys[8], "0");
			invokeTag.setReturnvariable("oCategoryPerm");
			{
				// The tag body is empty, so the loop only repeats while doAfterBody returns 2
				// (EVAL_BODY_AGAIN).
				int count = invokeTag.doStartTag();
				if(count!=0){
				pageContext.initBody(invokeTag,count);
				try{
				do {
				}
				while(invokeTag.doAfterBody()==2);
				}
				finally {
					// A return value of 1 (EVAL_BODY_INCLUDE) means initBody pushed no buffer, so
					// a buffer is popped only for the buffered case. Popping in the other case
					// would unbalance the output stack.
					if(count!=1)
					pageContext.popBody();
				}
				}
			}
			// Same abort check as on the import tag.
			if(invokeTag.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(invokeTag);
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The profile is loaded only for a logged-in user, meaning USERID above 0, and only when
		// getUser does not yet exist. An anonymous user with USERID 0 skips the database entirely.
		if((!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0D)<=0))&&(!((boolean)lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,keys[9])))){
			pageContext.write("\r\n\t");
			// outputStart and outputEnd bracket this block, as they do the main listing further
			// down. outputEnd is in a finally block so the bracket is closed even when the query
			// throws.
			pageContext.outputStart();
			try {
			queryTag=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\archives.cfm:22");
			try {
			queryTag.hasBody(true);
			queryTag.setName("getUser");
			// The datasource name is read from application.config.DSN on every request.
			queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
			{
			// The value returned by doStartTag decides whether a body buffer is pushed. The SQL
			// text and the bound parameter written inside the loop become the query body.
			int trycatch=queryTag.doStartTag();
			if(trycatch!=0){
				pageContext.initBody(queryTag,trycatch);
				try {
					do {
						pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
						queryParamTag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\archives.cfm:24");
						try {
						// The user id is bound as an integer parameter rather than written into
						// the SQL text, so a non-numeric value is rejected by the parameter tag
						// instead of changing the statement.
						queryParamTag.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]));
						queryParamTag.setCfsqltype("cf_sql_integer");
						queryParamTag.doStartTag();
						if(queryParamTag.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(queryParamTag);
						}
						pageContext.write("\r\n\t");
					}
					while (queryTag.doAfterBody()==2);
				}
				catch(Throwable t){
					// Errors thrown while building the body go to the query tag's doCatch, and
					// doFinally always runs afterwards.
					queryTag.doCatch(t);
				}
				finally {
					if(trycatch!=1)
						pageContext.popBody();
					queryTag.doFinally();
				}
			}
			}
			if(queryTag.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(queryTag);
			}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The condition is checked again after the query step, so on a first visit the getUser
		// query just run already satisfies it. USERNAME is then set in the same request. A
		// logged-out user never gets USERNAME.
		if((((boolean)(!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0D)<=0)))&&(((boolean)lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,keys[9]))))){
			pageContext.write("\r\n\t");
			// USERNAME is first name, a space, and last name, each cast to a string. For example,
			// first name Ann and last name Lee give "Ann Lee". The ownership checks compare this
			// value against each item's NAME.
			pageContext.us().set(keys[11],(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]))+" "+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[14]))));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The code below reads GETITEM, GETITEMCOUNT, BPAGINATION, NITEMSPERPAGE,
		// QRYMENUCATEGORIES and the GET...FIELD queries, none of which this page sets itself.
		pageContext.doInclude("fieldnames.cfm", false);
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
		pageContext.write("\r\n\r\n");
		// Nothing is listed, and no pagination is shown, when GETITEM has zero rows.
		if((!(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[15])),0D)<=0))){
			pageContext.write("\r\n\t");
			if((Caster.toBooleanValue(pageContext.us().get(keys[16])))){
				pageContext.write("\r\n\t\t\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\r\n\t\t\t\t");
				// Top pagination control. It passes the total from GETITEMCOUNT.CNT, the page size
				// NITEMSPERPAGE, a base link back to view_items.cfm with archives=true, and
				// location "1". The bottom control is the same except for location "2".
				customTag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\archives.cfm:43");
				try {
				customTag.setAppendix("pagination");
				customTag.hasBody(false);
				customTag.setDynamicAttribute(null, keys[17], "../garvanix/devtools");
				customTag.setDynamicAttribute(null, keys[18], pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]));
				customTag.setDynamicAttribute(null, keys[21], pageContext.us().get(keys[22]));
				// The link carries MenuID and CategoryID from the URL scope. This is why the
				// category id was copied from the form into the URL scope earlier.
				customTag.setDynamicAttribute(null, keys[23], "view_items.cfm?MenuID="+Caster.toString(pageContext.urlScope().get(keys[7]))+"&CategoryID="+Caster.toString(pageContext.urlScope().get(keys[3]))+"&archives=true");
				customTag.setDynamicAttribute(null, keys[24], "1");
				customTag.doStartTag();
				if(customTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(customTag);
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			if((Caster.toBooleanValue(pageContext.us().get(keys[16])))){
				pageContext.write("\r\n\t\t");
				// First row of the current page: PAGEIDX times page size, minus page size, plus 1.
				// For example, PAGEIDX 3 with 10 items per page gives 30 - 10 + 1 = 21, and the
				// end computed below is 21 + 10 - 1 = 30. This expects URL.PAGEIDX to exist
				// whenever pagination is on.
				pageContext.us().set(keys[25],Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope().get(keys[26]),pageContext.us().get(keys[22])),pageContext.us().get(keys[22])),ConstantsDouble._1));
				pageContext.write("\r\n\t\t");
				// last row of the page, inclusive
				pageContext.us().set(keys[27],Operator.minusRef(Operator.plusRef(pageContext.us().get(keys[25]),pageContext.us().get(keys[22])),ConstantsDouble._1));
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				// Without pagination, the window covers every row, from 1 to GETITEM's record
				// count.
				pageContext.us().set(keys[25],1D);
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[27],VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[15])));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// BFIRST marks that no item block has been written yet. Each written block clears it,
			// so the <br> separator goes between blocks and never before the first one.
			pageContext.us().set(keys[28],(true));
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			lucee.runtime.type.Query getItem=pageContext.getQuery("getItem");
			int getItemPid=pageContext.getId();
			// The current row is saved here so the finally block can restore it after the loop
			// moves the cursor.
			int getItemRow=getItem.getCurrentrow(getItemPid);
			if((!(getItem.getRecordcount()<=0))){
				int row;
				// range clamps the start to at least 1, so a PAGEIDX of 0 still starts at row 1.
				int rangeStart = NumberRange.range((int) Caster.toDoubleValue(pageContext.us().get(keys[25])),1);
				// The iterator runs from the start up to NPAGINATIONEND, bounded by the record
				// count. The loop also ends as soon as getItem.go fails to move to a row.
				NumberIterator iterator = NumberIterator.loadEnd(rangeStart, getItem.getRecordcount(), (int) Caster.toDoubleValue(pageContext.us().get(keys[27])));
				// Pushing the query makes unscoped names such as TITLE, ID, NAME, FILENAME and
				// POST resolve to columns of the current row inside the loop. The finally block
				// pops it again.
				pageContext.us().addQuery(getItem);
				try{
				for(row=rangeStart-1;iterator.isValid(row+1) && getItem.go(iterator.current(),getItemPid);row=iterator.current()){
					pageContext.write("\r\n\t\r\n\t\t");
					// Rights are worked out only when getID.ID is not defined. The comparison is
					// against the string "False", which is what IsDefined returns in that case.
					if((Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,new Collection.Key[]{keys[29],KeyConstants._ID}),"False")==0)){
						pageContext.write("\r\n\t\t\t");
						// Rights are reset from the category permissions at the start of each row,
						// so an ownership grant on one item never carries over to the next one.
						pageContext.us().set(keys[30],pageContext.get(pageContext.us().getCollection(keys[31]),keys[32]));
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[33],pageContext.get(pageContext.us().getCollection(keys[31]),keys[34]));
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// Ownership is checked only when the category permission did not already
						// grant the right. Because Java's && stops early, USERNAME is read only
						// for a logged-in user, the only case where it was set.
						if(!(Caster.toBooleanValue(pageContext.us().get(keys[30])))){
							pageContext.write("\r\n\t\t\t\t");
							// logged in and owner of the item, or item without user id posted under the same name
							if(((((!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0D)<=0))&&(((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),pageContext.get(pageContext.us().getCollection(keys[15]),keys[5]))==0)||((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]),keys[5]),0D)==0)&&(Operator.compare(pageContext.us().get(keys[11]),pageContext.get(pageContext.us().getCollection(keys[15]),KeyConstants._NAME))==0)))))))){
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[30],((boolean)(true)));
								pageContext.write("\r\n\t\t\t\t");
							};
							pageContext.write("\r\n\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if(!(Caster.toBooleanValue(pageContext.us().get(keys[33])))){
							pageContext.write("\r\n\t\t\t\t");
							// The same ownership rule as for edit rights, applied to delete
							// rights.
							if(((((!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0D)<=0))&&(((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),pageContext.get(pageContext.us().getCollection(keys[15]),keys[5]))==0)||((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]),keys[5]),0D)==0)&&(Operator.compare(pageContext.us().get(keys[11]),pageContext.get(pageContext.us().getCollection(keys[15]),KeyConstants._NAME))==0)))))))){
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[33],((boolean)(true)));
								pageContext.write("\r\n\t\t\t\t");
							};
							pageContext.write("\r\n\t\t\t");
						};
						pageContext.write("\r\n\t\t");
					};
					pageContext.write("\r\n\t\r\n\t\t");
					// Items with POST "pending" get a short header block without descriptions.
					// Rows whose POST is neither "pending" nor "yes" are skipped unless preview is
					// defined, and skipped rows leave BFIRST unchanged.
					if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]),keys[35]),"pending")==0)){
						pageContext.write("\r\n\t\t\t");
						// The line break goes before every block except the first one written.
						if((!(Caster.toBooleanValue(pageContext.us().get(keys[28]))))){
							pageContext.write("\r\n\t\t\t\t<br>\r\n\t\t\t");
						};
						pageContext.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"75%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<span class=\"info\"><b>");
						// The title is HTML-escaped, and the date uses the FormatofDates setting
						// read from the settings repository in application.config.
						pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[36]))));
						pageContext.write("</b> - Date posted: ");
						pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext,pageContext.us().get(keys[37]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[38]),keys[39],new Object[]{"FormatofDates"}))));
						pageContext.write("\r\n\t\t\t\t\t\t<br />(");
						// The labels come from cached queries held in application.CACHE (QRYAL and
						// QRYGL). This block prints WORDEDIT, GLPENDING and GLAPPROVAL from them.
						pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]),keys[41]),keys[42])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]),keys[43]),keys[44])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]),keys[43]),keys[45])));
						pageContext.write(")</span>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\t<td width=\"25%\" style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t\t\t\t");
						// Edit and delete links appear only when getID.ID is undefined, which is
						// the same condition under which EDITRIGHTS and DELETERIGHTS were computed
						// for this row.
						if((Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,new Collection.Key[]{keys[29],KeyConstants._ID}),"False")==0)){
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// The rights variable is compared with "true", so the boolean true set
							// by the ownership check counts as granted.
							if((Operator.compare(pageContext.us().get(keys[30]),"true")==0)){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"edit.cfm?ID=");
								pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]),keys[41]),keys[42])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
							};
							pageContext.write(" \r\n\t\t\t\t\t\t\t");
							if((Operator.compare(pageContext.us().get(keys[33]),"true")==0)){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]),keys[41]),keys[46])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
							};
							pageContext.write("\r\n\t\t\t\t\t\t\t</span>\t\t\t\t\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"75%\" class=\"content\">&nbsp;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"subHeaderSolid\" width=\"25%\">\r\n\t\t\t\t\t\t");
						// A compare result of zero or less means NAME is empty, so the name cell
						// stays blank in that case.
						if((!(Operator.compare(pageContext.us().get(KeyConstants._NAME),"")<=0))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._NAME))));
							pageContext.write("</span>\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t");
						// Clears BFIRST, so the next block written gets a leading <br>.
						pageContext.us().set(keys[28],(false));
						pageContext.write("\r\n\t\t\t\r\n\t\t");
					}
					else if((((boolean)(((boolean)((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[15]),keys[35]),"yes")==0)))||(((boolean)lucee.runtime.functions.decision.IsDefined.call(pageContext,3D,keys[47]))))))){
						pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
						if((!(Caster.toBooleanValue(pageContext.us().get(keys[28]))))){
							pageContext.write("\r\n\t\t\t\t<br>\r\n\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"75%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<b>");
						pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[36]))));
						pageContext.write("</b> - Date posted: ");
						pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext,pageContext.us().get(keys[37]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[38]),keys[39],new Object[]{"FormatofDates"}))));
						pageContext.write("\r\n\t\t\t\t\t\t");
						// When SOLD is "yes", the label from GETSOLD.FIELDNAME is shown after the
						// date, followed by an exclamation mark.
						if((Operator.compare(pageContext.us().get(keys[48]),"yes")==0)){
							pageContext.write("\r\n\t\t\t\t\t\t\t&nbsp;&nbsp;<b>");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[50])));
							pageContext.write("!</b>\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\t<td width=\"25%\" style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t\t\t\t");
						if((Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,new Collection.Key[]{keys[29],KeyConstants._ID}),"False")==0)){
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							if((Operator.compare(pageContext.us().get(keys[30]),"true")==0)){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"edit.cfm?ID=");
								pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]),keys[41]),keys[42])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
							};
							pageContext.write(" \r\n\t\t\t\t\t\t\t");
							if((Operator.compare(pageContext.us().get(keys[33]),"true")==0)){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]),keys[41]),keys[46])));
								pageContext.write("\"></a>\r\n\t\t\t\t\t\t\t");
							};
							pageContext.write("\r\n\t\t\t\t\t\t\t</span>\t\t\t\t\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"75%\" class=\"content\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t");
						// Each optional field row is written only when its settings query has
						// FIELDDISPLAY "yes" and the row's value is not empty. A field that is
						// switched off stays hidden even when it has data.
						if(((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[51]),keys[52]),"yes")==0)))&&(!(Operator.compare(pageContext.us().get(keys[53]),"")<=0)))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">");
							pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[53]))));
							pageContext.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]),keys[52]),"yes")==0)))&&(!(Operator.compare(pageContext.us().get(keys[55]),"")<=0)))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\"><br>");
							// The description is HTML-escaped first and then passed to
							// ParagraphFormat. This way the markup that ParagraphFormat adds is
							// not escaped, while the stored text is.
							pageContext.write(lucee.runtime.functions.displayFormatting.ParagraphFormat.call(pageContext,lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString((pageContext.us().get(keys[55]))))));
							pageContext.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(((((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[56]),keys[52]),"yes")==0)))&&(!(Operator.compare(pageContext.us().get(keys[57]),"")<=0)))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">");
							pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[57]))));
							pageContext.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"subHeaderSolid\" width=\"25%\">\r\n\t\t\t\t\t\t");
						// The contact box shows the row's userid, name, CONTACTEMAIL as email and
						// CONTACTPHONE as phone. Errors from its body go through doCatch and
						// doFinally, as with the query tag.
						customTag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\archives.cfm:177");
						try {
						customTag.setAppendix("user_display");
						customTag.hasBody(true);
						customTag.setDynamicAttribute(null, keys[17], "../garvanix/devtools");
						customTag.setDynamicAttribute(null, keys[58], pageContext.us().get(keys[5]));
						customTag.setDynamicAttribute(null, KeyConstants._name, pageContext.us().get(KeyConstants._NAME));
						customTag.setDynamicAttribute(null, KeyConstants._email, pageContext.us().get(keys[59]));
						customTag.setDynamicAttribute(null, keys[60], pageContext.us().get(keys[61]));
						{
						int trycatch=customTag.doStartTag();
						if(trycatch!=0){
						pageContext.initBody(customTag,trycatch);
						try{
						do {
						}
						while(customTag.doAfterBody()==2);
						}
						catch(Throwable t){
							customTag.doCatch(t);
						}
						finally {
							if(trycatch!=1)
								pageContext.popBody();
							customTag.doFinally();
						}
						}
						}
						if(customTag.doEndTag()==5)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(customTag);
						}
						pageContext.write("\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// Comments follow the same display rule as the other optional fields,
						// controlled by GETCOMMENTFIELD.
						if((((boolean)((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[62]),keys[52]),"yes")==0)))&&(!(Operator.compare(pageContext.us().get(KeyConstants._COMMENTS),"")<=0)))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<br>");
							pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._COMMENTS))));
							pageContext.write("<br>\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// The file link section is written only when the row has a FILENAME.
						if((!(Operator.compare(pageContext.us().get(KeyConstants._FILENAME),"")<=0))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
							// Here the IsDefined result is compared with "true", the reverse of
							// the checks above. When getID.ID exists, the link opens in a new
							// window; otherwise the menu category's TARGET is used.
							if((Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pageContext,0D,new Collection.Key[]{keys[29],KeyConstants._ID}),"true")==0)){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.us().set(keys[63],"_blank");
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.us().set(keys[63],pageContext.get(pageContext.us().getCollection(keys[64]),keys[65]));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							};
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// The link text is DOCDESC when present and FILENAME otherwise. For
							// example, an empty DOCDESC with file report.pdf gives the text
							// report.pdf.
							if((!(Operator.compare(pageContext.us().get(keys[66]),"")<=0))){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.us().set(keys[67],pageContext.us().get(keys[66]));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.us().set(keys[67],pageContext.us().get(KeyConstants._FILENAME));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							};
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							if((!(Operator.compare(pageContext.us().get(KeyConstants._FILENAME),"")<=0))){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								// When the FileLinkOption setting is "On", the link goes through
								// secure_file.cfm by item ID and menu ID, so the folder path is
								// never exposed. Any other value links straight to the file.
								if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[38]),keys[39],new Object[]{"FileLinkOption"}),"On")==0)){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"../includes/secure_file.cfm?ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),KeyConstants._ID)));
									pageContext.write("&menuID=");
									pageContext.write(Caster.toString(pageContext.urlScope().get(keys[7])));
									pageContext.write("\" target=\"");
									pageContext.write(Caster.toString(pageContext.us().get(keys[63])));
									pageContext.write("\">");
									pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[67]))));
									pageContext.write("</a> \r\n\t\t\t\t\t\t\t\t");
								}
								else {
									// A direct link is built as ../, then the category's
									// FILEFOLDERNAME, then a slash and the HTML-escaped FILENAME.
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"../");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[64]),keys[68])));
									pageContext.write("/");
									pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._FILENAME))));
									pageContext.write("\" target=\"");
									pageContext.write(Caster.toString(pageContext.us().get(keys[63])));
									pageContext.write("\">");
									pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[67]))));
									pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t");
								};
								pageContext.write("<br>\r\n\t\t\t\t\t\t\t");
							};
							pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
						};
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t");
						// Only blocks that were actually written clear BFIRST.
						pageContext.us().set(keys[28],(false));
						pageContext.write("\r\n\t\t");
					};
					pageContext.write("\r\n\t\t\r\n\t");
				};
				}
				finally {
					// Restores the saved cursor, pops the query and releases the pooled iterator.
					// This happens even when a row throws, so later code sees GETITEM as it was
					// before the loop.
					getItem.go(getItemRow,getItemPid);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			};
			pageContext.write("\r\n\t\r\n\t");
			// Bottom pagination control, shown under the same BPAGINATION flag as the top one.
			if((Caster.toBooleanValue(pageContext.us().get(keys[16])))){
				pageContext.write("\r\n\t\t\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\r\n\t\t\t\t");
				customTag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\archives.cfm:220");
				try {
				customTag.setAppendix("pagination");
				customTag.hasBody(false);
				customTag.setDynamicAttribute(null, keys[17], "../garvanix/devtools");
				customTag.setDynamicAttribute(null, keys[18], pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]));
				customTag.setDynamicAttribute(null, keys[21], pageContext.us().get(keys[22]));
				customTag.setDynamicAttribute(null, keys[23], "view_items.cfm?MenuID="+Caster.toString(pageContext.urlScope().get(keys[7]))+"&CategoryID="+Caster.toString(pageContext.urlScope().get(keys[3]))+"&archives=true");
				customTag.setDynamicAttribute(null, keys[24], "2");
				customTag.doStartTag();
				if(customTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(customTag);
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
			};
			pageContext.write("\r\n");
		};
		pageContext.write("\r\n");
		}
		finally {
			// Closes the output bracket opened before the listing, even on an exception or an
			// abort.
			pageContext.outputEnd();
		}
		// The trailing line breaks are written on every request, including when GETITEM is empty.
		pageContext.write("\r\n\r\n<br><br>");
		return null;
	}
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}
	/**
	 * Returns the caller's default unchanged, because the page has no function arguments with
	 * defaults of their own.
	 */
	public final Object udfDefaultValue(
		PageContext pageContext,
		int udfIndex,
		int argumentIndex,
		Object defaultValue){
		return defaultValue;

	}

	/**
	 * Each entry's position is the index call uses. A new name should be appended at the end so
	 * that existing indexes keep pointing at the same names. Some names appear twice with
	 * different capitalisation, and each copy is referenced by its own index.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("oCategoryPerm"),
			KeyImpl.intern("CategoryId"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("getUser"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("GETUSER"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("ntotal"),
			KeyImpl.intern("GETITEMCOUNT"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("nlimit"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("nlocation"),
			KeyImpl.intern("NPAGINATIONSTART"),
			KeyImpl.intern("PAGEIDX"),
			KeyImpl.intern("NPAGINATIONEND"),
			KeyImpl.intern("BFIRST"),
			KeyImpl.intern("getID"),
			KeyImpl.intern("EDITRIGHTS"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("DELETERIGHTS"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDEDIT"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLPENDING"),
			KeyImpl.intern("GLAPPROVAL"),
			KeyImpl.intern("WORDDELETE"),
			KeyImpl.intern("preview"),
			KeyImpl.intern("SOLD"),
			KeyImpl.intern("GETSOLD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("GETSHORTDESCFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("GETMESSAGEFIELD"),
			KeyImpl.intern("ITEMDESC"),
			KeyImpl.intern("GETPRICEFIELD"),
			KeyImpl.intern("PRICE"),
			KeyImpl.intern("userid"),
			KeyImpl.intern("CONTACTEMAIL"),
			KeyImpl.intern("phone"),
			KeyImpl.intern("CONTACTPHONE"),
			KeyImpl.intern("GETCOMMENTFIELD"),
			KeyImpl.intern("STARGET"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TARGET"),
			KeyImpl.intern("DOCDESC"),
			KeyImpl.intern("SFILELINKTEXT"),
			KeyImpl.intern("FILEFOLDERNAME")
		};
	}
}
