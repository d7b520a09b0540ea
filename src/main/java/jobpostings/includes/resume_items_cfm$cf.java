/*
 * Renders the logged-in user's resume list. call first loads a tag library and a field-name
 * include. When the session user ID is above zero, it works out the sort column and direction,
 * prepares the page index and total in URL scope, and runs three queries: a resume count, the
 * resumes themselves, and the open job postings the user has not applied to. It then writes a
 * header row of sort links and one row per resume in the current page window, with view, apply,
 * edit, duplicate and delete controls, plus pagination above and below when pagination is on. The
 * steps pass values through the variables and URL scopes, so their order matters, and every scope
 * key comes from the keys array that initKeys fills; users who are not logged in are redirected to
 * the site login instead.
 */
package jobpostings.includes;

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
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The runtime builds this page object with its PageSource and runs it through call. It keeps no
 * request values in its own fields: everything call computes lives in the PageContext scopes, and
 * the fields hold only fixed key and import data.
 */
public final class resume_items_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call looks up by bare index. Their positions are fixed by initKeys,
	 * so the array and every keys[n] reference must change together.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	/**
	 * initKeys runs first so keys is filled before call can run. imports and the inherited udfs
	 * are empty arrays because the page imports nothing and declares no functions.
	 */
	public resume_items_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		setPageSource(ps);
	}
	
	/**
	 * Constant metadata returned to the runtime unchanged; nothing in this class derives or reads
	 * these numbers.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * Builds a new empty array on each call instead of returning the imports field; both are
	 * empty, so callers see the same result.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	
	public final long getSourceLastModified() {
		return 1619104213104L;
	}
	
	public final long getSourceLength() {
		return 17382L;
	}
	
	public final long getCompileTime() {
		return 1625846924920L;
	}
	
	public final int getHash() {
		return -1807767657;
	}
	
	/**
	 * Writes the whole page to the PageContext and returns null. Every tag follows the same life
	 * cycle: it is taken from the context pool with use, configured, run with doStartTag and
	 * doEndTag, and handed back with reuse in a finally, so the pooled instance goes back even
	 * when the tag throws.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// devtools custom tag library
		final ImportTag importtag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:11");
		try{
			// The library is registered under the devtools prefix before the pagination tags
			// further down, which are looked up as devtools: tags and receive the same path as
			// their custom tag path attribute.
			importtag.setTaglib("../../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			// 5 is the JSP Tag.SKIP_PAGE value, meaning the tag asked for the rest of the page to
			// be skipped, so an Abort ends rendering here; the same check follows every tag below.
			if(importtag.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally{
			((PageContextImpl)pc).reuse(importtag);
		}
		pc.write("\r\n");
		// The included page runs in this same PageContext, so any variables it sets are visible to
		// the lookups that follow.
		pc.doInclude("../resume_fieldnames.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// logged in user
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0.0)>0){
			pc.write("\r\n\t\r\n\t");
			// default sort order
			if(!IsDefined.call(pc,3.0,keys[1])){
				pc.write("\r\n\t\t");
				// Writing "0" instead of leaving order undefined sends the column switch below to
				// its fallback, since "0" matches none of 1, 18, 19 or 20, so a first visit sorts
				// by CreationDate.
				pc.urlScope().set(KeyConstants._ORDER,"0");
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// sort arrow graphic
			if(IsDefined.call(pc,3.0,keys[1])&&IsDefined.call(pc,3.0,keys[2])){
				pc.write("\r\n\t\t");
				// Values matching DESC or ASC pick an arrow; anything else, such as an empty
				// value, falls to the spacer image with an empty title.
				final String direction=Caster.toString(pc.urlScope().get(keys[3]));
				// A DESC request stores the ascending arrow here; the direction block further down
				// sets GRAPHIC and GRAPHICALT again in both of its branches, so these values are
				// replaced before any output reads them.
				if(ListUtil.listFindForSwitch("DESC",direction,",")!=-1){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[4],"asc.gif");
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[5],"Ascending");
					pc.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("ASC",direction,",")!=-1){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[4],"desc.gif");
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[5],"Descending");
					pc.write("\r\n\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[4],"../graphics/Administrator/spacer.gif");
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[5],"");
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\t\t\r\n\t\r\n\t");
			// sort column by field id
			if(IsDefined.call(pc,3.0,keys[1])){
				pc.write("\r\n\t\t");
				// Maps the numeric field id in url.order to the column name used in ORDER BY; for
				// example order=19 gives LastModificationDate and order=20 gives Published.
				final String column=Caster.toString(pc.urlScope().get(KeyConstants._ORDER));
				if(ListUtil.listFindForSwitch("1",column,",")!=-1){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[6],"Title");
					pc.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("18",column,",")!=-1){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[6],"CreationDate");
					pc.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("19",column,",")!=-1){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[6],"LastModificationDate");
					pc.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("20",column,",")!=-1){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[6],"Published");
					pc.write("\r\n\t\t\t");
				}
				else {
					// Unknown ids fall back to CreationDate and reset the arrow to the spacer. The
					// DESC stored here is replaced by the direction block that follows, which sets
					// ORDERBY in both branches.
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[6],"CreationDate");
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[4],"../graphics/Administrator/spacer.gif");
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[5],"");
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[3],"DESC");
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\t\r\n\t\r\n\t");
			// Fixes the direction the resumes query uses. It is DESC only when Orderby is defined
			// and url.ORDERBY equals DESC, and ASC in every other case, including when Orderby is
			// missing. Example: ?order=1&Orderby=DESC sorts Title descending with desc.gif, while
			// ?order=1 alone sorts Title ascending with asc.gif.
			if(IsDefined.call(pc,3.0,keys[7])&&Operator.compare(pc.urlScope().get(keys[3]),"DESC")==0){
				pc.write("\r\n\t\t");
				pc.us().set(keys[3],"DESC");
				pc.write(" \r\n\t\t");
				pc.us().set(keys[4],"desc.gif");
				pc.write("\r\n\t\t");
				pc.us().set(keys[5],"Descending");
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.us().set(keys[3],"ASC");
				pc.write("\r\n\t\t");
				pc.us().set(keys[4],"asc.gif");
				pc.write("\r\n\t\t");
				pc.us().set(keys[5],"Ascending");
				pc.write(" \r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// pagination
			if(Caster.toBooleanValue(pc.us().get(keys[8]))){
				pc.write("\r\n\t\t\r\n\t\t");
				// Page size comes from the PAGINATIONITEMSPERPAGE column of QRYMENUCATEGORIES,
				// read from its current row. It feeds the TOP limit, the start-row formula and
				// both pagination tags.
				pc.us().set(keys[9],pc.get(pc.us().getCollection(keys[10]),keys[11]));
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
				if(!IsDefined.call(pc,3.0,keys[12])){
					pc.write("\r\n\t\t\t");
					// A missing page index starts at page 1.
					pc.urlScope().set(keys[13],ConstantsDouble._1);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// The count query runs only when pagetotal is absent from the request. When it is
				// present, the passed value is copied into GETITEMCOUNT.CNT instead, so later code
				// reads the total from one place either way.
				if(!IsDefined.call(pc,3.0,keys[14])){
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{
						final Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:97");
						try{
							query.hasBody(true);
							query.setName("getItemCount");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
							// A doStartTag result of 0 skips the body. Otherwise initBody gives
							// the query a body buffer that the loop fills with SQL text, repeated
							// while doAfterBody returns 2, and popBody runs only when the start
							// value was not 1. doEndTag then runs the collected SQL.
							int query_doStartTag=query.doStartTag();
							if(query_doStartTag!=0){
								pc.initBody(query,query_doStartTag);
								try{
									do{
										pc.write("\r\n\t\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM \t\t");
										// The table name from QRYMENUCATEGORIES.TABLENAME6 is
										// written into the SQL text itself; only the user ID and
										// ID list below are bound as parameters.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[16])));
										pc.write("\r\n\t\t\t\tWHERE \t\tUserID = ");
										final QueryParam queryparam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:100");
										try{
											// Binds the session user ID as an integer, so the
											// count covers only that user's resumes.
											queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]));
											queryparam.setCfsqltype("cf_sql_integer");
											queryparam.doStartTag();
											if(queryparam.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pc).reuse(queryparam);
										}
										pc.write("\r\n\t\t\t\t");
										// only submitted resumes
										if(IsDefined.call(pc,3.0,keys[17])&&Operator.compare(pc.us().get(keys[18]),0.0)>0){
											// With a positive submitted count,
											// LSTRESUMESIDSUBMITTED is bound as an integer list;
											// for example "4,9" becomes two parameters inside IN
											// (...).
											pc.write("\r\n\t\t\t\t\tAND\t\t\tID IN(");
											final QueryParam queryparam1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:102");
											try{
												queryparam1.setValue(pc.us().get(keys[19]));
												queryparam1.setList(true);
												queryparam1.setCfsqltype("cf_sql_integer");
												queryparam1.doStartTag();
												if(queryparam1.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											finally{
												((PageContextImpl)pc).reuse(queryparam1);
											}
											pc.write(")\r\n\t\t\t\t");
										}
										else if(IsDefined.call(pc,3.0,keys[17])){
											// submittedResumes without a positive count restricts
											// to ID = 0 instead of falling back to the deleted
											// filter. Neither submitted branch adds ResumeDeleted,
											// so resumes in the submitted list are counted
											// whatever their deleted flag.
											pc.write("\r\n\t\t\t\t\tAND\t\t\tID = 0\r\n\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\tAND\t\t\tResumeDeleted = '0'\r\n\t\t\t\t");
										}
										pc.write("\r\n\t\r\n\t\t\t");
									}
									while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									// doCatch lets the tag handle or rethrow a failure raised
									// while the body runs; doFinally runs in all cases.
									query.doCatch(t);
								}
								finally{
									if(query_doStartTag!=1)pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally{
							((PageContextImpl)pc).reuse(query);
						}
					}
					finally{
						// outputEnd closes the outputStart bracket in a finally, so it is paired
						// even when the query throws.
						pc.outputEnd();
					}
					pc.write("\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Stores the counted total in url.PAGETOTAL so the header links built later
					// carry it as pagetotal.
					pc.urlScope().set(keys[20],pc.get(pc.us().getCollection(keys[21]),keys[22]));
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					// touch yields the GETITEMCOUNT container so CNT can be set from the URL value
					// without running the query; for example pagetotal=42 gives GETITEMCOUNT.CNT =
					// 42.
					pc.set(pc.touch(pc.us(),keys[21]),keys[22],pc.urlScope().get(keys[20]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				// Without pagination, both the page index and the page total are fixed at 1, and
				// the row loop later shows every record.
				pc.urlScope().set(keys[13],ConstantsDouble._1);
				pc.write("\r\n\t\t");
				pc.urlScope().set(keys[20],ConstantsDouble._1);
				pc.write("\r\n\t");
			}
			pc.write("\t\t\r\n\t\r\n\t\t\r\n\t");
			// url.VIEW is set to an empty string on every request, so the view= values written
			// into the links below are empty.
			pc.urlScope().set(keys[23],"");
			pc.write("\r\n\t\r\n\t");
			if(Caster.toBooleanValue(pc.us().get(keys[8]))&&IsDefined.call(pc,3.0,keys[12])&&IsDefined.call(pc,3.0,keys[14])){
				pc.write("\r\n\t\t");
				// Rows needed to reach the end of the requested page: items per page times page
				// index. For example, 10 per page on page 3 gives 30, which covers rows 21 to 30.
				pc.us().set(keys[24],Operator.multiplyRef(pc.us().get(keys[9]),pc.urlScope().get(keys[13])));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t\t\t\r\n\t");
			pc.outputStart();
			try{
				final Query query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:130");
				try{
					query1.hasBody(true);
					query1.setName("qryResumes");
					query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
					int query1_doStartTag=query1.doStartTag();
					if(query1_doStartTag!=0){
						pc.initBody(query1,query1_doStartTag);
						try{
							do{
								pc.write("\t\t\r\n\t\tSELECT \t\t");
								// TOP is written only when the nPaginationTotal check passes.
								// Otherwise the query returns every matching resume, and the row
								// loop alone picks out the page.
								if(IsDefined.call(pc,0.0,keys[25])){
									pc.write("TOP ");
									pc.writePSQ(Caster.toString(pc.us().get(keys[24])));
								}
								pc.write(" ID, Title, FileUploadResumeDocument, CreationDate, LastModificationDate, Published, PublicationDate, UserID, ResumeDeleted\r\n\t\tFROM \t\t");
								// Uses the same table and the same user and submission filters as
								// the count query, so the total and the listed rows agree.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[16])));
								pc.write("\r\n\t\tWHERE\t\tUserID = ");
								final QueryParam queryparam2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:133");
								try{
									queryparam2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]));
									queryparam2.setCfsqltype("cf_sql_integer");
									queryparam2.doStartTag();
									if(queryparam2.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryparam2);
								}
								pc.write("\r\n\t\t");
								// only submitted resumes
								if(IsDefined.call(pc,3.0,keys[17])&&Operator.compare(pc.us().get(keys[18]),0.0)>0){
									pc.write("\r\n\t\t\tAND\t\t\tID IN(");
									final QueryParam queryparam3=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:135");
									try{
										queryparam3.setValue(pc.us().get(keys[19]));
										queryparam3.setList(true);
										queryparam3.setCfsqltype("cf_sql_integer");
										queryparam3.doStartTag();
										if(queryparam3.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(queryparam3);
									}
									pc.write(")\r\n\t\t");
								}
								else if(IsDefined.call(pc,3.0,keys[17])){
									pc.write("\r\n\t\t\tAND\t\t\tID = 0\r\n\t\t");
								}
								else {
									pc.write("\r\n\t\t\tAND\t\t\tResumeDeleted = '0'\r\n\t\t");
								}
								pc.write("\t\t\r\n\t\tORDER BY \t");
								// The column and direction are written when Order is defined.
								// ORDERBY is tested with contains, so any value containing DESC
								// sorts descending and everything else ascending.
								if(IsDefined.call(pc,3.0,keys[26])){
									pc.write("\r\n\t\t\t\t\t\t");
									// SORDERCOLUMN, set by the column switch above, is written as
									// SQL text.
									pc.writePSQ(Caster.toString(pc.us().get(keys[6])));
									pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t");
									if(Operator.ct(pc.us().get(keys[3]),"DESC")){
										pc.write("\r\n\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t");
									}
									pc.write("\t\r\n\t\t\t\t\t");
								}
								pc.write(" \r\n\t");
							}
							while(query1.doAfterBody()==2);
						}
						catch(Throwable t){
							query1.doCatch(t);
						}
						finally{
							if(query1_doStartTag!=1)pc.popBody();
							query1.doFinally();
						}
					}
					if(query1.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\r\n\t\r\n\t\t\r\n\t\r\n\t\t\t\r\n\t");
			pc.outputStart();
			try{
				final Query query2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:156");
				try{
					query2.hasBody(true);
					query2.setName("qryUserNoJobApplication");
					query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[15]));
					int query2_doStartTag=query2.doStartTag();
					if(query2_doStartTag!=0){
						pc.initBody(query2,query2_doStartTag);
						try{
							do{
								// Lists job postings still open to this user. It joins categories
								// to postings on CategoryID and drops postings whose ID appears
								// for this user in the TABLENAME8 table. It keeps only rows
								// flagged yes for ApplyDisplay, ApplyOnline and Post that have not
								// expired and have already started or have no start date.
								pc.write("\r\n\t\tSELECT\t\tc.ID, b.CategoryID, b.Category, c.Title, c.ExpiryDate, c.JobPostingNumber\r\n\t\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[27])));
								pc.write(" as b INNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[28])));
								pc.write(" as c ON b.CategoryID = c.CategoryID\r\n\t\tWHERE\t\tc.ID NOT IN (\r\n\t\t\t\t\t\tSELECT\t\tJobPostingID\r\n\t\t\t\t\t\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[29])));
								pc.write("\r\n\t\t\t\t\t\tWHERE\t\tUserID = ");
								final QueryParam queryparam4=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:162");
								try{
									queryparam4.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]));
									queryparam4.setCfsqltype("cf_sql_integer");
									queryparam4.doStartTag();
									if(queryparam4.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryparam4);
								}
								pc.write("\r\n\t\t\t\t\t\t)\r\n\t\tAND\t\t\tApplyDisplay='yes'\r\n\t\tAND\t\t\tApplyOnline='yes'\r\n\t\tAND\t\t\tExpiryDate >= ");
								final QueryParam queryparam5=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:166");
								try{
									// Now is bound as cf_sql_date for both the expiry and the
									// start comparisons, and is evaluated separately for each
									// parameter.
									queryparam5.setValue(Now.call(pc));
									queryparam5.setCfsqltype("cf_sql_date");
									queryparam5.doStartTag();
									if(queryparam5.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryparam5);
								}
								pc.write("\r\n\t\tAND\t\t\tPost='yes'\r\n\t\tAND\t\t\t(StartDate is NULL OR StartDate < ");
								final QueryParam queryparam6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:168");
								try{
									queryparam6.setValue(Now.call(pc));
									queryparam6.setCfsqltype("cf_sql_date");
									queryparam6.doStartTag();
									if(queryparam6.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally{
									((PageContextImpl)pc).reuse(queryparam6);
								}
								// Sorting by category and then entry date fixes the order of the
								// options in every resume's apply list.
								pc.write(")\r\n\t\t\r\n\t\tORDER BY \tb.CategoryID, c.DateEntered\t\t\t\t\t\t\t\t\t\r\n\t");
							}
							while(query2.doAfterBody()==2);
						}
						catch(Throwable t){
							query2.doCatch(t);
						}
						finally{
							if(query2_doStartTag!=1)pc.popBody();
							query2.doFinally();
						}
					}
					if(query2.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(query2);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// reverse direction for the header links
			if(IsDefined.call(pc,3.0,keys[7])&&Operator.compare(pc.urlScope().get(keys[3]),"DESC")==0){
				pc.write("\r\n\t\t");
				// This must stay after the resumes query, which read ORDERBY for its sort;
				// flipping it earlier would reverse the listing. Example: a DESC request is listed
				// descending, then ORDERBY becomes ASC, so each header link asks for the opposite
				// direction.
				pc.us().set(keys[3],"ASC");
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.us().set(keys[3],"DESC");
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// Everything up to the closing table, including both pagination blocks, is written
			// only when the resumes query returned rows.
			if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[30])),0.0)>0){
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pc.us().get(keys[8]))){
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
					// Builds the slink value for the pagination tag. Example: MenuID=5, order=18
					// and Orderby=DESC give resume_view.cfm?MenuID=5&view=&order=18&Orderby=DESC.
					// It uses url.ORDERBY rather than the flipped variable, so paging keeps the
					// current direction.
					pc.us().set(keys[31],"resume_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[32]))).concat("&view=").concat(Caster.toString(pc.urlScope().get(keys[23]))));
					pc.write("\t\t\t\r\n\t\t\t");
					if(IsDefined.call(pc,3.0,keys[17])){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("&submittedResumes"));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					if(IsDefined.call(pc,3.0,keys[7])){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[31],Caster.toString(pc.us().get(keys[31])).concat("&order=".concat(Caster.toString(pc.urlScope().get(KeyConstants._ORDER))).concat("&Orderby=").concat(Caster.toString(pc.urlScope().get(keys[3])))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\t\t\r\n\t\t\t\r\n\t\t\t");
					// top pagination
					final CFImportTag cfimporttag1=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:203");
					try{
						// Attributes are the custom tag path, ntotal from GETITEMCOUNT.CNT, nlimit
						// from NITEMSPERPAGE, slink from SBUILDLINK and nlocation 1.
						cfimporttag1.setAppendix("pagination");
						cfimporttag1.hasBody(false);
						cfimporttag1.setDynamicAttribute(null,keys[33],"../../garvanix/devtools");
						cfimporttag1.setDynamicAttribute(null,keys[34],pc.get(pc.us().getCollection(keys[21]),keys[22]));
						cfimporttag1.setDynamicAttribute(null,keys[35],pc.us().get(keys[9]));
						cfimporttag1.setDynamicAttribute(null,keys[36],pc.us().get(keys[31]));
						cfimporttag1.setDynamicAttribute(null,keys[37],"1");
						cfimporttag1.doStartTag();
						if(cfimporttag1.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(cfimporttag1);
					}
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// rows of the current page
				if(Caster.toBooleanValue(pc.us().get(keys[8]))){
					pc.write("\r\n\t\t\t");
					// First row of the current page is page index times page size, minus page
					// size, plus one. Example: page 3 with 10 per page gives 30 - 10 + 1 = 21.
					// NPAGINATIONEND holds the page size, which the row loop below uses as its row
					// limit.
					pc.us().set(keys[38],Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pc.urlScope().get(keys[13]),pc.us().get(keys[9])),pc.us().get(keys[9])),ConstantsDouble._1));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[39],pc.us().get(keys[9]));
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[38],ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
					// Without pagination the loop starts at row 1 and may take as many rows as the
					// query holds.
					pc.us().set(keys[39],VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[30])));
					pc.write("\r\n\t\t");
				}
				pc.write("\t\t\t\t\r\n\t\r\n\t\t");
				pc.outputStart();
				try{
					// The inline disabled_ApplyButton script greys and disables one resume's apply
					// button while the empty first option (index 0) is selected, and enables it
					// again for any other choice; each row's select element calls it.
					pc.write("\r\n\t\t\r\n\t\t<script type=\"text/javascript\" type=\"text/javascript\">\r\n\t\t<!-- //\r\n\t\t\t// activate or deactivate the apply online field if users are not able to apply online\r\n\t\t\t\r\n\t\t\tfunction disabled_ApplyButton(sName, nId) {\r\n\t\t\t\t\r\n\t\t\t\tif(nId==0) {\t\t\t\t\t\r\n\t\t\t\t\tdocument.getElementById(\"btn_submitApplication_\"+sName).style.color=\"#DDDDDD\";\r\n\t\t\t\t\tdocument.getElementById(\"btn_submitApplication_\"+sName).disabled=true;\r\n\t\t\t\t}else{\r\n\t\t\t\t\tdocument.getElementById(\"btn_submitApplication_\"+sName).className=\"button\";\r\n\t\t\t\t\tdocument.getElementById(\"btn_submitApplication_\"+sName).disabled=false;\r\n\t\t\t\t\tdocument.getElementById(\"btn_submitApplication_\"+sName).style.color=\"\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t// -->\r\n\t\t</script>\r\n\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"25%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"resume_view.cfm?MenuID=");
					// Each header link carries the current page index, page total and view, plus
					// order set to that column's FIELDID and Orderby set to the flipped direction.
					// A click therefore re-sorts by that column, in the opposite direction, on the
					// same page.
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
					pc.write("&order=");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[41])));
					pc.write("&Orderby=");
					pc.write(escapeHtml(Caster.toString(pc.us().get(keys[3]))));
					pc.write("&pageidx=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[13]))));
					pc.write("&pagetotal=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[20]))));
					pc.write("&view=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[23]))));
					// submittedResumes is appended as a bare flag with no value, so the
					// submitted-only filter is kept across sorts.
					if(IsDefined.call(pc,0.0,keys[17])){
						pc.write("&submittedResumes");
					}
					pc.write("\">\r\n\t\t\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[42])));
					pc.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
					// The arrow image appears only in the column currently sorted, and only when
					// orderby is defined.
					if(IsDefined.call(pc,3.0,keys[2])&&Operator.compare(pc.us().get(keys[6]),"Title")==0){
						pc.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pc.write(Caster.toString(pc.us().get(keys[4])));
						pc.write("\"   Name=\"");
						pc.write(Caster.toString(pc.us().get(keys[6])));
						pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pc.write(Caster.toString(pc.us().get(keys[5])));
						pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"resume_view.cfm?MenuID=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
					pc.write("&order=");
					// Same link as the Title cell, with order taken from GETCREATIONDATEFIELD.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[41])));
					pc.write("&Orderby=");
					pc.write(escapeHtml(Caster.toString(pc.us().get(keys[3]))));
					pc.write("&pageidx=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[13]))));
					pc.write("&pagetotal=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[20]))));
					pc.write("&view=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[23]))));
					if(IsDefined.call(pc,0.0,keys[17])){
						pc.write("&submittedResumes");
					}
					pc.write("\">\r\n\t\t\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[42])));
					pc.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
					if(IsDefined.call(pc,3.0,keys[2])&&Operator.compare(pc.us().get(keys[6]),"CreationDate")==0){
						pc.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pc.write(Caster.toString(pc.us().get(keys[4])));
						pc.write("\"   Name=\"");
						pc.write(Caster.toString(pc.us().get(keys[6])));
						pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pc.write(Caster.toString(pc.us().get(keys[5])));
						pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"resume_view.cfm?MenuID=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
					pc.write("&order=");
					// Same link pattern, with order from GETPUBLISHEDFIELD.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[41])));
					pc.write("&Orderby=");
					pc.write(escapeHtml(Caster.toString(pc.us().get(keys[3]))));
					pc.write("&pageidx=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[13]))));
					pc.write("&pagetotal=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[20]))));
					pc.write("&view=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[23]))));
					if(IsDefined.call(pc,0.0,keys[17])){
						pc.write("&submittedResumes");
					}
					pc.write("\">\r\n\t\t\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[42])));
					pc.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
					if(IsDefined.call(pc,3.0,keys[2])&&Operator.compare(pc.us().get(keys[6]),"Published")==0){
						pc.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pc.write(Caster.toString(pc.us().get(keys[4])));
						pc.write("\"   Name=\"");
						pc.write(Caster.toString(pc.us().get(keys[6])));
						pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pc.write(Caster.toString(pc.us().get(keys[5])));
						pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"resume_view.cfm?MenuID=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
					pc.write("&order=");
					// Same link pattern, with order from GETLASTMODIFICATIONDATEFIELD.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),keys[41])));
					pc.write("&Orderby=");
					pc.write(escapeHtml(Caster.toString(pc.us().get(keys[3]))));
					pc.write("&pageidx=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[13]))));
					pc.write("&pagetotal=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[20]))));
					pc.write("&view=");
					pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[23]))));
					if(IsDefined.call(pc,0.0,keys[17])){
						pc.write("&submittedResumes");
					}
					pc.write("\">\r\n\t\t\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),keys[42])));
					pc.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
					if(IsDefined.call(pc,3.0,keys[2])&&Operator.compare(pc.us().get(keys[6]),"LastModificationDate")==0){
						pc.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pc.write(Caster.toString(pc.us().get(keys[4])));
						pc.write("\"   Name=\"");
						pc.write(Caster.toString(pc.us().get(keys[6])));
						pc.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pc.write(Caster.toString(pc.us().get(keys[5])));
						pc.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
					// The Apply header uses the same user ID test as the per-row apply and blank
					// cells, so the header and the rows keep the same column count.
					if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0.0)>0){
						pc.write("\r\n\t\t\t\t\t<td class=\"subHeader\" width=\"15%\">\r\n\t\t\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[47])));
						pc.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"subHeader\" width=\"5%\">&nbsp;\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\r\n\t\t");
				pc.outputStart();
				try{
					// Remembers the query's current row and, through addQuery, makes the query the
					// first lookup target, so qryResumes fields read each record in turn. The
					// finally restores the row, removes the query and releases the iterator even
					// on failure.
					final lucee.runtime.type.Query resumesQuery=pc.getQuery("qryResumes");
					final int id=pc.getId();
					final int currentrow=resumesQuery.getCurrentrow(id);
					if(resumesQuery.getRecordcount()>0){
						int range=NumberRange.range((int)Caster.toDoubleValue(pc.us().get(keys[38])),1);
						// Iterates from the start row for at most NPAGINATIONEND rows, capped at
						// the record count. Example: 25 resumes, start 21 and limit 10 give rows
						// 21 to 25.
						NumberIterator iterator=NumberIterator.loadMax(range,resumesQuery.getRecordcount(),(int)Caster.toDoubleValue(pc.us().get(keys[39])));
						pc.us().addQuery(resumesQuery);
						int i=range-1;
						try{
							// go moves qryResumes to the iterator's row; the loop stops when the
							// iterator runs out or go fails.
							while(iterator.isValid(i+1)&&resumesQuery.go(iterator.current(),id)){
								i=iterator.current();
								pc.write("\t\t\t\t\t\t\t\r\n\t\t\t<tr>\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
								// A title link to the detail page is written only for a non-empty
								// title.
								if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[30]),keys[48])),0.0)>0){
									pc.write("\r\n\t\t\t\t\t\t<a href=\"resume_view_detail.cfm?MenuID=");
									pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
									pc.write("&resumeID=");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
									pc.write("&frompage=resume_view\">\r\n\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[48])));
									pc.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								// uploaded resume file
								if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[30]),keys[49])),0.0)>0){
									pc.write("\r\n\t\t\t\t\t\t");
									// BUPLOADEDRESUME marks rows with an uploaded file (1) or
									// without one (0); the action cell reads it to choose which
									// links to offer.
									pc.us().set(keys[50],ConstantsDouble._1);
									pc.write("\r\n\t\t\t\t\t\t");
									// The line break is written only when a title link precedes
									// the file link.
									if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[30]),keys[48])),0.0)>0){
										pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t<a href=\"Files/");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[49])));
									pc.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[49])));
									pc.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t");
									pc.us().set(keys[50],ConstantsDouble._0);
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
								// Each date cell formats the value twice: first DateFormat with
								// the FormatofDates setting from the application settings
								// repository, then formatTime on the DateTimeFormatter instance
								// obtained from the application's WBINJECTOR.
								pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[30]),keys[51]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"FormatofDates"}))));
								pc.write(" ");
								pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[54]),keys[55],new Object[]{"DateTimeFormatter"}),keys[56],new Object[]{pc.get(pc.us().getCollection(keys[30]),keys[51])})));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
								// unpublished resumes show the draft label
								if(Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[57]),0.0)==0){
									pc.write("\r\n\t\t\t\t\t\t<span class=\"highlight\"><b>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// A PUBLISHED value of 0 shows the LDRAFT label from
									// QRYJPLANGUAGE instead of a publication date.
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[58])));
									pc.write("\r\n\t\t\t\t\t\t</b></span>\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t");
									pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[30]),keys[59]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"FormatofDates"}))));
									pc.write(" ");
									pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[54]),keys[55],new Object[]{"DateTimeFormatter"}),keys[56],new Object[]{pc.get(pc.us().getCollection(keys[30]),keys[59])})));
									pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
								pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[30]),keys[60]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"FormatofDates"}))));
								pc.write(" ");
								pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[54]),keys[55],new Object[]{"DateTimeFormatter"}),keys[56],new Object[]{pc.get(pc.us().getCollection(keys[30]),keys[60])})));
								pc.write("\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
								// published resume owned by the logged in user
								if(Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[57]),1.0)==0
										&&Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0.0)>0
										&&Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),pc.get(pc.us().getCollection(keys[30]),keys[0]))==0){
									pc.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// open job postings and resume not deleted
									if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[61])),0.0)>0
											&&Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[62]),0.0)==0){
										pc.write("\r\n\t\t\t\t\t\t\t<form action=\"job_application_form.cfm?MenuID=");
										pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
										pc.write("&frompage=resume_view\" enctype=\"multipart/form-data\" method=\"POST\" name=\"form\" style=\"margin:0px; padding:0px;\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_UserID\" value=\"");
										pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])));
										pc.write("\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"cbo_ResumeID\" value=\"");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"rd_ApplicationMethod\" value=\"3\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_CategoryID\" value=\"");
										// CATEGORYID is read outside the option loop, so it comes
										// from the job query's current row, not from the posting
										// the user picks.
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[61]),keys[63])));
										// onChange passes this resume's ID and the selected index,
										// so disabled_ApplyButton finds the matching
										// btn_submitApplication_ button for this row.
										pc.write("\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<select name=\"txt_JobPostingID\" size=\"1\" style=\"width: 160px;\" onChange=\"disabled_ApplyButton(");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write(", this.selectedIndex)\">\r\n\t\t\t\t\t\t\t\t<option value=\"\">\r\n\t\t\t\t\t\t\t\t");
										// A nested loop over qryUserNoJobApplication with the same
										// save and restore pattern; it runs inside every eligible
										// resume row, so each form lists all open postings.
										final lucee.runtime.type.Query jobsQuery=pc.getQuery("qryUserNoJobApplication");
										final int jobsId=pc.getId();
										final int jobsCurrentrow=jobsQuery.getCurrentrow(jobsId);
										if(jobsQuery.getRecordcount()>0){
											int start=1;
											NumberIterator jobsIterator=NumberIterator.load(start,jobsQuery.getRecordcount());
											pc.us().addQuery(jobsQuery);
											int row=start-1;
											try{
												while(jobsIterator.isValid(row+1)&&jobsQuery.go(jobsIterator.current(),jobsId)){
													row=jobsIterator.current();
													pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[61]),KeyConstants._ID)));
													pc.write("\">\r\n\t\t\t\t\t\t\t\t\t ");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[61]),keys[48])));
													pc.write("\r\n\t\t\t\t\t\t\t\t");
												}
											}
											finally{
												// Restores the job query's row and pops it from the
												// lookup stack, so the outer loop's lookups no
												// longer resolve against it.
												jobsQuery.go(jobsCurrentrow,jobsId);
												pc.us().removeQuery();
												NumberIterator.release(jobsIterator);
											}
										}
										// The submit button starts disabled and greyed to match
										// the empty first option; only a change in the select
										// enables it.
										pc.write("\r\n\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t<input type=\"submit\" title=\"submit\" name=\"btn_submitApplication_");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write("\" id=\"btn_submitApplication_");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write("\" value=\"");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[47])));
										pc.write("\" class=\"button\" style=\"color:#DDDDDD;\" disabled>\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
								}
								else if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0.0)>0){
									pc.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">&nbsp;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t<td width=\"5%\" style=\"text-align: right;\" class=\"content nowrapTop\"   >\t\r\n\t\t\t\t\t");
								// actions for resumes that are not deleted
								if(Operator.compare(pc.get(pc.us().getCollection(keys[30]),keys[62]),0.0)==0){
									pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// uploaded resumes can only be deleted
									if(Operator.compare(pc.us().get(keys[50]),1.0)==0){
										// confirmSubmit decides in the browser whether the delete
										// link is followed. The button title comes from
										// CACHE.QRYAL.WORDDELETE in application scope.
										pc.write("\r\n\t\t\t\t\t\t\t<a onClick=\"return confirmSubmit()\" href=\"resume_delete.cfm?MenuID=");
										pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
										pc.write("&ID=");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[64]),keys[65]),keys[66])));
										pc.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									else {
										// Rows without an uploaded file get edit, duplicate and
										// delete links, each keyed by the row's ID.
										pc.write("\r\n\t\t\t\t\t\t\t<a href=\"resume_change_form.cfm?MenuID=");
										pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
										pc.write("&ID=");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[64]),keys[65]),keys[67])));
										pc.write("\"></a>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a onClick=\"duplicate('");
										// Single quotes in the title are replaced with
										// backslash-quote so the title fits inside the
										// single-quoted duplicate argument; for example Year's
										// review becomes Year\'s review.
										pc.write(REReplaceNoCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[30]),keys[48])),"'","\\'","ALL"));
										pc.write("', ");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write(")\" href=\"#\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxduplicate.gif\" title=\"");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[68])));
										pc.write("\"></a>\r\n\t\t\t\t\t\t\t<a onClick=\"return confirmSubmit()\" href=\"resume_delete.cfm?MenuID=");
										pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[32]))));
										pc.write("&ID=");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID)));
										pc.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
										pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[64]),keys[65]),keys[66])));
										pc.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t[");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[69])));
									pc.write("]\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							}
						}
						finally{
							// Runs even if a row throws, returning qryResumes to the row it had
							// before the loop.
							resumesQuery.go(currentrow,id);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t");
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[30])),0.0)>0){
					pc.write("\r\n\t\t\t");
					if(Caster.toBooleanValue(pc.us().get(keys[8]))){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// bottom pagination
						final CFImportTag cfimporttag2=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:401");
						try{
							cfimporttag2.setAppendix("pagination");
							cfimporttag2.hasBody(false);
							cfimporttag2.setDynamicAttribute(null,keys[33],"../../garvanix/devtools");
							cfimporttag2.setDynamicAttribute(null,keys[34],pc.get(pc.us().getCollection(keys[21]),keys[22]));
							cfimporttag2.setDynamicAttribute(null,keys[35],pc.us().get(keys[9]));
							cfimporttag2.setDynamicAttribute(null,keys[36],pc.us().get(keys[31]));
							// The bottom copy of the pagination control; it repeats the top call's
							// attributes except for nlocation 2.
							cfimporttag2.setDynamicAttribute(null,keys[37],"2");
							cfimporttag2.doStartTag();
							if(cfimporttag2.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally{
							((PageContextImpl)pc).reuse(cfimporttag2);
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\r\n\t");
			}
			else if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[30])),1.0)==0){
				pc.write("\r\n\t\t\r\n\t\t");
				final Location location1=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:408");
				try{
					location1.setAddtoken(false);
					location1.setUrl("resume_view_detail.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[32]))).concat("&resumeID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[30]),KeyConstants._ID))).concat("&page=resume_view"));
					location1.doStartTag();
					if(location1.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(location1);
				}
				pc.write("\r\n\t\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\r\n\t");
			// not logged in: redirect to the site login
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]),0.0)<=0){
				pc.write("\r\n\t\t");
				final Location location2=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_items.cfm:414");
				try{
					location2.setAddtoken(false);
					// The login link carries the menu ID and a page value naming this view.
					// addtoken false leaves session tokens out of the redirect URL.
					location2.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[32]))).concat("&page=jobpostings/resume_view"));
					location2.doStartTag();
					if(location2.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(location2);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// The login error page is included after the redirect tag in this branch.
			pc.doInclude("../includes/login_error.cfm",false);
			pc.write("\r\n");
		}
		return null;
	}

	/**
	 * The page declares no functions (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int focus) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the caller's default unchanged, since there are no function arguments to supply
	 * defaults for.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int focus, int index, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Replaces the five HTML-special characters with entities before URL values are written into
	 * attributes and text. A null input returns null, and an empty string returns an empty string.
	 * Example: a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
	 */
	private static String escapeHtml(String str) {
		if(str==null) return null;
		// Capacity starts at the input length; each replacement lets the builder grow as needed.
		StringBuilder sb=new StringBuilder(str.length());
		for(int i=0;i<str.length();i++){
			char c=str.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Entry positions are the indexes call uses, starting with USERID at 0, so inserting or
	 * reordering an entry shifts every keys[n] after it. Entries that differ only in case, such as
	 * order, Order and ORDERBY, still take separate slots.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
			KeyImpl.intern("USERID")
			,KeyImpl.intern("order")
			,KeyImpl.intern("orderby")
			,KeyImpl.intern("ORDERBY")
			,KeyImpl.intern("GRAPHIC")
			,KeyImpl.intern("GRAPHICALT")
			,KeyImpl.intern("SORDERCOLUMN")
			,KeyImpl.intern("Orderby")
			,KeyImpl.intern("BPAGINATION")
			,KeyImpl.intern("NITEMSPERPAGE")
			,KeyImpl.intern("QRYMENUCATEGORIES")
			,KeyImpl.intern("PAGINATIONITEMSPERPAGE")
			,KeyImpl.intern("pageidx")
			,KeyImpl.intern("PAGEIDX")
			,KeyImpl.intern("pagetotal")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("TABLENAME6")
			,KeyImpl.intern("submittedResumes")
			,KeyImpl.intern("NRESUMESSUBMITTEDCOUNT")
			,KeyImpl.intern("LSTRESUMESIDSUBMITTED")
			,KeyImpl.intern("PAGETOTAL")
			,KeyImpl.intern("GETITEMCOUNT")
			,KeyImpl.intern("CNT")
			,KeyImpl.intern("VIEW")
			,KeyImpl.intern("NPAGINATIONTOTAL")
			,KeyImpl.intern("nPaginationTotal")
			,KeyImpl.intern("Order")
			,KeyImpl.intern("TABLENAME2")
			,KeyImpl.intern("TABLENAME1")
			,KeyImpl.intern("TABLENAME8")
			,KeyImpl.intern("QRYRESUMES")
			,KeyImpl.intern("SBUILDLINK")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("ntotal")
			,KeyImpl.intern("nlimit")
			,KeyImpl.intern("slink")
			,KeyImpl.intern("nlocation")
			,KeyImpl.intern("NPAGINATIONSTART")
			,KeyImpl.intern("NPAGINATIONEND")
			,KeyImpl.intern("GETRESUMETITLEFIELD")
			,KeyImpl.intern("FIELDID")
			,KeyImpl.intern("FIELDNAME")
			,KeyImpl.intern("GETCREATIONDATEFIELD")
			,KeyImpl.intern("GETPUBLISHEDFIELD")
			,KeyImpl.intern("GETLASTMODIFICATIONDATEFIELD")
			,KeyImpl.intern("QRYJPLANGUAGE")
			,KeyImpl.intern("LAPPLY")
			,KeyImpl.intern("TITLE")
			,KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT")
			,KeyImpl.intern("BUPLOADEDRESUME")
			,KeyImpl.intern("CREATIONDATE")
			,KeyImpl.intern("APPSETTINGSREPOSITORY")
			,KeyImpl.intern("readSetting")
			,KeyImpl.intern("WBINJECTOR")
			,KeyImpl.intern("getInstance")
			,KeyImpl.intern("formatTime")
			,KeyImpl.intern("PUBLISHED")
			,KeyImpl.intern("LDRAFT")
			,KeyImpl.intern("PUBLICATIONDATE")
			,KeyImpl.intern("LASTMODIFICATIONDATE")
			,KeyImpl.intern("QRYUSERNOJOBAPPLICATION")
			,KeyImpl.intern("RESUMEDELETED")
			,KeyImpl.intern("CATEGORYID")
			,KeyImpl.intern("CACHE")
			,KeyImpl.intern("QRYAL")
			,KeyImpl.intern("WORDDELETE")
			,KeyImpl.intern("WORDEDIT")
			,KeyImpl.intern("LDUPLICATE")
			,KeyImpl.intern("LDELETED")
		};
	}
}
